// Stand-in for the runtime: the file and folder functions, on the device's file system
// ("\" and "/" both separate folders).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFichier
{
	private static File fichier(String chemin) { return new File(chemin.replace('\\', '/')); }

	/** The file names of the folder that match the wildcard name of the path, sorted. */
	private static File[] correspondants(String chemin)
	{
		File f = fichier(chemin);
		String[] morceaux = f.getName().split("\\*", -1);
		for (int i = 0; i < morceaux.length; i++) morceaux[i] = Pattern.quote(morceaux[i]);
		Pattern motif = Pattern.compile(String.join(".*", morceaux));
		File[] liste = f.getAbsoluteFile().getParentFile().listFiles((rep, nom) -> motif.matcher(nom).matches());
		if (liste == null) return new File[0];
		Arrays.sort(liste);
		return liste;
	}

	private static boolean ecrire(File f, byte[] octets)
	{
		try (OutputStream sortie = new FileOutputStream(f))
		{
			sortie.write(octets);
			return true;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Cannot write " + f + ": " + e.getMessage());
			return false;
		}
	}

	/** The application's own data folder. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineA(WDCollProcAndroid.getContexteApplication().getFilesDir().getPath());
	}

	/** Creates the folder and its parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File f = fichier(chemin);
		f.mkdirs();
		if (!f.isDirectory()) WDAPIVM.setErreur("Cannot create the folder " + chemin);
		return new WDBooleen(f.isDirectory());
	}

	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(fichier(chemin).isDirectory()); }

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

	/** Deletes the file, or every file that matches a "*" in the name; true when all went. */
	public static WDObjet fSupprime(String chemin)
	{
		boolean ok = true;
		for (File f : chemin.contains("*") ? correspondants(chemin) : new File[] { fichier(chemin) })
		{
			if (!f.delete())
			{
				WDAPIVM.setErreur("Cannot delete " + f);
				ok = false;
			}
		}
		return new WDBooleen(ok);
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		boolean ok = fichier(source).renameTo(fichier(destination));
		if (!ok) WDAPIVM.setErreur("Cannot rename " + source + " to " + destination);
		return new WDBooleen(ok);
	}

	/** Size in bytes, -1 when the file is not there. */
	public static WDObjet fTaille(String chemin)
	{
		File f = fichier(chemin);
		if (!f.isFile())
		{
			WDAPIVM.setErreur("The file " + chemin + " does not exist");
			return new WDEntier(-1);
		}
		return new WDEntier(f.length());
	}

	/** The name (without folder) of the first file that matches the wildcard path, "" when none. */
	public static WDObjet fRep(String motif, int attributs)
	{
		// attributs is ignored, and only plain files count; the runtime's fRep filters on the
		// attributes given and can also list folders.
		for (File f : correspondants(motif))
		{
			if (f.isFile()) return new WDChaineA(f.getName());
		}
		return new WDChaineA("");
	}

	/** 12: the file name with its extension. */
	public static WDObjet fExtraitChemin(String chemin, int elements)
	{
		// elements is ignored, so this always gives the name with its extension; the runtime
		// builds the result from whichever parts are requested.
		String s = chemin.replace('\\', '/');
		return new WDChaineA(s.substring(s.lastIndexOf('/') + 1));
	}

	public static WDObjet fSauveBuffer(String chemin, WDObjet valeur)
	{
		return new WDBooleen(ecrire(fichier(chemin), valeur.getBytes()));
	}

	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		return new WDBooleen(ecrire(fichier(chemin), texte.getBytes()));
	}

	/** Writes the project's associated files (name -> raw resource) into the folder. */
	public static WDObjet fExtraitRessource(String nom, String repertoire)
	{
		Context contexte = WDCollProcAndroid.getContexteApplication();
		File rep = fichier(repertoire);
		rep.mkdirs();
		boolean ok = true;
		for (Map.Entry<String, Integer> e : WDProjet.getInstance().getFichiersAssocies().entrySet())
		{
			if (!nom.equals("*") && !nom.equalsIgnoreCase(e.getKey())) continue;
			try (InputStream entree = contexte.getResources().openRawResource(e.getValue()))
			{
				ok &= ecrire(new File(rep, e.getKey()), entree.readAllBytes());
			}
			catch (IOException ex)
			{
				WDAPIVM.setErreur("Cannot read the resource " + e.getKey() + ": " + ex.getMessage());
				ok = false;
			}
		}
		return new WDBooleen(ok);
	}
}
