// Stand-in for the runtime: FOR EACH over an HF data file; each step reads the next record into
// the file's current record. The rowids are fetched first, so the loop may modify its records.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final Iterator<Long> m_rowids;

	private WDParcoursFichier(WDFichierHF fichier, List<Long> rowids)
	{
		m_fichier = fichier;
		m_rowids = rowids.iterator();
	}

	/** The records whose key equals the value, in key then rowid order. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int options, boolean b)
	{
		WDFichierHF f = (WDFichierHF) fichier.getValeur();
		String col = f.getColonne(rubrique.getString());
		return new WDParcoursFichier(f, f.rowids(" WHERE " + col + " = ? ORDER BY " + col + ", rowid", f.argument(rubrique.getString(), valeur)));
	}

	/** All the records, by rowid (or by the key when one is given). */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean b)
	{
		WDFichierHF f = (WDFichierHF) fichier.getValeur();
		return new WDParcoursFichier(f, f.rowids(rubrique == null ? " ORDER BY rowid" : " ORDER BY " + f.getColonne(rubrique.getString()) + ", rowid"));
	}

	public boolean testParcours()
	{
		while (m_rowids.hasNext())
		{
			if (m_fichier.lire(" WHERE rowid = ?", String.valueOf(m_rowids.next()))) return true;
		}
		return false;
	}

	public WDObjet getVariableParcours() { return m_fichier; }
	public void finParcours() {}
}
