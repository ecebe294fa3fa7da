// Stand-in for the runtime: filling and selecting in lists and combo boxes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	public static void listeAjoute(WDCombo liste, String element) { liste.ajouterElement(element); }

	public static void listeSupprimeTout(WDCombo liste) { liste.supprimerTout(); }

	public static void listeSelectPlus(WDCombo liste, int[] numeros) { liste.selectionner(numeros[0]); }
}
