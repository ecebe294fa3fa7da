// The device console (the README's start command): runs the launcher under Robolectric on the
// stand-in device, with the update webservice and FTP stand-ins, and prints each window it shows
// (visible controls with their values or captions, loopers with their rows, the selected item of
// a list), each toast and each dialog, each activity of another app that is started, and each
// change of the device's settings. Commands on standard input (one a line):
//   tap NAME [ROW]     long NAME [ROW]     type NAME TEXT|POSITION    pick COMBO N     answer N
//   wait SECONDS       back                restart       screenshot FILE.png          quit
package device;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceConsole
{
	private int m_toasts, m_dialogues, m_applis;
	private final Map<String, String> m_reglages = new LinkedHashMap<>();

	public static void main(String[] args)
	{
		org.junit.runner.Result r = JUnitCore.runClasses(DeviceConsole.class);
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void console() throws Exception
	{
		UpdateWebservice webservice = new UpdateWebservice();
		UpdateFtpServer ftp = new UpdateFtpServer();
		webservice.start(80);
		ftp.start();
		try
		{
			StandInDevice appareil = new StandInDevice();
			m_reglages.putAll(reglages());
			appareil.lancer();
			montrer(appareil);
			appareil.suivre();
			montrer(appareil);
			BufferedReader entree = new BufferedReader(new InputStreamReader(System.in));
			String ligne;
			while ((ligne = entree.readLine()) != null)
			{
				String[] m = ligne.trim().split("\\s+", 3);
				if (m[0].isEmpty()) continue;
				if (m[0].equals("quit")) break;
				try
				{
					executer(appareil, m);
				}
				catch (RuntimeException e)
				{
					System.out.println("!! " + e);
				}
				montrer(appareil);
			}
		}
		finally
		{
			ftp.stop();
			webservice.stop();
		}
	}

	private void executer(StandInDevice appareil, String[] m) throws Exception
	{
		Activity a = appareil.getActivite();
		switch (m[0])
		{
			// A tap calls performClick, which runs the click listener even when the view is
			// disabled and bypasses the touch listeners. On a real screen, a finger on a disabled
			// view clicks nothing, and a touch goes through the touch listeners first.
			case "tap": trouver(a, m).performClick(); break;
			case "long": trouver(a, m).performLongClick(); break;
			case "type":
				View champ = trouver(a, new String[] { "", m[1] });
				// setProgress reports the change to the seek bar's listener with fromUser false. A
				// drag on a real screen reports true, so code that acts only on changes made by
				// the user sees none here.
				if (champ instanceof SeekBar) ((SeekBar) champ).setProgress(Integer.parseInt(m[2]));
				else ((EditText) champ).setText(m.length > 2 ? m[2] : "");
				break;
			case "pick": trouver(a, new String[] { "", m[1] + "#" + m[2] }).performClick(); break;
			case "answer": WDAPIDialogue.repondre(Integer.parseInt(m[1])); return;
			case "wait": appareil.attendre(Duration.ofMillis((long) (Double.parseDouble(m[1]) * 1000))); return;
			// Back finishes the activity directly, so an override of onBackPressed never runs. The
			// device's Back key goes through onBackPressed, which may keep the window open.
			case "back": a.finish(); break;
			case "restart": appareil.redemarrer(); break;
			case "screenshot":
				View v = a.getWindow().getDecorView();
				Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
				v.draw(new Canvas(b));
				try (FileOutputStream f = new FileOutputStream(m[1])) { b.compress(Bitmap.CompressFormat.PNG, 100, f); }
				System.out.println("saved " + m[1]);
				return;
			default: System.out.println("?? tap|long NAME [ROW], type NAME TEXT|POSITION, pick COMBO N, answer N, wait S, back, restart, screenshot F, quit"); return;
		}
		appareil.suivre();
	}

	/** The view of the control named m[1], in looper row m[2] (a looper's cell) when given. */
	private static View trouver(Activity a, String[] m)
	{
		View racine = a.findViewById(android.R.id.content);
		if (m.length > 2 && m[2].matches("\\d+"))
		{
			View cellule = null;
			for (View c : toutes(racine)) if (c instanceof FrameLayout && c.getTag() instanceof String && ((String) c.getTag()).endsWith("#" + m[2]) && ((ViewGroup) c).findViewWithTag(m[1]) != null) cellule = c;
			if (cellule == null) throw new IllegalArgumentException("no row " + m[2] + " with " + m[1]);
			return cellule.findViewWithTag(m[1]);
		}
		View v = racine.findViewWithTag(m[1]);
		if (v == null) throw new IllegalArgumentException("no control " + m[1]);
		return v;
	}

	private static List<View> toutes(View v)
	{
		List<View> l = new java.util.ArrayList<>();
		l.add(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(toutes(((ViewGroup) v).getChildAt(i)));
		return l;
	}

	private void montrer(StandInDevice appareil)
	{
		Activity a = appareil.getActivite();
		if (a == null)
		{
			System.out.println("== no window (the program has ended)");
		}
		else
		{
			View racine = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
			System.out.println("== " + (racine == null ? "" : racine.getTag()) + " " + a.getTitle());
			if (racine != null) imprimer(racine, "  ");
		}
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (; m_toasts < toasts.size(); m_toasts++) System.out.println("toast: " + texte(toasts.get(m_toasts)).replace("\r\n", " / "));
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		for (; m_dialogues < dialogues.size(); m_dialogues++)
		{
			TextView t = dialogues.get(m_dialogues).findViewById(android.R.id.message);
			System.out.println("dialog: " + (t == null ? "" : t.getText().toString().replace("\r\n", " / ")));
		}
		for (; m_applis < appareil.m_intentsExternes.size(); m_applis++)
		{
			Intent i = appareil.m_intentsExternes.get(m_applis);
			String paquet = i.getComponent() != null ? i.getComponent().getPackageName() : i.getPackage();
			System.out.println("app started: " + (paquet != null ? paquet : i.getAction() + " " + i.getData() + " " + i.getType()));
		}
		for (Map.Entry<String, String> r : reglages().entrySet())
		{
			if (!r.getValue().equals(m_reglages.put(r.getKey(), r.getValue()))) System.out.println("device: " + r.getKey() + " " + r.getValue());
		}
	}

	/** The device's settings that the app changes, as the device holds them. */
	private static Map<String, String> reglages()
	{
		ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
		Map<String, String> m = new LinkedHashMap<>();
		m.put("screen-off timeout (ms)", String.valueOf(Settings.System.getInt(r, Settings.System.SCREEN_OFF_TIMEOUT, -1)));
		m.put("brightness (0-255)", String.valueOf(Settings.System.getInt(r, Settings.System.SCREEN_BRIGHTNESS, -1)));
		m.put("time format (12/24 h)", String.valueOf(Settings.System.getString(r, Settings.System.TIME_12_24)));
		m.put("Bluetooth", BluetoothAdapter.getDefaultAdapter().isEnabled() ? "on" : "off");
		return m;
	}

	/** A toast's text, as Robolectric's toast shadow keeps it. */
	private static String texte(Toast t)
	{
		try
		{
			java.lang.reflect.Field f = ShadowToast.class.getDeclaredField("text");
			f.setAccessible(true);
			return String.valueOf(f.get(Shadow.extract(t)));
		}
		catch (ReflectiveOperationException e)
		{
			return "?";
		}
	}

	/** A list's item shown on a colour: the selected one. */
	private static boolean choisi(View v)
	{
		return v.getTag() instanceof String && ((String) v.getTag()).matches(".*#\\d+") && v.getBackground() instanceof ColorDrawable
			&& ((ColorDrawable) v.getBackground()).getColor() != Color.TRANSPARENT;
	}

	private static void imprimer(View v, String marge)
	{
		if (v.getVisibility() != View.VISIBLE) return;
		Object tag = v.getTag();
		String texte = null;
		if (v instanceof CheckBox) texte = "[" + (((CheckBox) v).isChecked() ? "x" : " ") + "] " + ((CheckBox) v).getText();
		else if (v instanceof EditText) texte = "edit \"" + ((EditText) v).getText() + "\"";
		else if (v instanceof Button) texte = "button [" + ((Button) v).getText() + "]";
		else if (v instanceof TextView) texte = "\"" + ((TextView) v).getText().toString().replace("\r\n", " / ").replace("\n", " / ") + "\"" + (choisi(v) ? " (selected)" : "");
		else if (v instanceof ImageView) texte = ((ImageView) v).getDrawable() == null ? "image (none)" : "image";
		else if (v instanceof SeekBar) texte = "slider " + ((SeekBar) v).getProgress() + "/" + ((SeekBar) v).getMax();
		else if (v instanceof ProgressBar) texte = "progress " + ((ProgressBar) v).getProgress() + "/" + ((ProgressBar) v).getMax();
		String suite = marge;
		if (texte != null || (tag instanceof String && v instanceof ViewGroup))
		{
			System.out.println(marge + (tag == null ? "" : tag + ": ") + (texte == null ? "" : texte));
			suite = marge + "  ";
		}
		if (v instanceof ViewGroup && !(v instanceof TextView)) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) imprimer(((ViewGroup) v).getChildAt(i), suite);
	}
}
