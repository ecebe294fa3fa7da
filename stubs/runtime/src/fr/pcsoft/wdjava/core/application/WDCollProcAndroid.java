// Stand-in for the runtime: base of the global procedure collections; gives them the Android
// context that the launcher activity hands over.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDCollProcAndroid
{
	private static Context s_contexte;

	public static void setContexteApplication(Context contexte) { s_contexte = contexte.getApplicationContext(); }

	public static Context getContexteApplication() { return s_contexte; }

	public static Context getApplicationContext() { return s_contexte; }

	/** Start and end of a global procedure (nothing to keep here). */
	protected static void initExecProcGlobale(String nom) {}

	protected static void finExecProcGlobale() {}
}
