// Stand-in for the runtime: message boxes. info and erreur show a dialog and return; ouiNon and
// dialogue show theirs and return the answer that the device side queued, else the first button.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	private static final ArrayDeque<Integer> s_reponses = new ArrayDeque<>();
	private static String s_titreSuivant = "";

	/** Queues the button (1 = first) that the next question is answered with. */
	public static void repondre(int bouton) { s_reponses.add(bouton); }

	static void setTitreSuivant(String titre) { s_titreSuivant = titre; }

	public static void info(String message) { afficher(message, new String[] { "OK" }); }

	public static void erreur(String message) { afficher(message, new String[] { "OK" }); }

	public static WDObjet ouiNon(WDObjet defaut, String[] message)
	{
		return new WDBooleen(afficher(String.join("\r\n", message), new String[] { "Yes", "No" }) == 1);
	}

	/** Asks with the buttons given; gives the code of the button chosen, %1... filled from the parameters. */
	public static WDObjet dialogue(String message, String[] boutons, int[] codes, int defaut, int icone, int options, String image, String[] parametres)
	{
		for (int i = parametres.length; i >= 1; i--) message = message.replace("%" + i, parametres[i - 1]);
		return new WDEntier(codes[afficher(message, boutons) - 1]);
	}

	/**
	 * The dialog is shown without waiting for a tap, and the answer comes from the queue or is 1;
	 * the runtime's boxes block until the user chooses.
	 */
	private static int afficher(String message, String[] boutons)
	{
		Integer reponse = s_reponses.poll();
		Activity a = WDActivite.getActiviteCourante();
		if (a != null)
		{
			AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message);
			if (!s_titreSuivant.isEmpty()) b.setTitle(s_titreSuivant);
			b.setPositiveButton(boutons[0], null);
			if (boutons.length > 1) b.setNegativeButton(boutons[1], null);
			b.show();
		}
		s_titreSuivant = "";
		return reponse == null ? 1 : reponse;
	}
}
