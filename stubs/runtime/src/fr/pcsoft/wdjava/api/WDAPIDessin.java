// Stand-in for the runtime: colours, and gLien, which marks the stored value of a list item.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDessin
{
	public static final char MARQUE_LIEN = '\u0001';

	public static String gLien(String valeur) { return MARQUE_LIEN + valeur; }

	public static WDObjet rvb(int r, int v, int b) { return new WDEntier(r + (v << 8) + (b << 16)); }
}
