// Stand-in for the runtime: an HF data file, i.e. a table of the analysis in the SQLite file of its
// connection; holds the current record (one typed value per field) and that record's rowid.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDFichierHF extends WDObjet
{
	private final String m_nom;
	private final String m_description;
	private final String[] m_rubriques;
	private final String[] m_types;
	private final WDObjet[] m_valeurs;
	private String m_connexion;
	private long m_rowid = -1;

	/** description: "Field TYPE, Field TYPE, ..." (INTEGER, BOOLEAN, TEXT or BLOB). */
	public WDFichierHF(String nom, String description)
	{
		m_nom = nom;
		m_description = description;
		String[] champs = description.split(",");
		m_rubriques = new String[champs.length];
		m_types = new String[champs.length];
		m_valeurs = new WDObjet[champs.length];
		for (int i = 0; i < champs.length; i++)
		{
			String[] p = champs[i].trim().split("\\s+");
			m_rubriques[i] = p[0];
			m_types[i] = p[1].toUpperCase(Locale.ROOT);
		}
		raz();
	}

	public int getTypeWL() { return 0; }
	public String getString() { return m_nom; }

	public String getDescription() { return m_description; }
	public String getConnexion() { return m_connexion; }
	public void setConnexion(String connexion) { m_connexion = connexion; }

	/** "schema"."table" of this file; an error when the file is not bound to a connection. */
	public String getTable()
	{
		if (m_connexion == null) throw new WDException("The " + m_nom + " file is not bound to a connection");
		return q(m_connexion) + "." + q(m_nom);
	}

	public static String q(String identifiant) { return "\"" + identifiant.replace("\"", "\"\"") + "\""; }

	private int indice(String rubrique)
	{
		for (int i = 0; i < m_rubriques.length; i++)
		{
			if (m_rubriques[i].equalsIgnoreCase(rubrique)) return i;
		}
		throw new WDException("Unknown field " + rubrique + " in the " + m_nom + " file");
	}

	/** The field's name as the analysis writes it, quoted for SQL. */
	public String getColonne(String rubrique) { return q(m_rubriques[indice(rubrique)]); }

	/** The current record's value of the field (read and assigned by the callers). */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return m_valeurs[indice(rubrique)];
	}

	/**
	 * Any field type other than these three is held as text in this stub, where the runtime keeps
	 * each item in its own type, such as a real or a date.
	 */
	private static WDObjet nouvelleValeur(String type)
	{
		switch (type)
		{
			case "BOOLEAN": return new WDBooleen();
			case "INTEGER": return new WDEntier();
			case "BLOB": return new WDBuffer();
			default: return new WDChaineA();
		}
	}

	/** A value as the SQL argument for the field: converted to the field's type first. */
	public String argument(String rubrique, WDObjet valeur)
	{
		WDObjet v = nouvelleValeur(m_types[indice(rubrique)]);
		v.setValeur(valeur);
		return v.getString();
	}

	/** Empties the current record (fresh values, so a value handed out earlier keeps its content). */
	public void raz()
	{
		m_rowid = -1;
		for (int i = 0; i < m_rubriques.length; i++)
		{
			m_valeurs[i] = nouvelleValeur(m_types[i]);
		}
	}

	private String colonnes()
	{
		StringBuilder sb = new StringBuilder();
		for (String r : m_rubriques) sb.append(sb.length() == 0 ? "" : ", ").append(q(r));
		return sb.toString();
	}

	/** Loads the first record of "SELECT ... FROM table" + suite; false when there is none. */
	public boolean lire(String suite, String... args)
	{
		try (Cursor c = WDAPIHF.getBase().rawQuery("SELECT rowid, " + colonnes() + " FROM " + getTable() + suite, args))
		{
			if (!c.moveToFirst()) return false;
			raz();
			m_rowid = c.getLong(0);
			for (int i = 0; i < m_rubriques.length; i++)
			{
				WDObjet v = m_valeurs[i];
				switch (m_types[i])
				{
					case "BOOLEAN": v.setValeur(c.getLong(i + 1) != 0); break;
					case "INTEGER": v.setValeur(c.getLong(i + 1)); break;
					case "BLOB": v.setValeur(new WDBuffer(c.isNull(i + 1) ? new byte[0] : c.getBlob(i + 1))); break;
					default: v.setValeur(c.isNull(i + 1) ? "" : c.getString(i + 1));
				}
			}
			return true;
		}
	}

	/** The rowids of "SELECT rowid FROM table" + suite, in their order. */
	public List<Long> rowids(String suite, String... args)
	{
		List<Long> liste = new ArrayList<>();
		try (Cursor c = WDAPIHF.getBase().rawQuery("SELECT rowid FROM " + getTable() + suite, args))
		{
			while (c.moveToNext()) liste.add(c.getLong(0));
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage());
		}
		return liste;
	}

	private SQLiteStatement preparer(String sql, boolean avecRowid)
	{
		SQLiteStatement st = WDAPIHF.getBase().compileStatement(sql);
		for (int i = 0; i < m_rubriques.length; i++)
		{
			WDObjet v = m_valeurs[i];
			Object o;
			switch (m_types[i])
			{
				case "BOOLEAN": o = v.getBoolean() ? 1L : 0L; break;
				case "INTEGER": o = v.getLong(); break;
				case "BLOB": o = v.getBytes(); break;
				default: o = v.getString();
			}
			DatabaseUtils.bindObjectToProgram(st, i + 1, o);
		}
		if (avecRowid) st.bindLong(m_rubriques.length + 1, m_rowid);
		return st;
	}

	/** Adds the current record as a new row; it becomes the current row. */
	public void ajoute()
	{
		StringBuilder marques = new StringBuilder();
		for (int i = 0; i < m_rubriques.length; i++) marques.append(i == 0 ? "?" : ", ?");
		try (SQLiteStatement st = preparer("INSERT INTO " + getTable() + " (" + colonnes() + ") VALUES (" + marques + ")", false))
		{
			m_rowid = st.executeInsert();
		}
	}

	/** Writes the current record over the row it was read from. */
	public void modifie()
	{
		if (m_rowid < 0) throw new WDException("No current record in the " + m_nom + " file");
		StringBuilder sb = new StringBuilder();
		for (String r : m_rubriques) sb.append(sb.length() == 0 ? "" : ", ").append(q(r)).append(" = ?");
		try (SQLiteStatement st = preparer("UPDATE " + getTable() + " SET " + sb + " WHERE rowid = ?", true))
		{
			st.executeUpdateDelete();
		}
	}

	/** Deletes the row of the current record. */
	public void supprime()
	{
		if (m_rowid < 0) throw new WDException("No current record in the " + m_nom + " file");
		WDAPIHF.getBase().execSQL("DELETE FROM " + getTable() + " WHERE rowid = ?", new Object[]{m_rowid});
		m_rowid = -1;
	}
}
