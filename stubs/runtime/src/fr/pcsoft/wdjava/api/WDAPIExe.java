// Stand-in for the runtime: information about the running application (its version).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		if (information.equalsIgnoreCase("VERSION")) return new WDChaineA(WDProjet.getInstance().getVersionApplication());
		// Only VERSION is answered here; the runtime's function knows more kinds of information.
		WDAPIVM.setErreur("Unknown exeInfo information: " + information);
		return new WDChaineA("");
	}
}
