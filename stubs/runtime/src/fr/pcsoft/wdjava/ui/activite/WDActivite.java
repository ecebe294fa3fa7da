// Stand-in for the runtime: the activity that shows one window; it also knows the activity in
// front, on which dialogs are shown.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static Activity s_activiteCourante;

	protected abstract WDFenetre getFenetre();

	public static Activity getActiviteCourante() { return s_activiteCourante; }

	/** Starts the activity of the window (its inner class WDActiviteFenetre). */
	public static void demarrer(WDFenetre fenetre)
	{
		Context ctx = s_activiteCourante != null && !s_activiteCourante.isFinishing() ? s_activiteCourante : WDCollProcAndroid.getContexteApplication();
		try
		{
			Intent i = new Intent(ctx, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(i);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("No activity for window " + fenetre.getNom());
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		s_activiteCourante = this;
		WDFenetre f = getFenetre();
		if (f == null) return;
		if (!f.isOuverte() || f.getActivite() != null)
		{
			finish();
			return;
		}
		f.setActivite(this);
		setTitle(f.getTitre());
		setContentView(f.creerVue(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		s_activiteCourante = this;
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre f = getFenetre();
		if (f != null && f.getActivite() == this && isFinishing()) f.fermer();
		if (s_activiteCourante == this) s_activiteCourante = null;
		super.onDestroy();
	}
}
