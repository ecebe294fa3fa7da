// Stand-in for the runtime: a variable holding an object (an image, a colour).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	public WDObjet getValeur() { return m_objet; }
	public void setValeur(WDObjet v) { m_objet.setValeur(v); }
}
