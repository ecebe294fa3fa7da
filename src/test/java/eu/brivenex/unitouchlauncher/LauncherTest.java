/*
 * Covers the desktop launcher on a simulated device: the cells shown after a start, an app tap and
 * the one-shot timers that write system settings. It also covers the migration of older settings
 * at the next start with the delayed default start app, the logo gesture into WIN_Login with both
 * settings paths, and the stop when storage is missing. ecrire seeds settings straight into the
 * settings database, and they take effect only after the next demarrer, which is why several tests
 * start twice.
 */
package eu.brivenex.unitouchlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import device.StandInDevice;
import eu.brivenex.unitouchlauncher.wdgen.GWDPBrivenexLauncher;

/** Jobs 2-5 and 7-9: the desktop, taps, timers, migration, login and user settings. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest
{
	/**
	 * JUnit makes a new test object for each test method, so each test gets its own device.
	 */
	private final StandInDevice appareil = new StandInDevice();

	private View vue(String tag) { return appareil.vue(tag); }

	private void clic(String tag) { appareil.toucher(tag); }

	/** The names the desktop shows, "" for a blank cell. */
	private List<String> bureau()
	{
		List<String> noms = new ArrayList<>();
		for (int i = 1; vue("LOOP_Desktop#" + i) != null; i++)
		{
			TextView nom = vue("LOOP_Desktop#" + i).findViewWithTag("STC_AppName");
			noms.add(nom.getVisibility() == View.VISIBLE ? nom.getText().toString() : "");
		}
		return noms;
	}

	/**
	 * Deletes and then inserts, so there is at most one row per name. The ID is 1000 plus the
	 * absolute remainder of the name's hash, so it falls between 1000 and 1999.
	 */
	private static void ecrire(String nom, String valeur)
	{
		try (SQLiteDatabase db = StandInDevice.reglages())
		{
			db.delete("Settings", "SettingName = ?", new String[] { nom });
			ContentValues v = new ContentValues();
			v.put("ID__SettingsID", 1000 + Math.abs(nom.hashCode() % 1000));
			v.put("SettingName", nom);
			v.put("SettingValue", valeur);
			db.insert("Settings", null, v);
		}
	}

	/**
	 * Returns true when any external intent sent so far names the package in its component;
	 * intents without a component are skipped.
	 */
	private boolean lance(String paquet)
	{
		for (Intent i : appareil.m_intentsExternes) if (i.getComponent() != null && paquet.equals(i.getComponent().getPackageName())) return true;
		return false;
	}

	@Test
	public void desktopTapAndTimers()
	{
		appareil.demarrer();
		// installed apps in OrderNum order; the empty place and the apps not installed are blank
		// cells; the admin app (the store) is left out outside admin mode
		assertEquals(List.of("Tapdesk handheld", "Tapdesk stock", "", "QOrder", "", ""), bureau());
		assertEquals(View.GONE, vue("STC_IsAdminMode").getVisibility());

		View icone = vue("LOOP_Desktop#2").findViewWithTag("IMG_AppLogo");
		// The width is kept before the tap so the test can check that the icon returns to it.
		int largeur = icone.getLayoutParams().width;
		icone.performClick();
		appareil.suivre();
		assertTrue(lance("com.mycompany.brivenex_stockscan"));
		assertEquals("the icon comes back to its size", largeur, vue("LOOP_Desktop#2").findViewWithTag("IMG_AppLogo").getLayoutParams().width);

		BluetoothAdapter.getDefaultAdapter().enable();
		// After one second the screen size is known but the timeout is still unset (-1); the
		// system settings only appear after the six more seconds below.
		appareil.attendre(Duration.ofSeconds(1));
		assertEquals(320, GWDPBrivenexLauncher.vWD_ScreenWidth.getInt());
		assertTrue(GWDPBrivenexLauncher.vWD_ScreeHeight.getInt() > 0);
		assertEquals(-1, Settings.System.getInt(StandInDevice.contexte().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));

		appareil.attendre(Duration.ofSeconds(6));
		android.content.ContentResolver cr = StandInDevice.contexte().getContentResolver();
		assertEquals(120000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, -1));
		assertEquals("24", Settings.System.getString(cr, Settings.System.TIME_12_24));
		assertEquals(255, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, -1));
		assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());

		// each timer runs once
		Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 5);
		// Setting 5 and then waiting 10 s shows that no timer writes the timeout again.
		appareil.attendre(Duration.ofSeconds(10));
		assertEquals(5, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, -1));
	}

	@Test
	public void defaultStartAppAndMigrationAtTheNextStart()
	{
		appareil.demarrer();
		// Seeds an old version with a Wi-Fi key carrying #-separated parts. The next start
		// migrates it: WS_7#aa#bb becomes WS_7, Default_WIFI_ID keeps only 7, and the version
		// becomes 1.0.338.0.
		ecrire("DefaultStartApp", "com.quorion");
		ecrire("LastRegistered_Version", "1.0.200.0");
		ecrire("WS_7#aa#bb", "profile-7");
		ecrire("Default_WIFI_ID", "7#aa#bb");

		appareil.demarrer();
		assertEquals("profile-7", StandInDevice.reglage("WS_7"));
		assertNull(StandInDevice.reglage("WS_7#aa#bb"));
		assertEquals("7", StandInDevice.reglage("Default_WIFI_ID"));
		assertEquals("1.0.338.0", StandInDevice.reglage("LastRegistered_Version"));
		// The default start app is not launched straight after the start; it is launched within
		// the next second.
		assertFalse(lance("com.quorion"));
		appareil.attendre(Duration.ofSeconds(1));
		assertTrue("the default start app is launched", lance("com.quorion"));

		// a default start app that is not installed: nothing starts, the launcher stays
		ecrire("DefaultStartApp", "com.sunmi.remotecontrol");
		appareil.m_intentsExternes.clear();
		appareil.demarrer();
		appareil.attendre(Duration.ofSeconds(1));
		assertTrue(appareil.m_intentsExternes.isEmpty());
		// fenetre() still names the launcher window.
		assertEquals("WIN_Launcher", appareil.fenetre());
	}

	@Test
	public void loginGestureDealerAndUserSettings()
	{
		appareil.demarrer();
		// a tap on an app between the logo taps starts the count again
		clic("IMG_Logo");
		vue("LOOP_Desktop#1").findViewWithTag("IMG_AppLogo").performClick();
		appareil.suivre();
		// With the count restarted by the app tap, this long press leaves the launcher in front.
		appareil.appuyerLong("IMG_Logo");
		assertEquals("WIN_Launcher", appareil.fenetre());

		// user, outside admin mode: only the default-network button
		appareil.ouvrirLogin();
		assertEquals("WIN_Login", appareil.fenetre());
		clic("BTN_UserSettings");
		assertEquals("WIN_UserSettings", appareil.fenetre());
		assertEquals(View.VISIBLE, vue("BTN_ChangeNetwork").getVisibility());
		assertEquals(View.GONE, vue("BTN_ChangeNetworkSettings").getVisibility());
		clic("BTN_ChangeNetwork");
		assertEquals("WIN_ChangeWifiProfile", appareil.fenetre());
		// Finishing the WIN_ChangeWifiProfile activity returns to WIN_UserSettings, whose Back
		// then reaches the launcher.
		appareil.getActivite().finish();
		appareil.suivre();
		clic("BTN_Back");
		assertEquals("WIN_Launcher", appareil.fenetre());

		// dealer: admin mode shows the admin app and the label, and opens the dealer settings
		appareil.ouvrirLogin();
		clic("BTN_DealerSettings");
		assertEquals("WIN_DealerSettings", appareil.fenetre());
		// the dealer list names the default start app through the map of every desktop app
		assertTrue(((TextView) vue("LOOP_Settings#1").findViewWithTag("STC_SettingCaption")).getText().toString().contains("<none>"));
		clic("BTN_Back");
		assertEquals("WIN_Launcher", appareil.fenetre());
		// Admin mode adds the app store cell, so there are seven cells instead of six.
		assertEquals(List.of("Tapdesk handheld", "Tapdesk stock", "", "Tapdesk app store", "QOrder", "", ""), bureau());
		assertEquals(View.VISIBLE, vue("STC_IsAdminMode").getVisibility());

		// user in admin mode: both buttons; the settings button opens WIN_Wifi
		appareil.ouvrirLogin();
		clic("BTN_UserSettings");
		assertEquals(View.VISIBLE, vue("BTN_ChangeNetworkSettings").getVisibility());
		clic("BTN_ChangeNetworkSettings");
		assertEquals("WIN_Wifi", appareil.fenetre());
	}

	@Test
	public void appNamesOfEveryDesktopAppAreKnown()
	{
		// The second start is what reads the DefaultStartApp just written, so the dealer list can
		// name QOrder.
		appareil.demarrer();
		ecrire("DefaultStartApp", "com.quorion");
		appareil.demarrer();
		appareil.ouvrirLogin();
		clic("BTN_DealerSettings");
		assertTrue(((TextView) vue("LOOP_Settings#1").findViewWithTag("STC_SettingCaption")).getText().toString().contains("QOrder"));
	}

	@Test
	public void missingStorageClosesTheProgram()
	{
		// Storage is reported as removed before the start, so the program must stop at the
		// message: no activity and no Database folder.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		appareil.demarrer();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != null);
		TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
		assertEquals("SD card needed! Closing program now...", message.getText().toString());
		assertNull("no window opens", appareil.getActivite());
		assertFalse("no database step runs", new File(StandInDevice.contexte().getFilesDir(), "Database").exists());
	}
}
