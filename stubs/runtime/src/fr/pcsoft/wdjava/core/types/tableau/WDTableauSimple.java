// Stand-in for the runtime: a one-dimension array with 1-based indices.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDSerie;

public class WDTableauSimple extends WDTableau
{
	private final List<WDObjet> m_elements = new ArrayList<>();

	/**
	 * Only tailles[0] is read, so this stub builds one dimension whatever nbDimensions says,
	 * unlike the runtime, whose arrays can have several dimensions.
	 */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		super(typeElement, null);
		for (int i = 0; i < tailles[0]; i++) m_elements.add(creerElement(null));
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		super(36, allocateur);
		for (int i = 0; i < tailles[0]; i++) m_elements.add(creerElement(null));
	}

	public int getNbElements() { return m_elements.size(); }
	public void supprimerTout() { m_elements.clear(); }
	public void ajouter(WDObjet valeur) { m_elements.add(creerElement(valeur)); }

	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }
	public WDObjet get(String indice) { return get((int) val(indice)); }
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size())
		{
			throw new WDException("Index " + indice + " out of the array (" + m_elements.size() + " elements)");
		}
		return m_elements.get(indice - 1);
	}

	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		m_elements.clear();
		if (v instanceof WDSerie)
		{
			for (WDObjet o : ((WDSerie) v).getValeurs()) ajouter(o);
		}
		else if (v instanceof WDTableauSimple)
		{
			for (WDObjet o : ((WDTableauSimple) v).m_elements) ajouter(o);
		}
	}
}
