// Stand-in for the runtime: FOR EACH over an associative array (element and key).
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		// This always gives a text variable and ignores the array, unlike the runtime, which types
		// the variable from the array's elements.
		return new WDChaineA();
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet cle, WDObjet a, WDObjet b, int options)
	{
		final List<Map.Entry<String, WDObjet>> entrees = new ArrayList<>(((WDTableauAssociatif) tableau.getValeur()).getElements().entrySet());
		final Iterator<Map.Entry<String, WDObjet>> it = entrees.iterator();
		return new IWDParcours()
		{
			private WDObjet m_courant = variable;

			public boolean testParcours()
			{
				if (!it.hasNext()) return false;
				Map.Entry<String, WDObjet> e = it.next();
				m_courant = e.getValue();
				if (variable != null) variable.setValeur(e.getValue());
				if (cle != null) cle.setValeur(e.getKey());
				return true;
			}
			public WDObjet getVariableParcours() { return m_courant; }
			public void finParcours() {}
		};
	}
}
