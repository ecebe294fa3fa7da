// Stand-in for the runtime: the FTP functions, over commons-net's FTPClient (binary transfers).
// A connection is known by the number ftpConnecte gives (-1 on failure).
package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> s_connexions = new HashMap<>();
	private static int s_suivante;

	public static WDObjet ftpConnecte(String hote, String utilisateur, String motDePasse, int port, boolean passif, int delaiSecondes)
	{
		FTPClient ftp = new FTPClient();
		ftp.setConnectTimeout(delaiSecondes * 1000);
		try
		{
			ftp.connect(hote, port);
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(utilisateur, motDePasse))
			{
				String reponse = ftp.getReplyString();
				ftp.disconnect();
				throw new IOException(reponse.trim());
			}
			if (passif) ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("FTP connection to " + hote + ":" + port + " failed: " + e.getMessage());
			return new WDEntier(-1);
		}
		s_connexions.put(s_suivante, ftp);
		return new WDEntier(s_suivante++);
	}

	/** Downloads remote to local; calls the global procedure named by procedure with (total, done) as it goes. */
	public static WDObjet ftpRecupere(int connexion, String distant, String local, WDObjet procedure, int options)
	{
		FTPClient ftp = s_connexions.get(connexion);
		try
		{
			if (ftp == null) throw new IOException("unknown FTP connection " + connexion);
			String taille = ftp.getSize(distant);
			long total = taille == null ? -1 : Long.parseLong(taille.trim());
			InputStream in = ftp.retrieveFileStream(distant);
			if (in == null) throw new IOException(ftp.getReplyString().trim());
			try (OutputStream out = new FileOutputStream(local.replace('\\', '/')))
			{
				byte[] tampon = new byte[8192];
				long fait = 0;
				int n;
				while ((n = in.read(tampon)) > 0)
				{
					out.write(tampon, 0, n);
					fait += n;
					if (!procedure.getString().isEmpty())
					{
						WDProjet.getInstance().appelerProcedureGlobale(procedure.getString(), new WDEntier(total), new WDEntier(fait));
					}
				}
			}
			finally
			{
				in.close();
			}
			if (!ftp.completePendingCommand()) throw new IOException(ftp.getReplyString().trim());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("FTP download of " + distant + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		FTPClient ftp = s_connexions.remove(connexion);
		try
		{
			if (ftp == null) throw new IOException("unknown FTP connection " + connexion);
			ftp.logout();
			ftp.disconnect();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("FTP disconnection failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
