// Stand-in for the shop device, under Robolectric: a 320x532 screen, external storage mounted,
// most of the default apps installed with launch activities, Wi-Fi access points in range. It
// starts the launcher activity and follows every activity that the app starts, as Android would
// show them.
package device;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;

public class StandInDevice
{
	/** The default apps that are installed (the remote-assistance apps are not). */
	public static final String[] APPS_INSTALLEES = { "eu.brivenex.handheld", "com.mycompany.brivenex_stockscan", "woyou.market", "com.quorion" };

	private final ArrayDeque<ActivityController<? extends Activity>> m_pile = new ArrayDeque<>();
	/** Intents for other apps (app launches, the installer). */
	public final List<Intent> m_intentsExternes = new ArrayList<>();

	public static Context contexte() { return RuntimeEnvironment.getApplication(); }

	public StandInDevice()
	{
		// a screen that holds the tallest window (WIN_Wifi, 320x532)
		RuntimeEnvironment.setQualifiers("w320dp-h532dp");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		for (String p : APPS_INSTALLEES) installer(p);
		WifiManager wifi = (WifiManager) contexte().getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		List<ScanResult> points = new ArrayList<>();
		points.add(pointAcces("ShopNet", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -48));
		points.add(pointAcces("Guest", "66:77:88:99:aa:bb", "[ESS]", -71));
		points.add(pointAcces("Office", "cc:dd:ee:ff:00:11", "[WPA-PSK-TKIP][ESS]", -60));
		shadowOf(wifi).setScanResults(points);
	}

	public static void installer(String paquet)
	{
		PackageInfo pi = new PackageInfo();
		pi.packageName = paquet;
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = paquet;
		pi.applicationInfo.sourceDir = "/data/app/" + paquet + "/base.apk";
		shadowOf(contexte().getPackageManager()).installPackage(pi);
		ComponentName main = new ComponentName(paquet, paquet + ".MainActivity");
		shadowOf(contexte().getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		try
		{
			shadowOf(contexte().getPackageManager()).addIntentFilterForActivity(main, f);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static ScanResult pointAcces(String ssid, String bssid, String securite, int niveau)
	{
		ScanResult r = new ScanResult();
		r.SSID = ssid;
		r.BSSID = bssid;
		r.capabilities = securite;
		r.level = niveau;
		return r;
	}

	/** Starts the launcher activity, as a tap on the app's icon does: the splash screen shows. */
	public Activity lancer()
	{
		m_pile.push(Robolectric.buildActivity(WDActiviteLanceur.class).setup());
		return getActivite();
	}

	/** Starts the launcher activity and shows what follows. */
	public Activity demarrer()
	{
		lancer();
		suivre();
		return getActivite();
	}

	/** Ends the app (its activities close) and starts the launcher activity again on this device. */
	public void redemarrer()
	{
		for (ActivityController<? extends Activity> a : m_pile) a.get().finish();
		suivre();
		demarrer();
	}

	/** Lets the app run for the given time (timers fire), then shows what it started or closed. */
	public void attendre(Duration duree)
	{
		shadowOf(Looper.getMainLooper()).idleFor(duree);
		suivre();
	}

	/** Creates the activities the app started, and removes the ones it finished. */
	@SuppressWarnings("unchecked")
	public void suivre()
	{
		boolean change = true;
		while (change)
		{
			change = false;
			shadowOf(Looper.getMainLooper()).idle();
			// Robolectric hands the started intents back newest first: take them in start order
			ArrayDeque<Intent> demarrees = new ArrayDeque<>();
			for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) demarrees.push(i);
			for (Intent i : demarrees)
			{
				change = true;
				Class<?> c = null;
				try
				{
					if (i.getComponent() != null) c = Class.forName(i.getComponent().getClassName());
				}
				catch (ClassNotFoundException e)
				{
					c = null;
				}
				if (c != null && WDActivite.class.isAssignableFrom(c))
				{
					if (!m_pile.isEmpty() && !m_pile.peek().get().isFinishing()) m_pile.peek().pause();
					m_pile.push(Robolectric.buildActivity((Class<Activity>) c, i).setup());
				}
				else
				{
					m_intentsExternes.add(i);
				}
			}
			for (ActivityController<? extends Activity> a : new ArrayList<>(m_pile))
			{
				if (a.get().isFinishing())
				{
					change = true;
					boolean dessus = a == m_pile.peek();
					m_pile.remove(a);
					a.pause().stop().destroy();
					if (dessus && !m_pile.isEmpty()) m_pile.peek().resume();
				}
			}
		}
	}

	/** The view of the control (or window, or looper row "LOOP#n") with that name, in front. */
	public View vue(String nom)
	{
		return getActivite().findViewById(android.R.id.content).findViewWithTag(nom);
	}

	/** The name of the window in front. */
	public String fenetre()
	{
		return (String) ((ViewGroup) getActivite().findViewById(android.R.id.content)).getChildAt(0).getTag();
	}

	/** A tap on the control, then what follows. */
	public void toucher(String nom)
	{
		vue(nom).performClick();
		suivre();
	}

	/** A long press on the control, then what follows. */
	public void appuyerLong(String nom)
	{
		vue(nom).performLongClick();
		suivre();
	}

	/** The login gesture on the desktop: two taps then a long press on the logo. */
	public void ouvrirLogin()
	{
		toucher("IMG_Logo");
		toucher("IMG_Logo");
		appuyerLong("IMG_Logo");
	}

	/** The app's Settings file on the device's storage. */
	public static SQLiteDatabase reglages()
	{
		File f = new File(contexte().getExternalFilesDir(null), "Database/Settings.db");
		return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** A setting's stored value, or null. */
	public static String reglage(String nom)
	{
		try (SQLiteDatabase db = reglages(); Cursor c = db.rawQuery("SELECT SettingValue FROM Settings WHERE SettingName = ?", new String[] { nom }))
		{
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/** The activity in front, or null when none is left. */
	public Activity getActivite()
	{
		return m_pile.isEmpty() ? null : m_pile.peek().get();
	}
}
