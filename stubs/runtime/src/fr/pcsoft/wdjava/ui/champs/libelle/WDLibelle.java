// Stand-in for the runtime: a static text; its caption is its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur.setValeur(libelle);
	}
}
