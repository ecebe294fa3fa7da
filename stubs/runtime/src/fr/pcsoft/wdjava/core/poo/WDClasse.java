// Stand-in for the runtime: the member description that structures fill by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	/** The member at indice (0-based) or false past the last. */
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	protected WDObjet getMembreByName(String nomMembre) { return null; }

	public int getTypeWL() { return 36; }
	public String getString() { return ""; }
}
