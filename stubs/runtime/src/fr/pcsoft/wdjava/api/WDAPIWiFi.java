// Stand-in for the runtime: the Wi-Fi functions, over Android's WifiManager (configured networks
// through the calls that an app targeting SDK 28 uses). Lists are lines joined by CR LF, fields by tabs.
package fr.pcsoft.wdjava.api;

import java.util.List;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIWiFi
{
	private static WifiManager getWifi()
	{
		return (WifiManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.WIFI_SERVICE);
	}

	/** 1 = Wi-Fi on, 4 = Wi-Fi off. */
	public static WDObjet wifiEtat()
	{
		return new WDEntier(getWifi().isWifiEnabled() ? 1 : 4);
	}

	public static void wifiActive(boolean active)
	{
		if (!getWifi().setWifiEnabled(active)) WDAPIVM.setErreur("Wi-Fi could not be switched " + (active ? "on" : "off"));
	}

	/** Configured networks: "id<TAB>SSID<TAB>security code" per line. */
	public static WDObjet wifiListeReseau()
	{
		StringBuilder sb = new StringBuilder();
		for (WifiConfiguration c : getWifi().getConfiguredNetworks())
		{
			String ssid = c.SSID == null ? "" : c.SSID.replaceAll("^\"|\"$", "");
			ajouterLigne(sb, c.networkId + "\t" + ssid + "\t" + getSecurite(c));
		}
		return new WDChaineA(sb.toString());
	}

	/** Access points in range: "configured id (or empty)<TAB>SSID<TAB>BSSID<TAB>security code<TAB>level in dBm" per line. */
	public static WDObjet wifiDetectePointAcces()
	{
		WifiManager wifi = getWifi();
		List<ScanResult> resultats = wifi.getScanResults();
		if (resultats == null) return new WDChaineA("");
		List<WifiConfiguration> configures = wifi.getConfiguredNetworks();
		StringBuilder sb = new StringBuilder();
		for (ScanResult r : resultats)
		{
			String id = "";
			for (WifiConfiguration c : configures)
			{
				if (("\"" + r.SSID + "\"").equals(c.SSID)) id = String.valueOf(c.networkId);
			}
			ajouterLigne(sb, id + "\t" + r.SSID + "\t" + r.BSSID + "\t" + getSecurite(r.capabilities) + "\t" + r.level);
		}
		return new WDChaineA(sb.toString());
	}

	/**
	 * Adds the network, or updates the configured one with the same SSID. The security type is a code
	 * or its display name ("No security", "WPA EAP", ...). The last argument is not used. Gives the
	 * network id as text, or " " on failure.
	 */
	public static WDObjet wifiAjouteReseau(String ssid, String bssid, String securite, String cle, boolean option)
	{
		WifiManager wifi = getWifi();
		WifiConfiguration c = new WifiConfiguration();
		c.SSID = "\"" + ssid + "\"";
		if (!bssid.isEmpty()) c.BSSID = bssid;
		String s = securite.toUpperCase().replaceAll("[^A-Z0-9]", "");
		if (s.equals("WEP"))
		{
			c.wepKeys[0] = "\"" + cle + "\"";
			c.wepTxKeyIndex = 0;
			c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		}
		else if (s.equals("WPAEAP")) c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
		else if (s.equals("IEEE8021X")) c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
		else if (s.startsWith("WPA"))
		{
			c.preSharedKey = "\"" + cle + "\"";
			c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
			if (s.equals("WPA2")) c.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
		}
		else c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		int id = -1;
		for (WifiConfiguration existant : wifi.getConfiguredNetworks())
		{
			if (c.SSID.equals(existant.SSID)) id = existant.networkId;
		}
		if (id >= 0)
		{
			c.networkId = id;
			id = wifi.updateNetwork(c);
		}
		else id = wifi.addNetwork(c);
		if (id < 0)
		{
			WDAPIVM.setErreur("The Wi-Fi network '" + ssid + "' could not be added");
			return new WDChaineA(" ");
		}
		return new WDChaineA(String.valueOf(id));
	}

	/** Enables the network (disabling the others) and reconnects. */
	public static WDObjet wifiConnecte(String id)
	{
		WifiManager wifi = getWifi();
		boolean ok;
		try
		{
			ok = wifi.enableNetwork(Integer.parseInt(id.trim()), true) && wifi.reconnect();
		}
		catch (NumberFormatException e)
		{
			ok = false;
		}
		if (!ok) WDAPIVM.setErreur("The Wi-Fi network '" + id + "' could not be connected");
		return new WDBooleen(ok);
	}

	private static void ajouterLigne(StringBuilder sb, String ligne)
	{
		if (sb.length() > 0) sb.append("\r\n");
		sb.append(ligne);
	}

	private static String getSecurite(WifiConfiguration c)
	{
		if (c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)) return "WPA_EAP";
		if (c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) return "IEEE8021X";
		if (c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) return c.allowedProtocols.get(WifiConfiguration.Protocol.RSN) ? "WPA2" : "WPA";
		return c.wepKeys[0] != null ? "WEP" : "NONE";
	}

	/** From ScanResult.capabilities, e.g. "[WPA2-PSK-CCMP][ESS]". */
	private static String getSecurite(String capacites)
	{
		if (capacites == null) return "NONE";
		if (capacites.contains("WEP")) return "WEP";
		if (capacites.contains("EAP")) return "WPA_EAP";
		if (capacites.contains("IEEE8021X")) return "IEEE8021X";
		if (capacites.contains("WPA2") || capacites.contains("RSN")) return "WPA2";
		return capacites.contains("WPA") ? "WPA" : "NONE";
	}
}
