package eu.brivenex.unitouchlauncher;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import device.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class WifiTest
{
	private StandInDevice appareil;

	private View vue(String tag)
	{
		return appareil.getActivite().findViewById(android.R.id.content).findViewWithTag(tag);
	}

	private void clic(String tag) { vue(tag).performClick(); appareil.suivre(); }

	private void dump(View v, String ind)
	{
		String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
		System.out.println(ind + v.getClass().getSimpleName() + " tag=" + v.getTag() + " vis=" + v.getVisibility() + t);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
	}

	@Test
	public void explore()
	{
		appareil = new StandInDevice();
		appareil.demarrer();
		clic("IMG_Logo"); clic("IMG_Logo");
		vue("IMG_Logo").performLongClick(); appareil.suivre();
		clic("BTN_DealerSettings");
		clic("BTN_WIFI_Settings");
		dump(appareil.getActivite().findViewById(android.R.id.content), "");
		System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
		vue("LOOP_WIFI_Networks#3").performClick(); appareil.suivre();
		dump(appareil.getActivite().findViewById(android.R.id.content), "");
		((android.widget.EditText) vue("EDT_SET_Key")).setText("geheim");
		((android.widget.EditText) vue("EDT_SET_IP")).setText("192.168.1.50");
		((android.widget.CheckBox) vue("CBOX_SET_Default")).setChecked(true);
		clic("BTN_SaveNetworkProfile");
		dump(appareil.getActivite().findViewById(android.R.id.content), "");
		for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) System.out.println("TOAST " + org.robolectric.Shadows.shadowOf(t).getText());
		android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		if (d != null) System.out.println("DIALOG " + org.robolectric.Shadows.shadowOf(d).getMessage());
		android.net.wifi.WifiManager w = (android.net.wifi.WifiManager) StandInDevice.contexte().getSystemService(android.content.Context.WIFI_SERVICE);
		for (android.net.wifi.WifiConfiguration c : w.getConfiguredNetworks()) System.out.println("CONF " + c.networkId + " " + c.SSID + " " + c.preSharedKey);
		System.out.println("CONN " + w.getConnectionInfo());
	}
}
