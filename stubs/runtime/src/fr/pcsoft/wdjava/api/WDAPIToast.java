// Stand-in for the runtime: toasts are Android toasts (duration 1 = long).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIToast
{
	public static void toastAffiche(String message) { toastAffiche(message, 0, 0, 0); }

	public static void toastAffiche(String message, int duree) { toastAffiche(message, duree, 0, 0); }

	/**
	 * Both alignments are ignored here; the runtime places the toast by them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		Toast.makeText(WDCollProcAndroid.getContexteApplication(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
