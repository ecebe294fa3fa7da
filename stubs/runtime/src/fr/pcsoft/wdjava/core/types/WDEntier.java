// Stand-in for the runtime: an integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long m_valeur;

	public WDEntier() {}
	public WDEntier(long v) { m_valeur = v; }
	public WDEntier(WDObjet v) { m_valeur = (long) v.getDouble(); }

	public int getTypeWL() { return 8; }
	public boolean isNumerique() { return true; }
	public boolean isEntier() { return true; }
	public String getString() { return Long.toString(m_valeur); }
	public double getDouble() { return m_valeur; }
	public long getLong() { return m_valeur; }
	public void setValeur(WDObjet v) { m_valeur = (long) v.getValeur().getDouble(); }
	public void setValeur(int v) { m_valeur = v; }
	public void setValeur(long v) { m_valeur = v; }
	public WDObjet getClone() { return new WDEntier(m_valeur); }
}
