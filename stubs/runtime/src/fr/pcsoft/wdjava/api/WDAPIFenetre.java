// Stand-in for the runtime: opening and closing windows.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

	public static void ouvreSoeur(WDFenetre fenetre) { ouvreSoeur(fenetre, null); }

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres)
	{
		if (fenetre.isOuverte()) return;
		s_ouvertes.add(fenetre);
		fenetre.ouvrir(parametres);
	}

	/** Closes the window whose code is running. */
	public static void ferme() { ferme(WDFenetre.getFenetreEnCours()); }

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre == null) return;
		s_ouvertes.remove(fenetre);
		fenetre.fermer();
	}

	public static void ferme(WDObjet nom) { ferme(WDProjet.getInstance().getFenetre(nom.getString())); }

	/** 8 for a window that is not open, 1 for an open one. */
	public static WDObjet fenEtat(WDFenetre fenetre) { return new WDEntier(fenetre.isOuverte() ? 1 : 8); }

	/** The title of the next dialog box. */
	public static void titreSuivant(String titre) { WDAPIDialogue.setTitreSuivant(titre); }

	/** Closes every window (a new start of the project). */
	public static void fermerTout()
	{
		for (WDFenetre f : new ArrayList<>(s_ouvertes)) ferme(f);
	}
}
