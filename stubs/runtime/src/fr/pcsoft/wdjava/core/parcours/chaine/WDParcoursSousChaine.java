// Stand-in for the runtime: FOR EACH STRING, the pieces of a text between separators.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final String m_texte;
	private final String m_separateur;
	private int m_position = 0;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
	{
		m_variable = variable;
		m_texte = texte;
		m_separateur = separateur;
		if (texte.isEmpty()) m_position = -1;
	}

	public static IWDParcours pourTout(WDObjet variable, String texte, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, texte, separateur);
	}

	public boolean testParcours()
	{
		if (m_position < 0) return false;
		int fin = m_separateur.isEmpty() ? -1 : m_texte.indexOf(m_separateur, m_position);
		if (fin < 0)
		{
			m_variable.setValeur(m_texte.substring(m_position));
			m_position = -1;
		}
		else
		{
			m_variable.setValeur(m_texte.substring(m_position, fin));
			m_position = fin + m_separateur.length();
		}
		return true;
	}

	public WDObjet getVariableParcours() { return m_variable; }
	public void finParcours() {}
}
