// Stand-in for the runtime: the virtual machine's functions (mode, pauses, last error and
// exception, reset of a variable); keeps the message of the last failing API function.
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;

public class WDAPIVM
{
	private static String s_erreur = "";

	/** Records the message of a failing API function for erreurInfo. */
	public static void setErreur(String message) { s_erreur = message == null ? "" : message; }

	public static WDObjet erreurInfo() { return new WDChaineA(s_erreur); }

	/**
	 * The information code is ignored here; the runtime returns the detail that code names.
	 */
	public static WDObjet erreurInfo(int information) { return new WDChaineA(s_erreur); }

	public static WDObjet exceptionInfo() { return new WDChaineA(WDException.getDernierMessage()); }

	/** This is the device, not the editor's test mode. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	public static WDObjet enModeEmulateurAndroid() { return new WDBooleen(false); }

	/**
	 * Empty here; the runtime switches the character set.
	 */
	public static void changeAlphabet(int alphabet) {}

	/** n > 0: waits n hundredths of a second; n <= 0: nothing to wait for. */
	public static void multitache(int duree)
	{
		if (duree > 0) SystemClock.sleep(duree * 10L);
	}

	/** Gives the variable its type's empty value. */
	public static void variableRAZ(WDObjet variable)
	{
		WDObjet v = variable.getValeur();
		if (v instanceof WDStructure) ((WDStructure) v).raz();
		else if (v instanceof WDTableau) ((WDTableau) v).supprimerTout();
		else v.setValeur(WDTableau.creerValeur(v.getTypeWL()));
	}
}
