/*
 * Drives the dealer settings window on a simulated device and checks that each setting chosen
 * there is stored in the settings table, applied to Android system settings and shown back in the
 * list. The helpers find views by tag, with numbered rows tagged like LOOP_Settings#1. choisir
 * opens a row's chooser, a tap on a combo item followed by BTN_SaveSetting saves the choice, and
 * liste reads the list again. The first test restarts the device to prove the values persist; the
 * others cover the brightness floor and the Yes and No paths of the all-settings button.
 */
package eu.brivenex.unitouchlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import device.StandInDevice;
import fr.pcsoft.wdjava.api.WDAPIDialogue;

/** Job 10: WIN_DealerSettings, reached through WIN_Login as a dealer. */
@RunWith(RobolectricTestRunner.class)
public class DealerSettingsTest
{
	/**
	 * Every ouvrir call replaces this, so a test that calls ouvrir twice talks to a new device the
	 * second time.
	 */
	private StandInDevice appareil;

	private View vue(String tag) { return appareil.vue(tag); }

	private void taper(String tag) { appareil.toucher(tag); }

	/** Starts the device and opens the dealer settings with the logo gesture. */
	private void ouvrir()
	{
		appareil = new StandInDevice();
		appareil.demarrer();
		appareil.ouvrirLogin();
		taper("BTN_DealerSettings");
		assertTrue("WIN_DealerSettings is shown", vue("WIN_DealerSettings") != null);
	}

	/**
	 * Row texts are collected up to the first missing index, so rows must be numbered from 1
	 * without gaps. With controle null the row itself is read as a TextView. Line breaks become
	 * "|", so "Screen timeout:\r\n2 minutes" reads as "Screen timeout:|2 minutes".
	 */
	private List<String> textes(String prefixe, String controle)
	{
		List<String> t = new ArrayList<>();
		for (int i = 1; vue(prefixe + i) != null; i++)
		{
			View v = vue(prefixe + i);
			if (controle != null) v = v.findViewWithTag(controle);
			t.add(((TextView) v).getText().toString().replace("\r\n", "|"));
		}
		return t;
	}

	private List<String> liste()
	{
		// Visibility is checked first, since choisir leaves the list GONE until a save brings it
		// back.
		assertEquals("the list is shown", View.VISIBLE, vue("LOOP_Settings").getVisibility());
		return textes("LOOP_Settings#", "STC_SettingCaption");
	}

	/** Taps "..." on a row: the list hides and the chooser shows. */
	private void choisir(int rang)
	{
		((ViewGroup) vue("LOOP_Settings#" + rang)).findViewWithTag("BTN_More").performClick();
		appareil.suivre();
		assertEquals(View.GONE, vue("LOOP_Settings").getVisibility());
		assertEquals(View.VISIBLE, vue("BTN_SaveSetting").getVisibility());
	}

	/** The combo's items, the selected one marked with "*". */
	private List<String> elements()
	{
		List<String> t = textes("COMBO_Setting#", null);
		// The selected item is the one drawn in black; for the Bluetooth chooser after ON was
		// saved this gives ["OFF", "*ON"].
		for (int i = 0; i < t.size(); i++) if (((TextView) vue("COMBO_Setting#" + (i + 1))).getCurrentTextColor() == Color.BLACK) t.set(i, "*" + t.get(i));
		return t;
	}

	private static int systeme(String nom)
	{
		// A value of -1 means the setting was never written.
		return Settings.System.getInt(StandInDevice.contexte().getContentResolver(), nom, -1);
	}

	@Test
	public void eachSettingIsChosenSavedAppliedShownAndKeptAfterARestart()
	{
		ouvrir();
		assertEquals("Version: 1.0.338", ((TextView) vue("STC_LOG")).getText().toString());
		assertEquals(List.of("Default startup app:|<none>", "Screen timeout:|2 minutes", "Bluetooth:|OFF", "Brightness level: |1.0", "Keep HH app running|OFF"), liste());

		choisir(1);
		assertEquals(List.of("*<none>", "QOrder [com.quorion]", "Tapdesk app store [woyou.market]", "Tapdesk handheld [eu.brivenex.handheld]", "Tapdesk stock [com.mycompany.brivenex_stockscan]"), elements());
		// Item 4 is the handheld app, and the stored value is the package in its brackets, not its
		// label.
		taper("COMBO_Setting#4");
		taper("BTN_SaveSetting");
		assertEquals("eu.brivenex.handheld", StandInDevice.reglage("DefaultStartApp"));

		choisir(2);
		assertEquals(List.of("<disabled>", "15 seconds", "30 seconds", "1 minute", "*2 minutes", "5 minutes", "10 minutes", "30 minutes"), elements());
		// Item 3 is 30 seconds: it is stored in seconds as "30" and written to the system in
		// milliseconds, 30 * 1000 = 30000.
		taper("COMBO_Setting#3");
		taper("BTN_SaveSetting");
		assertEquals("Screen timeout set", ShadowToast.getTextOfLatestToast());
		assertEquals("30", StandInDevice.reglage("ScreenTimeOutInSeconds"));
		assertEquals(30000, systeme(Settings.System.SCREEN_OFF_TIMEOUT));

		choisir(3);
		assertEquals(List.of("*OFF", "ON"), elements());
		// Item 2 is ON, which is stored as "1".
		taper("COMBO_Setting#2");
		taper("BTN_SaveSetting");
		assertEquals("Bluetooth setting set", ShadowToast.getTextOfLatestToast());
		assertEquals("1", StandInDevice.reglage("BluetoothEnabled"));
		assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());

		choisir(4);
		// A stored level of 1.0 shows as slider position 100. Position 50 saves 0.5, and the
		// system gets 0.5 * 255 = 127.5, read back as 127.
		assertEquals(100, ((SeekBar) vue("Progbar_Setting")).getProgress());
		((SeekBar) vue("Progbar_Setting")).setProgress(50);
		taper("BTN_SaveSetting");
		assertEquals("Brightness set", ShadowToast.getTextOfLatestToast());
		assertEquals(0.5, Double.parseDouble(StandInDevice.reglage("BrightnessLevel")), 0);
		assertEquals(127, systeme(Settings.System.SCREEN_BRIGHTNESS));

		List<String> attendu = List.of("Default startup app:|Tapdesk handheld", "Screen timeout:|30 seconds", "Bluetooth:|ON", "Brightness level: |0.5", "Keep HH app running|OFF");
		assertEquals(attendu, liste());

		taper("BTN_WIFI_Settings");
		assertTrue("Wifi opens WIN_Wifi", vue("WIN_Wifi") != null);

		// a new start reads back what was saved
		ouvrir();
		assertEquals(attendu, liste());
		// The chooser now marks the value read back, not the default OFF.
		choisir(3);
		assertEquals(List.of("OFF", "*ON"), elements());
	}

	/** Saves a brightness from the slider (0..100). */
	private void luminosite(int position)
	{
		choisir(4);
		((SeekBar) vue("Progbar_Setting")).setProgress(position);
		taper("BTN_SaveSetting");
	}

	@Test
	public void brightnessBelowATenthIsStoredAsZeroAndLeftToTheUser()
	{
		ouvrir();
		// Position 10 stores 0.1, and the system gets 0.1 * 255 = 25.5, read back as 25.
		luminosite(10);
		assertEquals("0.1 is kept", "Brightness level: |0.1", liste().get(3));
		assertEquals(25, systeme(Settings.System.SCREEN_BRIGHTNESS));

		// Position 9 is under a tenth, so 0 is stored, the list shows "Let user decide" and the
		// system value stays at the 25 set in the step above.
		luminosite(9);
		assertEquals(0, Double.parseDouble(StandInDevice.reglage("BrightnessLevel")), 0);
		assertEquals("Brightness level: |Let user decide", liste().get(3));
		assertEquals("the system brightness is left as it was", 25, systeme(Settings.System.SCREEN_BRIGHTNESS));
	}

	@Test
	public void settingsWheelAppliesAllFourOnlyOnYes()
	{
		ouvrir();
		// These starting values differ from every value Yes applies, so the test can show that a
		// No answer changes nothing.
		ContentResolver r = StandInDevice.contexte().getContentResolver();
		Settings.System.putInt(r, Settings.System.SCREEN_OFF_TIMEOUT, 15000);
		Settings.System.putInt(r, Settings.System.SCREEN_BRIGHTNESS, 40);
		Settings.System.putString(r, Settings.System.TIME_12_24, "12");
		BluetoothAdapter.getDefaultAdapter().enable();

		int toasts = ShadowToast.shownToastCount();
		// The answer is queued before the tap that raises the dialog; 2 takes the No path, as the
		// unchanged values and toast count show.
		WDAPIDialogue.repondre(2);
		taper("BTN_SetSystemSettings");
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Do you want to set some settings"));
		assertEquals(15000, systeme(Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals(40, systeme(Settings.System.SCREEN_BRIGHTNESS));
		assertEquals("12", Settings.System.getString(r, Settings.System.TIME_12_24));
		assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
		assertEquals("no toast on no", toasts, ShadowToast.shownToastCount());

		WDAPIDialogue.repondre(1);
		taper("BTN_SetSystemSettings");
		assertEquals("Settings applied...", ShadowToast.getTextOfLatestToast());
		// Yes applies a fixed set: a 120000 ms timeout, brightness 255, the 24-hour clock and
		// Bluetooth off.
		assertEquals(120000, systeme(Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals(255, systeme(Settings.System.SCREEN_BRIGHTNESS));
		assertEquals("24", Settings.System.getString(r, Settings.System.TIME_12_24));
		assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());

		// a device without Bluetooth gets the other settings
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		// The timeout is reset to 15000 so a fresh apply can be seen; Bluetooth is not checked on
		// this device.
		Settings.System.putInt(r, Settings.System.SCREEN_OFF_TIMEOUT, 15000);
		ShadowToast.reset();
		WDAPIDialogue.repondre(1);
		taper("BTN_SetSystemSettings");
		assertEquals(120000, systeme(Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals("Settings applied...", ShadowToast.getTextOfLatestToast());

		taper("BTN_Back");
		// Back returns to the desktop because the login window closed itself when it opened the
		// dealer settings.
		assertTrue("Back closes the window", vue("WIN_Launcher") != null);
	}
}
