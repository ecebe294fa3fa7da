/*
 * Drives the launcher's Wi-Fi windows on a StandInDevice under Robolectric and checks, after each
 * gesture, the looper rows, the form fields, the Settings database and what the shadowed
 * WifiManager holds. Each test starts the app with demarrer, reaches WIN_Wifi through ouvrirWifi
 * and stores profiles with sauver. lignes flattens the rows into strings so that a whole list can
 * be compared in one assertion. Profiles are read back from the settings under "WS_" plus the
 * SSID, and the default under Default_WIFI_ID, which holds "-1" when no default is set. Before a
 * gesture that opens a question, WDAPIDialogue.repondre is given the answer; in these tests 2
 * leaves things as they are and 1 goes ahead.
 */
package eu.brivenex.unitouchlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import device.StandInDevice;
import fr.pcsoft.wdjava.api.WDAPIDialogue;

/** Jobs 6, 13, 14: Wi-Fi profiles in WIN_Wifi and WIN_ChangeWifiProfile, and the default profile at start. */
@RunWith(RobolectricTestRunner.class)
public class WifiTest
{
	private StandInDevice appareil;

	/**
	 * Fetched from the application context each time, so it is the manager whose scan results the
	 * StandInDevice constructor filled and which the app also uses.
	 */
	private WifiManager wifi() { return (WifiManager) StandInDevice.contexte().getSystemService(Context.WIFI_SERVICE); }

	/**
	 * Looks only in the activity in front, so after a tap that opens another window the tags
	 * resolve there. It gives null for a missing tag, which ends the loop in lignes.
	 */
	private View vue(String tag) { return appareil.vue(tag); }

	private String texte(String tag) { return ((TextView) vue(tag)).getText().toString(); }

	private boolean visible(String tag) { return vue(tag).getVisibility() == View.VISIBLE; }

	private void clic(String tag) { appareil.toucher(tag); }

	private void demarrer()
	{
		// A second call in one test builds a new device and a new launcher start. The Settings
		// database on external storage and the configured networks are kept, and later tests rely
		// on that.
		appareil = new StandInDevice();
		appareil.demarrer();
	}

	/** The logo gesture, then the dealer login and its "Wifi" button. */
	private void ouvrirWifi()
	{
		appareil.ouvrirLogin();
		clic("BTN_DealerSettings");
		clic("BTN_WIFI_Settings");
	}

	/** The rows of the looper in front: SSID, BSSID, security, signal, and the default / not-found marks. */
	private List<String> lignes()
	{
		List<String> l = new ArrayList<>();
		// Rows are numbered from 1, and the first missing index ends the list. With the three
		// access points, #1 to #3 are read and #4 gives null.
		for (int i = 1; vue("LOOP_WIFI_Networks#" + i) != null; i++)
		{
			View c = vue("LOOP_WIFI_Networks#" + i);
			String s = "";
			for (String t : new String[] { "STC_SSID", "STC_BSSID", "STC_Security", "STC_SignalPower" })
			{
				// Every field is followed by a bar, so a row reads
				// "ShopNet|00:11:22:33:44:55|WPA2|-48 dBm|" before any mark is appended.
				s += ((TextView) c.findViewWithTag(t)).getText() + "|";
			}
			if (c.findViewWithTag("IMG_Default").getVisibility() == View.VISIBLE) s += marque(c, "IMG_Default", " default");
			if (c.findViewWithTag("IMG_NotFound").getVisibility() == View.VISIBLE) s += marque(c, "IMG_NotFound", " not found");
			l.add(s);
		}
		return l;
	}

	/** A row's mark, which shows the control's image. */
	private static String marque(View ligne, String image, String marque)
	{
		// Because " (no image)" is appended when the drawable is null, an expected row ending in
		// just " default" also proves that the mark's image was loaded.
		return ((ImageView) ligne.findViewWithTag(image)).getDrawable() == null ? marque + " (no image)" : marque;
	}

	/** In WIN_Wifi: taps the row, fills key and IP, ticks the default box if asked, saves. */
	private void sauver(int ligne, String cle, String ip, boolean defaut)
	{
		// The row is tapped first so that the form opens already filled for that SSID. Only the
		// key and the IP are overwritten; the netmask, gateway and DNS keep what the form put
		// there.
		clic("LOOP_WIFI_Networks#" + ligne);
		((EditText) vue("EDT_SET_Key")).setText(cle);
		((EditText) vue("EDT_SET_IP")).setText(ip);
		((CheckBox) vue("CBOX_SET_Default")).setChecked(defaut);
		clic("BTN_SaveNetworkProfile");
	}

	private WifiConfiguration configure(String ssid)
	{
		// Configured SSIDs are compared in their quoted form. The method gives null when no
		// network matches, and the tests assert that case.
		for (WifiConfiguration c : wifi().getConfiguredNetworks()) if (c.SSID.equals("\"" + ssid + "\"")) return c;
		return null;
	}

	@Test
	public void wifiWindowListsSavesAsDefaultConnectsAndReopensTheProfile()
	{
		demarrer();
		ouvrirWifi();
		// The expected order of the rows is Guest, Office, ShopNet, which is not the order in
		// which the access points were added.
		assertEquals(List.of("Guest|66:77:88:99:aa:bb|No security|-71 dBm|", "Office|cc:dd:ee:ff:00:11|WPA|-60 dBm|",
			"ShopNet|00:11:22:33:44:55|WPA2|-48 dBm|"), lignes());

		// a row without a profile opens the form with the default addresses
		clic("LOOP_WIFI_Networks#3");
		// The form and the looper are in the same window: opening the form hides the looper.
		assertTrue(!visible("LOOP_WIFI_Networks") && visible("BTN_SaveNetworkProfile"));
		assertEquals("ShopNet", texte("EDT_SET_SSID"));
		// Each of the five fields is followed by a bar, so an empty gateway shows as "||" and an
		// empty DNS2 as a trailing bar.
		assertEquals("192.168.0.101|255.255.255.0||8.8.8.8|", texte("EDT_SET_IP") + "|" + texte("EDT_SET_NETMASK") + "|"
			+ texte("EDT_SET_GATEWAY") + "|" + texte("EDT_SET_DNS1") + "|" + texte("EDT_SET_DNS2"));
		clic("BTN_CancelNetworkProfile");
		assertTrue(visible("LOOP_WIFI_Networks") && visible("BTN_Back") && !visible("BTN_SaveNetworkProfile"));
		// Cancelling stores no profile.
		assertNull(StandInDevice.reglage("WS_ShopNet"));

		sauver(3, "geheim", "192.168.1.50", true);
		// Ticking the default box stores the SSID itself as the default.
		assertEquals("ShopNet", StandInDevice.reglage("Default_WIFI_ID"));
		WifiConfiguration c = configure("ShopNet");
		assertEquals("\"geheim\"", c.preSharedKey);
		// The key is stored quoted, with WPA_PSK key management for the WPA2 network.
		assertTrue(c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
		// setStaticIpConfiguration gives "OK" on this Android version: the code shows it as a toast
		assertTrue(ShadowToast.showedToast("Applyed IP settings on profile."));
		// The latest toast is the connection message, so it comes after the IP toast checked
		// above.
		assertEquals("Connected to wifi network 'ShopNet'...", ShadowToast.getTextOfLatestToast());
		assertEquals("\"ShopNet\"", wifi().getConnectionInfo().getSSID());
		assertTrue(visible("LOOP_WIFI_Networks") && !visible("BTN_SaveNetworkProfile"));
		assertEquals("ShopNet|00:11:22:33:44:55|WPA2|-48 dBm| default", lignes().get(2));

		// the saved profile fills the form again
		clic("LOOP_WIFI_Networks#3");
		assertEquals("geheim|192.168.1.50", texte("EDT_SET_Key") + "|" + texte("EDT_SET_IP"));
		assertTrue(((CheckBox) vue("CBOX_SET_Default")).isChecked());
		// the netmask gives the prefix length of the static address
		((EditText) vue("EDT_SET_NETMASK")).setText("255.255.0.0");
		clic("BTN_SaveNetworkProfile");
		assertEquals(16, configure("ShopNet").getStaticIpConfiguration().getIpAddress().getPrefixLength());
	}

	@Test
	public void longPressAsksThenDeletesTheDefaultProfileAndClearsTheDefault()
	{
		demarrer();
		ouvrirWifi();
		sauver(3, "geheim", "0.0.0.0", true);

		// The long press goes through the view directly rather than through clic, so suivre is
		// called by hand to follow what it starts.
		WDAPIDialogue.repondre(2);
		vue("LOOP_WIFI_Networks#3").performLongClick();
		appareil.suivre();
		assertTrue(StandInDevice.reglage("WS_ShopNet") != null);
		assertEquals("ShopNet", StandInDevice.reglage("Default_WIFI_ID"));

		WDAPIDialogue.repondre(1);
		vue("LOOP_WIFI_Networks#3").performLongClick();
		appareil.suivre();
		assertNull(StandInDevice.reglage("WS_ShopNet"));
		// Deleting the profile that was the default also resets the default to "-1", and the row
		// loses its mark.
		assertEquals("-1", StandInDevice.reglage("Default_WIFI_ID"));
		assertEquals("ShopNet|00:11:22:33:44:55|WPA2|-48 dBm|", lignes().get(2));
	}

	@Test
	public void savedProfilesOutOfRangeAreListedNotFoundAndOneInRangeBecomesTheDefault()
	{
		demarrer();
		ouvrirWifi();
		// Row 1 is Guest, an open network. Its empty key gives KeyMgmt.NONE, while row 2 (Office,
		// WPA) gets its key quoted.
		sauver(1, "", "0.0.0.0", false);
		sauver(2, "kantoor", "0.0.0.0", false);
		// Neither profile was ticked as default, so the default stays "-1" and no connection toast
		// appears.
		assertEquals("-1", StandInDevice.reglage("Default_WIFI_ID"));
		assertEquals("\"kantoor\"", configure("Office").preSharedKey);
		assertTrue(configure("Guest").allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
		assertTrue("not connected when not the default", !ShadowToast.showedToast("Connected to wifi network 'Office'..."));

		// Guest goes out of range: both windows list it last, marked not found, with a toast
		shadowOf(wifi()).setScanResults(wifi().getScanResults().stream().filter(r -> !r.SSID.equals("Guest")).collect(Collectors.toList()));
		clic("BTN_Back");
		clic("BTN_WIFI_Settings");
		// A saved profile that is out of range is listed after the ones in range, with "!!!!!" in
		// place of the signal.
		assertEquals("Guest|66:77:88:99:aa:bb|No security|!!!!!| not found", lignes().get(2));
		assertEquals("Wifi profile with SSID Guest not found!", ShadowToast.getTextOfLatestToast());
		clic("BTN_Back");
		clic("BTN_Back");
		// the networks are forgotten on the device
		for (WifiConfiguration c : wifi().getConfiguredNetworks()) wifi().removeNetwork(c.networkId);
		// Clears the toasts, so that the latest-toast checks below only see toasts shown after the
		// restart of the gesture.
		ShadowToast.reset();
		// A long press on the logo without the two taps of ouvrirLogin leads to BTN_UserSettings.
		vue("IMG_Logo").performLongClick();
		appareil.suivre();
		clic("BTN_UserSettings");
		assertTrue(visible("BTN_ChangeNetworkSettings"));
		clic("BTN_ChangeNetwork");
		// This window lists only the saved profiles, which is why ShopNet is absent and Guest is
		// again last and marked.
		assertEquals(List.of("Office|cc:dd:ee:ff:00:11|WPA|-60 dBm|", "Guest|66:77:88:99:aa:bb|No security|!!!!!| not found"), lignes());
		assertEquals("Wifi profile with SSID Guest not found!", ShadowToast.getTextOfLatestToast());

		// a row asks first; No changes nothing
		WDAPIDialogue.repondre(2);
		// A tap in this window asks a question instead of opening the form.
		clic("LOOP_WIFI_Networks#1");
		assertEquals("-1", StandInDevice.reglage("Default_WIFI_ID"));
		assertNull(configure("Office"));
		WDAPIDialogue.repondre(1);
		clic("LOOP_WIFI_Networks#1");
		assertEquals("Office", StandInDevice.reglage("Default_WIFI_ID"));
		assertEquals("Office|cc:dd:ee:ff:00:11|WPA|-60 dBm| default", lignes().get(0));
		assertEquals("\"kantoor\"", configure("Office").preSharedKey);
		assertEquals("\"Office\"", wifi().getConnectionInfo().getSSID());
		assertEquals("Connected to wifi network 'Office'...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startAppliesTheSavedDefaultProfileWhichIsFoundAgain()
	{
		demarrer();
		ouvrirWifi();
		sauver(3, "geheim", "192.168.1.50", true);
		// the network is forgotten on the device; a new start adds it again and connects
		wifi().removeNetwork(configure("ShopNet").networkId);
		ShadowToast.reset();

		// The new start must rebuild the removed network from the stored profile, with its key and
		// IP, and connect to it.
		demarrer();
		assertEquals("\"geheim\"", configure("ShopNet").preSharedKey);
		assertTrue(ShadowToast.showedToast("Applyed IP settings on profile."));
		assertTrue(ShadowToast.showedToast("Connected to wifi network 'ShopNet'..."));
		ouvrirWifi();
		assertEquals("ShopNet|00:11:22:33:44:55|WPA2|-48 dBm| default", lignes().get(2));
		clic("LOOP_WIFI_Networks#3");
		assertEquals("geheim|192.168.1.50", texte("EDT_SET_Key") + "|" + texte("EDT_SET_IP"));
	}

	@Test
	public void aProfileThatDoesNotDeserialiseBreaksNeitherTheStartNorTheForm()
	{
		demarrer();
		// Try-with-resources closes the database before the restart reads it.
		try (SQLiteDatabase db = StandInDevice.reglages())
		{
			db.execSQL("UPDATE Settings SET SettingValue = 'Guest' WHERE SettingName = 'Default_WIFI_ID'");
			// The stored profile is JSON cut short, so reading it cannot succeed.
			db.execSQL("INSERT INTO Settings (SettingName, SettingValue) VALUES ('WS_Guest', '{\"SSID\":')");
		}
		demarrer();
		// The WIN_Launcher tag being found shows that the start got past the bad profile.
		assertTrue(vue("WIN_Launcher") != null);
		assertEquals(0, wifi().getConfiguredNetworks().size());
		ouvrirWifi();
		assertEquals("Guest|66:77:88:99:aa:bb|No security|-71 dBm| default", lignes().get(0));
		clic("LOOP_WIFI_Networks#1");
		assertEquals("|192.168.0.101", texte("EDT_SET_Key") + "|" + texte("EDT_SET_IP"));
	}
}
