// Stand-in for the update FTP server: Apache FtpServer on 127.0.0.1:60100 with the FTP account of
// data/account.properties. At start it builds, in a fresh home folder, each zip named in field 4 of
// data/versions.txt from data/<zip name>.txt (the text stands for the APK, stored as <zip name>.apk).
package device;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

public class UpdateFtpServer
{
	public static final int PORT = 60100;

	private final File m_donnees;
	private Path m_racine;
	private FtpServer m_serveur;

	public UpdateFtpServer()
	{
		this(UpdateWebservice.DONNEES);
	}

	/** donnees: the folder with account.properties, versions.txt and the texts standing for the APKs. */
	public UpdateFtpServer(File donnees)
	{
		m_donnees = donnees;
	}

	/** The home folder served (the zips are under it). */
	public Path getRacine()
	{
		return m_racine;
	}

	public void start() throws IOException, FtpException
	{
		m_racine = Files.createTempDirectory("update-ftp");
		for (String[] version : UpdateWebservice.versions(m_donnees))
		{
			String nom = version[3].substring(version[3].lastIndexOf('/') + 1).replaceFirst("\\.zip$", "");
			File source = new File(m_donnees, nom + ".txt");
			if (!source.isFile()) continue;
			Path zip = m_racine.resolve(version[3].replaceFirst("^/+", ""));
			Files.createDirectories(zip.getParent());
			try (OutputStream fichier = Files.newOutputStream(zip); ZipOutputStream out = new ZipOutputStream(fichier))
			{
				out.putNextEntry(new ZipEntry(nom + ".apk"));
				Files.copy(source.toPath(), out);
			}
		}
		Properties compte = UpdateWebservice.compte(m_donnees);
		BaseUser utilisateur = new BaseUser();
		utilisateur.setName(compte.getProperty("ftpUser"));
		utilisateur.setPassword(compte.getProperty("ftpPassword"));
		utilisateur.setHomeDirectory(m_racine.toString());
		FtpServerFactory usine = new FtpServerFactory();
		usine.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		usine.getUserManager().save(utilisateur);
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(PORT);
		usine.addListener("default", ecoute.createListener());
		m_serveur = usine.createServer();
		m_serveur.start();
	}

	public void stop() throws IOException
	{
		m_serveur.stop();
		try (var chemins = Files.walk(m_racine))
		{
			chemins.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}
}
