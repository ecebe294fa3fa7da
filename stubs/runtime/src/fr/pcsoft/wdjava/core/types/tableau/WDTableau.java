// Stand-in for the runtime: what arrays share; elements are made from a type code or an allocator.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDTableau extends WDObjet
{
	protected final int m_typeElement;
	protected final IWDAllocateur m_allocateur;

	protected WDTableau(int typeElement, IWDAllocateur allocateur)
	{
		m_typeElement = typeElement;
		m_allocateur = allocateur;
	}

	public static WDObjet creerValeur(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier();
			case 9: return new WDBuffer();
			case 12: return new WDReel();
			default: return new WDChaineA();
		}
	}

	/** A new element holding a copy of the given value. */
	public WDObjet creerElement(WDObjet valeur)
	{
		WDObjet e = m_allocateur != null ? m_allocateur.creerInstance() : creerValeur(m_typeElement);
		if (valeur != null) e.setValeur(valeur);
		return e;
	}

	public abstract int getNbElements();
	public abstract void supprimerTout();
	public abstract void ajouter(WDObjet valeur);

	public int getTypeWL() { return 16; }
	public String getString() { return ""; }
	public boolean getBoolean() { return getNbElements() > 0; }
}
