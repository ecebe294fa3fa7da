// Stand-in for the runtime: a structure; assignment copies member by member, reset empties them.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;

public abstract class WDStructure extends WDClasse
{
	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		if (v == this || !(v instanceof WDStructure)) return;
		WDStructure source = (WDStructure) v;
		Membre a = new Membre(), b = new Membre();
		for (int i = 0; getMembreByIndex(i, a) && source.getMembreByIndex(i, b); i++)
		{
			a.m_refMembre.setValeur(b.m_refMembre);
		}
	}

	/** Gives every member its type's empty value. */
	public void raz()
	{
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++)
		{
			if (m.m_refMembre instanceof WDTableau) ((WDTableau) m.m_refMembre).supprimerTout();
			else if (m.m_refMembre instanceof WDStructure) ((WDStructure) m.m_refMembre).raz();
			else m.m_refMembre.setValeur(WDTableau.creerValeur(m.m_refMembre.getTypeWL()));
		}
	}
}
