/*
 * Starts the launcher from nothing on a simulated device and checks the first run. It expects a
 * splash view, then WIN_Launcher, three SQLite files under the external files folder, the main
 * category, six non-empty desktop apps each with an icon, a 120-second screen timeout, and desktop
 * names for the installed apps only.
 */
package eu.brivenex.unitouchlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.StandInDevice;

/** Job 1: the launcher activity starts the project, creates its data and shows WIN_Launcher. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest
{
	@Test
	public void startCreatesTheDatabasesAndShowsTheInstalledApps()
	{
		StandInDevice appareil = new StandInDevice();
		View splash = appareil.lancer().findViewById(android.R.id.content).findViewWithTag("SPLASH");
		assertTrue("the splash screen shows first", splash != null);
		// The splash is checked before suivre, and the launcher window is looked up only after it.
		appareil.suivre();
		Activity a = appareil.getActivite();

		View launcher = a.findViewById(android.R.id.content).findViewWithTag("WIN_Launcher");
		assertTrue("WIN_Launcher is shown", launcher != null);

		File dossier = new File(StandInDevice.contexte().getExternalFilesDir(null), "Database");
		for (String f : new String[] { "AppCategory.db", "DesktopApps.db", "Settings.db" })
		{
			assertTrue(f, new File(dossier, f).isFile());
		}
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(dossier, "AppCategory.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = db.rawQuery("SELECT CategoryName FROM AppCategory WHERE IsMain = 1", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals("Main screen", c.getString(0));
		}
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(dossier, "DesktopApps.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = db.rawQuery("SELECT COUNT(*), SUM(length(AppImage) > 0) FROM DesktopApps WHERE IsEmptyPlace = 0", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals(6, c.getInt(0));
			assertEquals("every app has its icon", 6, c.getInt(1));
		}
		// The first run writes the timeout in seconds.
		assertEquals("120", StandInDevice.reglage("ScreenTimeOutInSeconds"));

		// the icons and names shown are those of the installed default apps, in OrderNum order
		List<String> noms = new ArrayList<>();
		for (int i = 1; launcher.findViewWithTag("LOOP_Desktop#" + i) != null; i++)
		{
			ViewGroup cellule = (ViewGroup) launcher.findViewWithTag("LOOP_Desktop#" + i);
			View nom = cellule.findViewWithTag("STC_AppName");
			// Cells with a hidden name are blank places or apps not installed and are skipped, so
			// three names come from six app rows.
			if (nom.getVisibility() != View.VISIBLE) continue;
			noms.add(((android.widget.TextView) nom).getText().toString());
			android.widget.ImageView icone = cellule.findViewWithTag("IMG_AppLogo");
			// Every shown icon must have a picture and a layout width of 64.
			assertTrue("icon shown", icone.getDrawable() != null && icone.getLayoutParams().width == 64);
		}
		assertEquals(List.of("Tapdesk handheld", "Tapdesk stock", "QOrder"), noms);
	}
}
