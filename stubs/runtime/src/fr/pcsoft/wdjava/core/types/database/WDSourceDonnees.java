// Stand-in for the runtime: a data source, the rows of an SQL query kept in memory with a current
// row; its columns are read by name (any case), typed from SQLite.
package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDSourceDonnees extends WDObjet
{
	private String m_nom;
	private String[] m_colonnes = new String[0];
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private int m_position;

	public WDSourceDonnees() { this(""); }
	public WDSourceDonnees(String nom) { m_nom = nom; }

	public void setNomSource(String nom) { m_nom = nom; }

	public int getTypeWL() { return 0; }
	public String getString() { return m_nom; }

	/** Takes all the rows of the cursor; the first row becomes the current one. */
	public void remplir(Cursor c)
	{
		vider();
		m_colonnes = c.getColumnNames();
		while (c.moveToNext())
		{
			WDObjet[] ligne = new WDObjet[m_colonnes.length];
			for (int i = 0; i < ligne.length; i++)
			{
				switch (c.getType(i))
				{
					case Cursor.FIELD_TYPE_INTEGER: ligne[i] = new WDEntier(c.getLong(i)); break;
					case Cursor.FIELD_TYPE_FLOAT: ligne[i] = new WDReel(c.getDouble(i)); break;
					case Cursor.FIELD_TYPE_BLOB: ligne[i] = new WDBuffer(c.getBlob(i)); break;
					case Cursor.FIELD_TYPE_NULL: ligne[i] = new WDChaineA(); break;
					default: ligne[i] = new WDChaineA(c.getString(i));
				}
			}
			m_lignes.add(ligne);
		}
	}

	public void vider()
	{
		m_colonnes = new String[0];
		m_lignes.clear();
		m_position = 0;
	}

	public int getPosition() { return m_position; }
	public void setPosition(int position) { m_position = position; }
	public boolean estEnDehors() { return m_position < 0 || m_position >= m_lignes.size(); }

	/** The current row's value of the column; empty when out of the rows. */
	public WDObjet get(String colonne)
	{
		for (int i = 0; i < m_colonnes.length; i++)
		{
			if (m_colonnes[i].equalsIgnoreCase(colonne)) return estEnDehors() ? new WDChaineA() : m_lignes.get(m_position)[i].getClone();
		}
		throw new WDException("Unknown column " + colonne + " in " + m_nom);
	}
}
