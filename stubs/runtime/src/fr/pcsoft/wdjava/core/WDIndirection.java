// Stand-in for the runtime: finds a control from its "WINDOW.CONTROL" name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	public static WDObjet get(String nom, int options)
	{
		String[] parties = nom.split("\\.", 2);
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(parties[0]);
		WDObjet champ = fenetre == null ? null : (parties.length > 1 ? fenetre.getChamp(parties[1]) : fenetre);
		if (champ == null) throw new WDException("Indirection: " + nom + " not found");
		return champ;
	}
}
