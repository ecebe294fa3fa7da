// Stand-in for the update webservice (BrivenexSoapServer): a small HTTP server on 127.0.0.1 that
// answers the launcher's SOAP POSTs RequestFtpLoginData (the FTP login, after checking the account
// and CheckID) and GetVersion (data/versions.txt), or a SOAP fault. Account: data/account.properties.
package device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateWebservice
{
	static final File DONNEES = new File("stubs/device/data");

	private final File m_donnees;
	private ServerSocket m_serveur;

	public UpdateWebservice()
	{
		this(DONNEES);
	}

	/** donnees: the folder with account.properties and versions.txt. */
	public UpdateWebservice(File donnees)
	{
		m_donnees = donnees;
	}

	public void start(int port) throws IOException
	{
		m_serveur = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		Thread fil = new Thread(() ->
		{
			while (!m_serveur.isClosed())
			{
				// Connections are served one at a time on this single thread, one request each,
				// and the answer says Connection: close. An HTTP/1.1 server would keep a
				// connection open for further requests and serve clients side by side.
				try (Socket client = m_serveur.accept())
				{
					repondre(client);
				}
				catch (IOException e)
				{
					// stopped, or the client went away
				}
			}
		}, "UpdateWebservice");
		fil.setDaemon(true);
		fil.start();
	}

	public void stop() throws IOException
	{
		m_serveur.close();
	}

	static Properties compte(File donnees) throws IOException
	{
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(new File(donnees, "account.properties")))
		{
			p.load(in);
		}
		return p;
	}

	/** The versions' tab-separated fields, one array per line of versions.txt. */
	static List<String[]> versions(File donnees) throws IOException
	{
		List<String[]> liste = new ArrayList<>();
		for (String ligne : Files.readAllLines(new File(donnees, "versions.txt").toPath()))
		{
			if (!ligne.isBlank() && !ligne.startsWith("#")) liste.add(ligne.split("\t"));
		}
		return liste;
	}

	private void repondre(Socket client) throws IOException
	{
		InputStream in = client.getInputStream();
		StringBuilder entete = new StringBuilder();
		while (entete.indexOf("\r\n\r\n") < 0)
		{
			int b = in.read();
			if (b < 0) return;
			entete.append((char) b);
		}
		// Neither the request method nor the path is checked, so any request whose body names one
		// of the two actions gets an answer.
		Matcher longueur = Pattern.compile("(?i)Content-Length: *(\\d+)").matcher(entete);
		// The body is read only by Content-Length. A chunked request body, which HTTP/1.1 allows,
		// is read here as empty and so gets the Unknown request fault.
		String corps = new String(in.readNBytes(longueur.find() ? Integer.parseInt(longueur.group(1)) : 0), StandardCharsets.UTF_8);
		Properties compte = compte(m_donnees);
		String faute = null;
		String reponse = null;
		if (corps.contains("RequestFtpLoginData"))
		{
			String source = compte.getProperty("salt") + champ(corps, "LoginName") + champ(corps, "LoginPass") + champ(corps, "MAC")
					+ champ(corps, "ID__BoCompanyID_") + champ(corps, "ID__BoPosID_") + champ(corps, "Identifier") + champ(corps, "SecretPassword");
			if (!champ(corps, "LoginName").equals(compte.getProperty("loginName")) || !champ(corps, "LoginPass").equals(compte.getProperty("loginPass"))
					|| !champ(corps, "SecretPassword").equals(compte.getProperty("secretPassword")))
			{
				faute = "Invalid login name or password";
			}
			else if (!champ(corps, "CheckID").equals(sha256Hexa(source)))
			{
				faute = "Invalid CheckID";
			}
			else
			{
				reponse = resultat("RequestFtpLoginData", "200 OK\t" + codes(compte.getProperty("ftpUser")) + "\t" + codes(compte.getProperty("ftpPassword")));
			}
		}
		else if (corps.contains("GetVersion"))
		{
			if (!champ(corps, "Password").equals(compte.getProperty("versionPassword")))
			{
				faute = "Invalid password";
			}
			else
			{
				StringJoiner lignes = new StringJoiner("&#13;");
				int max = Integer.parseInt("0" + champ(corps, "MaxRecords"));
				for (String[] version : versions(m_donnees))
				{
					if (version[1].equals(champ(corps, "VersionType")) && max-- > 0) lignes.add(String.join("\t", version));
				}
				reponse = resultat("GetVersion", lignes.toString());
			}
		}
		else
		{
			faute = "Unknown request";
		}
		if (faute != null)
		{
			reponse = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>" + faute + "</faultstring></SOAP-ENV:Fault>";
		}
		byte[] octets = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<SOAP-ENV:Body>" + reponse + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
		OutputStream out = client.getOutputStream();
		out.write(((faute == null ? "HTTP/1.1 200 OK" : "HTTP/1.1 500 Internal Server Error") + "\r\nContent-Type: text/xml; charset=UTF-8\r\nContent-Length: "
				+ octets.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		out.write(octets);
		out.flush();
	}

	/** The text of <name> or <prefix:name>, "" when absent. */
	private static String champ(String corps, String nom)
	{
		Matcher m = Pattern.compile("<(?:\\w+:)?" + nom + ">([^<]*)<").matcher(corps);
		return m.find() ? m.group(1) : "";
	}

	private static String resultat(String action, String texte)
	{
		return "<ns1:" + action + "Response xmlns:ns1=\"urn:BrivenexSoapServer\"><" + action + "Result>" + texte + "</" + action + "Result></ns1:" + action + "Response>";
	}

	/** The hash that the client puts in CheckID: SHA-256, two upper-case hexadecimal digits per byte. */
	private static String sha256Hexa(String texte)
	{
		try
		{
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(texte.getBytes(StandardCharsets.ISO_8859_1))) sb.append(String.format("%02X", b));
			return sb.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The UTF-8 bytes' codes joined by "-", as the client's Simple_Decrypt reads them. */
	private static String codes(String texte)
	{
		StringJoiner sj = new StringJoiner("-");
		for (byte b : texte.getBytes(StandardCharsets.UTF_8)) sj.add(Integer.toString(b & 0xFF));
		return sj.toString();
	}
}
