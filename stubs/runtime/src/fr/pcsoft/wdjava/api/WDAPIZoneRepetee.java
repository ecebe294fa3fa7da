// Stand-in for the runtime: filling, emptying and sorting loopers.
package fr.pcsoft.wdjava.api;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { zr.ajouterLigne(valeurs); }

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }

	/** Sorts the looper of the running window that holds the attributes named (tab-separated). */
	public static void zoneRepeteeTrie(String attributs)
	{
		String[] noms = attributs.split("\t");
		for (WDChamp c : WDFenetre.getFenetreEnCours().getChamps().values())
		{
			if (c instanceof WDZoneRepetee)
			{
				WDZoneRepetee zr = (WDZoneRepetee) c;
				boolean tous = true;
				for (String n : noms)
				{
					boolean trouve = false;
					for (WDAttributZR a : zr.getAttributs()) trouve |= a.getNom().equalsIgnoreCase(n.trim());
					tous &= trouve;
				}
				if (tous)
				{
					zr.trier(Arrays.asList(noms));
					return;
				}
			}
		}
		throw new WDException("No looper with " + attributs);
	}
}
