// Stand-in for the runtime: an associative array keyed by text, in insertion order. Reading a
// missing key gives the element type's default; writing to it adds the key.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauAssociatif extends WDTableau
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int optionsCle, int typeElement)
	{
		super(typeElement, null);
	}

	public Map<String, WDObjet> getElements() { return m_elements; }
	public int getNbElements() { return m_elements.size(); }
	public void supprimerTout() { m_elements.clear(); }
	public void ajouter(WDObjet valeur) { throw new UnsupportedOperationException("an associative array takes keys"); }

	public WDObjet get(String cle)
	{
		WDObjet e = m_elements.get(cle);
		return e != null ? e : new ElementAbsent(cle);
	}

	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		if (v == this) return;
		m_elements.clear();
		if (v instanceof WDTableauAssociatif)
		{
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).m_elements.entrySet())
			{
				m_elements.put(e.getKey(), creerElement(e.getValue()));
			}
		}
	}

	/** The value read for a key that is not there; assigning it adds the key. */
	private final class ElementAbsent extends WDObjet
	{
		private final String m_cle;
		private final WDObjet m_defaut = creerElement(null);

		ElementAbsent(String cle) { m_cle = cle; }

		public WDObjet getValeur()
		{
			WDObjet e = m_elements.get(m_cle);
			return e != null ? e : m_defaut;
		}
		public void setValeur(WDObjet v)
		{
			WDObjet e = m_elements.get(m_cle);
			if (e == null)
			{
				e = creerElement(null);
				m_elements.put(m_cle, e);
			}
			e.setValeur(v);
		}
	}
}
