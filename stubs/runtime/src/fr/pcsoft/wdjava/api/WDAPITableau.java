// Stand-in for the runtime: the array functions (add, count, clear, fill from a text).
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;

public class WDAPITableau
{
	private static WDTableau tableau(WDObjet t) { return (WDTableau) t.getValeur(); }

	/** Adds a copy of the value at the end (an array of structures makes the element first). */
	public static void tableauAjoute(WDObjet t, WDObjet valeur) { tableau(t).ajouter(valeur); }

	public static WDObjet tableauOccurrence(WDObjet t) { return new WDEntier(tableau(t).getNbElements()); }

	public static void tableauSupprimeTout(WDObjet t) { tableau(t).supprimerTout(); }

	/** Fills the array with the pieces of the text cut at sep, converted to the element type. */
	public static void chaineVersTableau(WDObjet texte, WDObjet t, String separateur)
	{
		WDTableau tab = tableau(t);
		tab.supprimerTout();
		String s = texte.getString();
		if (s.isEmpty()) return;
		for (String morceau : s.split(Pattern.quote(separateur), -1)) tab.ajouter(new WDChaineA(morceau));
	}
}
