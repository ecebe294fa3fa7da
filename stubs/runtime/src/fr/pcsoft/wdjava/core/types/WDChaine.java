// Stand-in for the runtime: the text value behind WDChaineA and WDChaineU.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String m_valeur;

	public WDChaine() { this(""); }
	public WDChaine(String s) { m_valeur = s == null ? "" : s; }

	public int getTypeWL() { return 19; }
	public String getString() { return m_valeur; }
	public void setValeur(WDObjet v) { m_valeur = v.getValeur().getString(); }
	public void setValeur(String s) { m_valeur = s == null ? "" : s; }
	/**
	 * Every clone here is ANSI text, even one taken from a Unicode string, unlike the runtime,
	 * where a clone keeps its own type.
	 */
	public WDObjet getClone() { return new WDChaineA(m_valeur); }
}
