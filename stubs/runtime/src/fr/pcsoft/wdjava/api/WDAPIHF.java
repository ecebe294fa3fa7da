// Stand-in for the runtime: the HF database functions over SQLite. One in-memory main database;
// each described connection's SQLite file is ATTACHed to it under the connection's name, so the
// project's SQL reaches the tables of all files. The tables come from the analysis (res/raw).
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	private static SQLiteDatabase s_base;
	/** Connection name (lower case) -> SQLite file path. */
	private static final Map<String, String> s_connexions = new HashMap<>();
	/** Connections whose file is attached (lower case). */
	private static final Set<String> s_attachees = new HashSet<>();
	/** File name (lower case) -> file object, made from the analysis on first use. */
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static String s_erreur = "";

	public static SQLiteDatabase getBase()
	{
		if (s_base == null) s_base = SQLiteDatabase.create(null);
		return s_base;
	}

	/** Closes the database and forgets the files and connections. */
	public static void fermerTout()
	{
		if (s_base != null) s_base.close();
		s_base = null;
		s_connexions.clear();
		s_attachees.clear();
		s_fichiers.clear();
		s_erreur = "";
	}

	private static WDObjet echec(String message)
	{
		s_erreur = message == null ? "" : message;
		WDAPIVM.setErreur(s_erreur);
		return new WDBooleen(false);
	}

	private static void lireAnalyse()
	{
		Context ctx = WDCollProcAndroid.getContexteApplication();
		int id = ctx.getResources().getIdentifier(WDProjet.getInstance().getNomAnalyseProjet(), "raw", ctx.getPackageName());
		try (BufferedReader r = new BufferedReader(new InputStreamReader(ctx.getResources().openRawResource(id), StandardCharsets.UTF_8)))
		{
			String ligne;
			while ((ligne = r.readLine()) != null)
			{
				int p = ligne.indexOf(':');
				if (p < 0) continue;
				String nom = ligne.substring(0, p).trim();
				s_fichiers.put(nom.toLowerCase(Locale.ROOT), new WDFichierHF(nom, ligne.substring(p + 1).trim()));
			}
		}
		catch (IOException e)
		{
			throw new WDException("Cannot read the analysis: " + e.getMessage());
		}
	}

	/** The data file of the analysis with this name (any case). */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		if (s_fichiers.isEmpty()) lireAnalyse();
		WDFichierHF f = s_fichiers.get(nom.toLowerCase(Locale.ROOT));
		if (f == null) throw new WDException("Unknown data file " + nom);
		return f;
	}

	/** A field named without its file: its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(nom);
	}

	private static WDFichierHF fichier(WDObjet o)
	{
		o = o.getValeur();
		return o instanceof WDFichierHF ? (WDFichierHF) o : getFichierSansCasseNiAccent(o.getString());
	}

	public static WDObjet hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String source, String base, String acces, int mode)
	{
		// Only the name and the source path are kept; the user, password, base, access and mode
		// arguments are ignored here, whereas the runtime uses them to reach the database.
		s_connexions.put(nom.getString().toLowerCase(Locale.ROOT), source.replace('\\', '/'));
		return new WDBooleen(true);
	}

	/** Binds the file to the connection; the connection's SQLite file is attached once. */
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		String nom = connexion.getString();
		String cle = nom.toLowerCase(Locale.ROOT);
		String chemin = s_connexions.get(cle);
		if (chemin == null) return echec("Unknown connection " + nom);
		try
		{
			if (!s_attachees.contains(cle))
			{
				getBase().execSQL("ATTACH DATABASE ? AS " + WDFichierHF.q(nom), new Object[]{chemin});
				s_attachees.add(cle);
			}
			fichier(fichier).setConnexion(nom);
			return new WDBooleen(true);
		}
		catch (SQLException | WDException e)
		{
			return echec(e.getMessage());
		}
	}

	/** True when the file's table exists in its connection's file. */
	public static WDObjet hOuvre(WDObjet fichier)
	{
		try
		{
			WDFichierHF f = fichier(fichier);
			f.getTable();
			long n = DatabaseUtils.longForQuery(getBase(), "SELECT count(*) FROM " + WDFichierHF.q(f.getConnexion()) + ".sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[]{f.getString()});
			if (n == 0) return echec("The " + f.getString() + " file does not exist");
			return new WDBooleen(true);
		}
		catch (SQLException | WDException e)
		{
			return echec(e.getMessage());
		}
	}

	/** Creates the file's table from the analysis when it is missing. */
	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		return agir(fichier, f -> getBase().execSQL("CREATE TABLE IF NOT EXISTS " + f.getTable() + " (" + f.getDescription() + ")"));
	}

	/** Runs an action on the file: true, or false with the error kept for hErreurInfo. */
	private static WDObjet agir(WDObjet fichier, Consumer<WDFichierHF> action)
	{
		try
		{
			action.accept(fichier(fichier));
			return new WDBooleen(true);
		}
		catch (SQLException | WDException e)
		{
			return echec(e.getMessage());
		}
	}

	public static void hRaz(WDObjet fichier)
	{
		fichier(fichier).raz();
	}

	/** Reads the first record whose key equals the value (flag 524288), else starts with it. */
	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
	{
		try
		{
			WDFichierHF f = fichier(fichier);
			String col = f.getColonne(rubrique.getString());
			String condition = (options & 524288L) != 0 ? col + " = ?1" : "substr(" + col + ", 1, length(?1)) = ?1";
			return new WDBooleen(f.lire(" WHERE " + condition + " ORDER BY " + col + ", rowid LIMIT 1", f.argument(rubrique.getString(), valeur)));
		}
		catch (SQLException | WDException e)
		{
			return echec(e.getMessage());
		}
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return agir(fichier, WDFichierHF::ajoute);
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return agir(fichier, WDFichierHF::modifie);
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		return agir(fichier, WDFichierHF::supprime);
	}

	/** Puts the bytes of the disk file into the memo field of the current record. */
	public static WDObjet hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin, int type)
	{
		try
		{
			// type is ignored, so the file's bytes always go in as a binary buffer; the runtime's
			// memo functions take the kind of memo into account.
			byte[] octets = Files.readAllBytes(Paths.get(chemin.replace('\\', '/')));
			fichier(fichier).getRubriqueSansCasseNiAccent(rubrique.getString()).setValeur(new WDBuffer(octets));
			return new WDBooleen(true);
		}
		catch (IOException | WDException e)
		{
			return echec("Cannot attach " + chemin + ": " + e.getMessage());
		}
	}

	/** Writes the bytes of the memo field of the current record to the disk file. */
	public static WDObjet hExtraitMemo(WDObjet fichier, WDObjet rubrique, String chemin)
	{
		try
		{
			Files.write(Paths.get(chemin.replace('\\', '/')), fichier(fichier).getRubriqueSansCasseNiAccent(rubrique.getString()).getBytes());
			return new WDBooleen(true);
		}
		catch (IOException | WDException e)
		{
			return echec("Cannot extract to " + chemin + ": " + e.getMessage());
		}
	}

	/** Runs the SQL; its rows go into the data source, positioned on the first row. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, String sql)
	{
		try (Cursor c = getBase().rawQuery(sql, null))
		{
			((WDSourceDonnees) source.getValeur()).remplir(c);
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e.getMessage());
		}
	}

	public static void hLitPremier(WDObjet source)
	{
		((WDSourceDonnees) source.getValeur()).setPosition(0);
	}

	public static void hLitSuivant(WDObjet source)
	{
		WDSourceDonnees ds = (WDSourceDonnees) source.getValeur();
		ds.setPosition(ds.getPosition() + 1);
	}

	/** True past the last row, or when there is none. */
	public static WDObjet hEnDehors(WDObjet source)
	{
		return new WDBooleen(((WDSourceDonnees) source.getValeur()).estEnDehors());
	}

	public static void hAnnuleDeclaration(WDObjet source)
	{
		((WDSourceDonnees) source.getValeur()).vider();
	}

	public static WDObjet hErreurInfo()
	{
		// Only the last error message is given here; the runtime's HErreurInfo can also report
		// other details of the error on request.
		return new WDChaineA(s_erreur);
	}
}
