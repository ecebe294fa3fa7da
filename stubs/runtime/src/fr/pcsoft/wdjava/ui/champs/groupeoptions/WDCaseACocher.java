// Stand-in for the runtime: one option of a switch control; its caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public void setHauteurOption(Object... a) {}
}
