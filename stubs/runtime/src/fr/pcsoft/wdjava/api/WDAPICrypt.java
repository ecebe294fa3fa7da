// Stand-in for the runtime: the hash functions, over java.security.MessageDigest.
// Algorithm codes: 0 = MD5, 17 = SHA-256. The hash comes back as bytes (a buffer).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPICrypt
{
	private static MessageDigest algorithme(int code)
	{
		try
		{
			if (code == 0) return MessageDigest.getInstance("MD5");
			// Only codes 0 and 17 are known here, and any other code throws WDException; the
			// runtime's hash functions accept more algorithms.
			if (code == 17) return MessageDigest.getInstance("SHA-256");
		}
		catch (NoSuchAlgorithmException e)
		{
			// falls through to the error below
		}
		throw new WDException("Unsupported hash algorithm " + code);
	}

	public static WDObjet hashChaine(int code, WDObjet valeur)
	{
		return new WDBuffer(algorithme(code).digest(valeur.getBytes()));
	}

	/** Throws WDException when the file can't be read. */
	public static WDObjet hashFichier(int code, String chemin)
	{
		try
		{
			return new WDBuffer(algorithme(code).digest(Files.readAllBytes(Paths.get(chemin.replace('\\', '/')))));
		}
		catch (IOException e)
		{
			String message = "Cannot read " + chemin + ": " + e.getMessage();
			WDAPIVM.setErreur(message);
			throw new WDException(message);
		}
	}
}
