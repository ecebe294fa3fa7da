// Stand-in for the runtime: an attribute of a looper, one value per row, optionally bound to a
// property of one of the row's controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	String m_nom = "";
	WDChamp m_champ;
	EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
	WDZoneRepetee m_zr;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void setChampAssocie(WDChamp champ) { m_champ = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }

	/** The value in the looper's current row (an empty text when no row is current). */
	public WDObjet getValeur() { return m_zr.getLigne(m_zr.getLigneCourante()).valeur(this); }
	public void setValeur(WDObjet v) { m_zr.getLigne(m_zr.getLigneCourante()).valeur(this).setValeur(v); m_zr.rafraichirZR(); }
}
