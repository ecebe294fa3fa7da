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

	private static final ThreadLocal<java.util.ArrayDeque<String>> s_pile = ThreadLocal.withInitial(java.util.ArrayDeque::new);

	protected static void initExecProcGlobale(String nom) { s_pile.get().push(nom); }

	protected static void finExecProcGlobale() { s_pile.get().poll(); }
}
