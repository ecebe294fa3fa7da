// Stand-in for the runtime: a list of values assigned to an array in one go.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs) { m_valeurs = valeurs; }

	public WDObjet[] getValeurs() { return m_valeurs; }
}
