// Stand-in for the runtime: the Android version of the device (6 = the API level, as text).
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISys
{
	public static WDObjet sysVersionAndroid(int information)
	{
		if (information == 6) return new WDChaineA(String.valueOf(Build.VERSION.SDK_INT));
		return new WDChaineA(Build.VERSION.RELEASE);
	}
}
