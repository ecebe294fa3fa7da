// Stand-in for the runtime: the hourglass and the last touch position (kept as given).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDivers
{
	private static boolean s_sablier;
	private static int s_x, s_y;

	public static void sablier(boolean actif) { s_sablier = actif; }

	/**
	 * Always 0 here, since s_x is never set, and mode is ignored; the runtime's function gives the
	 * touch position.
	 */
	public static WDObjet sourisPosX(int mode) { return new WDEntier(s_x); }

	public static WDObjet sourisPosY(int mode) { return new WDEntier(s_y); }
}
