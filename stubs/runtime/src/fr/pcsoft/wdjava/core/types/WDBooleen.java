// Stand-in for the runtime: a boolean value; as text it is "1" or "0".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen() {}
	public WDBooleen(boolean b) { m_valeur = b; }

	public int getTypeWL() { return 1; }
	public boolean isBooleen() { return true; }
	public boolean isEntier() { return true; }
	public String getString() { return m_valeur ? "1" : "0"; }
	public double getDouble() { return m_valeur ? 1 : 0; }
	public boolean getBoolean() { return m_valeur; }
	public void setValeur(WDObjet v) { m_valeur = v.getValeur().getBoolean(); }
	public void setValeur(boolean b) { m_valeur = b; }
	public WDObjet getClone() { return new WDBooleen(m_valeur); }
}
