// Stand-in for the runtime: the app's launcher activity. It shows the splash screen that the
// project's WDSplashScreenGen describes, then runs the project's starter (init, run), which opens
// the first window; it closes when that window shows, or at once when none was opened.
package fr.pcsoft.wdjava.ui.activite;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActiviteLanceur extends WDActivite
{
	protected WDFenetre getFenetre() { return null; }

	/** Reads the starter and splash class names from the activity's meta-data. */
	private Bundle getMetaDonnees() throws PackageManager.NameNotFoundException
	{
		ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
		return info.metaData;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setContexteApplication(this);
		try
		{
			Bundle meta = getMetaDonnees();
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(meta.getString("fr.pcsoft.wdjava.splash")).getDeclaredConstructor().newInstance();
			setContentView(creerSplash(splash));
			final WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(meta.getString("fr.pcsoft.wdjava.lanceur")).getDeclaredConstructor().newInstance();
			new Handler(Looper.getMainLooper()).post(() ->
			{
				lanceur.init();
				lanceur.run();
				finish();
			});
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException("Launcher meta-data missing", e);
		}
	}

	private LinearLayout creerSplash(IWDSplashScreen s)
	{
		LinearLayout vue = new LinearLayout(this);
		vue.setTag("SPLASH");
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(s.getCouleurFond() == 0 ? Color.BLACK : s.getCouleurFond() | 0xFF000000);
		int couleurTexte = 0xFF000000 | s.getCouleurLibelle();
		if (s.getIdLogo() != 0)
		{
			ImageView logo = new ImageView(this);
			logo.setImageResource(s.getIdLogo());
			vue.addView(logo);
		}
		for (int id : new int[] { s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement() })
		{
			if (id == 0) continue;
			TextView t = new TextView(this);
			t.setText(id);
			t.setTextColor(couleurTexte);
			vue.addView(t);
		}
		if (s.isAvecAnimationChargement()) vue.addView(new ProgressBar(this));
		return vue;
	}
}
