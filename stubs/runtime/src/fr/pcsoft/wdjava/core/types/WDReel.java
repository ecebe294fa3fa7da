// Stand-in for the runtime: a real value; a whole real prints without decimals.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel() {}
	public WDReel(double v) { m_valeur = v; }

	public int getTypeWL() { return 12; }
	public boolean isNumerique() { return true; }
	public String getString() { return formatReel(m_valeur); }
	public double getDouble() { return m_valeur; }
	public void setValeur(WDObjet v) { m_valeur = v.getValeur().getDouble(); }
	public void setValeur(double v) { m_valeur = v; }
	public WDObjet getClone() { return new WDReel(m_valeur); }
}
