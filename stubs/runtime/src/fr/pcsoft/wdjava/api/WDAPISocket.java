// Stand-in for the runtime: the socket functions, over java.net.Socket; sockets are kept by name.
// Transmission mode 0 reads what has arrived; mode 2 reads until the end marker (included).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPISocket
{
	private static class Connexion
	{
		Socket socket;
		int mode;
		byte[] marqueur = new byte[0];
	}

	private static final Map<String, Connexion> s_sockets = new HashMap<>();

	public static WDObjet socketConnecte(String nom, int port, String hote, int delaiMs)
	{
		Connexion c = new Connexion();
		c.socket = new Socket();
		try
		{
			c.socket.connect(new InetSocketAddress(hote, port), delaiMs);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Connection to " + hote + ":" + port + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
		s_sockets.put(nom, c);
		return new WDBooleen(true);
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(s_sockets.containsKey(nom));
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode, String marqueur)
	{
		Connexion c = s_sockets.get(nom);
		if (c == null)
		{
			WDAPIVM.setErreur("Unknown socket " + nom);
			return new WDBooleen(false);
		}
		c.mode = mode;
		c.marqueur = marqueur.getBytes(StandardCharsets.ISO_8859_1);
		return new WDBooleen(true);
	}

	public static WDObjet socketEcrit(String nom, WDObjet valeur)
	{
		Connexion c = s_sockets.get(nom);
		try
		{
			if (c == null) throw new IOException("unknown socket " + nom);
			c.socket.getOutputStream().write(valeur.getBytes());
			c.socket.getOutputStream().flush();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Writing to socket failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** What was read (less when the peer closes or the delay runs out first). */
	public static WDObjet socketLit(String nom, boolean attendre, int delaiMs)
	{
		Connexion c = s_sockets.get(nom);
		byte[] lu = new byte[8192];
		int n = 0;
		try
		{
			if (c == null) throw new IOException("unknown socket " + nom);
			c.socket.setSoTimeout(delaiMs);
			InputStream in = c.socket.getInputStream();
			if (c.mode != 2 || c.marqueur.length == 0)
			{
				n = Math.max(0, in.read(lu));
			}
			else
			{
				int b;
				while (!finitPar(lu, n, c.marqueur) && (b = in.read()) >= 0)
				{
					if (n == lu.length) lu = Arrays.copyOf(lu, n * 2);
					lu[n++] = (byte) b;
				}
			}
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Reading from socket failed: " + e.getMessage());
		}
		return new WDBuffer(Arrays.copyOf(lu, n));
	}

	private static boolean finitPar(byte[] lu, int n, byte[] marqueur)
	{
		if (n < marqueur.length) return false;
		return Arrays.equals(lu, n - marqueur.length, n, marqueur, 0, marqueur.length);
	}

	public static void socketFerme(String nom)
	{
		Connexion c = s_sockets.remove(nom);
		if (c == null) throw new WDException("Unknown socket " + nom);
		try
		{
			c.socket.close();
		}
		catch (IOException e)
		{
			throw new WDException("Closing socket " + nom + " failed: " + e.getMessage());
		}
	}
}
