/*
 * Tests the update flow from the dealer settings against a local FTP server and a webservice that
 * serves files from a folder. Checking asks the webservice for FTP login data and then lists the
 * versions. Tapping a version and answering Yes exports the databases, downloads and unzips the
 * zip, renames the package, deletes the zip and sends an install intent. The other tests cover an
 * unreachable host, a refused login and a failed download, each through the dialog messages shown.
 */
package eu.brivenex.unitouchlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import device.StandInDevice;
import device.UpdateFtpServer;
import device.UpdateWebservice;
import eu.brivenex.unitouchlauncher.wdgen.GWDPBrivenexLauncher;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDIndirection;

/** Jobs 11-12: check for updates (FTP login, version list) and update (export, FTP download, unzip, rename, installer). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest
{
	/**
	 * Only tests that call webservice start it, so it can be null in the cleanup.
	 */
	private UpdateWebservice m_webservice;
	private final UpdateFtpServer m_ftp = new UpdateFtpServer();
	private StandInDevice m_appareil;

	@Before
	public void demarrerServeurs() throws Exception
	{
		// The FTP server runs for every test, started before it and stopped after it.
		m_ftp.start();
	}

	@After
	public void arreterServeurs() throws Exception
	{
		if (m_webservice != null) m_webservice.stop();
		m_ftp.stop();
	}

	private void webservice(File donnees) throws Exception
	{
		m_webservice = new UpdateWebservice(donnees);
		// Listens on port 80 with the account and version files of the given folder.
		m_webservice.start(80);
	}

	private void toucher(String tag) { m_appareil.toucher(tag); }

	/** From the desktop, through WIN_Login (dealer), to WIN_DealerSettings. */
	private void ouvrirReglages()
	{
		m_appareil = new StandInDevice();
		m_appareil.demarrer();
		m_appareil.ouvrirLogin();
		toucher("BTN_DealerSettings");
	}

	private View vue(String tag) { return m_appareil.vue(tag); }

	/** Taps the row of the version, answers Yes, and gives the data folder. */
	private File mettreAJour(String version)
	{
		// The loop has no end condition: it ends by returning on a matching row or by failing at
		// the first missing one.
		for (int i = 1; ; i++)
		{
			View ligne = vue("LOOP_Versions#" + i);
			assertNotNull(version + " listed", ligne);
			if (((TextView) ligne.findViewWithTag("STCVersion")).getText().toString().contains(version))
			{
				// Yes is queued before the click that asks the update question.
				WDAPIDialogue.repondre(1);
				ligne.performClick();
				m_appareil.suivre();
				return new File(GWDPBrivenexLauncher.vWD_AndroidSDDataLocation.getString());
			}
		}
	}

	/** The messages of the dialogs shown. */
	private static List<String> messages()
	{
		List<String> messages = new ArrayList<>();
		// Returns all dialogs shown so far, in order, so a test can slice off the ones from a
		// later step.
		ShadowAlertDialog.getShownDialogs().forEach(d -> messages.add(shadowOf((AlertDialog) d).getMessage().toString()));
		return messages;
	}

	@Test
	public void checkListsTheVersionsAndUpdateInstallsTheChosenOne() throws Exception
	{
		webservice(new File("stubs/device/data"));
		ouvrirReglages();
		vue("BTN_CheckUpdates").performClick();
		// WIN_Loading told the step while the webservice was asked, and is closed after
		assertEquals("Getting ftp login data from webserver...", WDIndirection.get("WIN_Loading.STC_LoadingInfo", 4).getString());
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Loading).getInt());
		m_appareil.suivre();
		assertNotNull(vue("WIN_UpdateList"));
		List<String> versions = new ArrayList<>();
		for (int i = 1; vue("LOOP_Versions#" + i) != null; i++) versions.add(((TextView) vue("LOOP_Versions#" + i).findViewWithTag("STCVersion")).getText().toString());
		assertEquals(3, versions.size());
		// The newest version comes first: 1.0.340 at the top and 1.0.337 last.
		assertTrue(versions.toString(), versions.get(0).contains("1.0.340") && versions.get(2).contains("1.0.337"));

		File donnees = mettreAJour("1.0.339");
		assertTrue(messages().contains("Do you want to update the program?\r\nVersion online is 1.0.339"));
		// The zip BrivenexLauncher_1_0_339.zip becomes BrivenexLauncher-1.0.339.apk: the
		// underscores in the version turn into dots and the separator turns into a hyphen.
		File apk = new File(donnees, "ProgUpdate/BrivenexLauncher-1.0.339.apk");
		assertTrue(apk.isFile());
		assertFalse("the zip is deleted", new File(donnees, "ProgUpdate/BrivenexLauncher_1_0_339.zip").exists());
		// The unzipped package must match the text of the stub file.
		assertEquals(Files.readString(Path.of("stubs/device/data/BrivenexLauncher_1_0_339.txt")), Files.readString(apk.toPath()));
		// The installer is the last external intent sent.
		Intent installeur = m_appareil.m_intentsExternes.get(m_appareil.m_intentsExternes.size() - 1);
		assertEquals(Intent.ACTION_VIEW, installeur.getAction());
		assertEquals(apk.getCanonicalPath(), new File(installeur.getData().getPath()).getCanonicalPath());
		assertEquals("application/vnd.android.package-archive", installeur.getType());
		for (String f : new String[] { "Settings.exp", "AppCategory.exp", "DesktopApps.exp" }) assertTrue(f, new File(donnees, "DbExport/" + f).length() > 0);
		assertTrue(Files.readString(new File(donnees, "DbExport/AppCategory.exp").toPath()).contains("Main screen"));
		// back on WIN_DealerSettings: the progress bar full at the zip's size, the log telling the steps
		long taille = Files.size(m_ftp.getRacine().resolve("updates/BrivenexLauncher_1_0_339.zip"));
		ProgressBar barre = (ProgressBar) vue("PROGBAR_Busy");
		assertEquals(taille, barre.getMax());
		assertEquals(taille, barre.getProgress());
		assertTrue(((TextView) vue("STC_LOG")).getText().toString().contains("Try to execute"));
	}

	@Test
	public void unreachableHostOrRefusedLoginGiveTheirErrors() throws Exception
	{
		ouvrirReglages();
		// No webservice was started in this test, so the first check fails to connect.
		toucher("BTN_CheckUpdates");
		assertTrue(messages().contains("Error connecting to host ( svc3.example )"));

		// a webservice with another account refuses the login: a SOAP fault, no version list
		File autre = Files.createTempDirectory("compte").toFile();
		Files.writeString(new File(autre, "account.properties").toPath(),
				Files.readString(Path.of("stubs/device/data/account.properties")).replace("loginPass=YOUR_LOGIN_PASSWORD", "loginPass=other"));
		Files.copy(Path.of("stubs/device/data/versions.txt"), autre.toPath().resolve("versions.txt"));
		webservice(autre);
		// Earlier messages are counted so that only this second attempt's messages are compared.
		int avant = messages().size();
		toucher("BTN_CheckUpdates");
		assertEquals(List.of("Error getting ftp login data: \r\nInvalid login name or password", "No FTP connection."), messages().subList(avant, messages().size()));
		assertNull(vue("WIN_UpdateList"));
	}

	@Test
	public void failedDownloadGivesItsError() throws Exception
	{
		webservice(new File("stubs/device/data"));
		ouvrirReglages();
		toucher("BTN_CheckUpdates");
		// With the stub data, the 1.0.337 download fails.
		File donnees = mettreAJour("1.0.337");
		List<String> messages = messages();
		assertTrue(messages.toString(), messages.stream().anyMatch(m -> m.startsWith("Error downloading file from ftp!")));
		assertTrue(messages.contains("Error getting new program version"));
		assertFalse(new File(donnees, "ProgUpdate/BrivenexLauncher-1.0.337.apk").exists());
		// No installer intent is sent after the failure.
		assertTrue(m_appareil.m_intentsExternes.stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
	}
}
