// Stand-in for the runtime: the archive functions, over java.util.zip; archives are kept by name.
// Codes: 0 success, 1 archive not found, 2 not a valid archive, 3 archive not open, 4 write error.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIZip
{
	private static final String[] MESSAGES = {"No error", "Archive not found", "Not a valid archive", "Archive not open", "Error writing the extracted files"};
	private static final Map<String, ZipFile> s_archives = new HashMap<>();

	public static WDObjet zipOuvre(String nom, String chemin)
	{
		File fichier = new File(chemin.replace('\\', '/'));
		if (!fichier.isFile()) return erreur(1, chemin);
		try
		{
			s_archives.put(nom, new ZipFile(fichier));
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			return erreur(2, chemin + ": " + e.getMessage());
		}
	}

	/** Extracts every entry, with its folders, under dossier. */
	public static WDObjet zipExtraitTout(String nom, WDObjet dossier)
	{
		ZipFile zip = s_archives.get(nom);
		if (zip == null) return erreur(3, nom);
		File racine = new File(dossier.getString().replace('\\', '/'));
		for (ZipEntry entree : Collections.list(zip.entries()))
		{
			File cible = new File(racine, entree.getName());
			try
			{
				if (entree.isDirectory())
				{
					cible.mkdirs();
					continue;
				}
				cible.getParentFile().mkdirs();
				try (InputStream in = zip.getInputStream(entree))
				{
					Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			catch (IOException e)
			{
				return erreur(4, cible + ": " + e.getMessage());
			}
		}
		return new WDEntier(0);
	}

	public static void zipFerme(String nom)
	{
		ZipFile zip = s_archives.remove(nom);
		try
		{
			if (zip != null) zip.close();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Closing archive " + nom + " failed: " + e.getMessage());
		}
	}

	public static WDObjet zipMsgErreur(int code)
	{
		return new WDChaineA(code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "Unknown error " + code);
	}

	private static WDObjet erreur(int code, String detail)
	{
		WDAPIVM.setErreur(MESSAGES[code] + " (" + detail + ")");
		return new WDEntier(code);
	}
}
