// Stand-in for the runtime: a progress bar; its value runs up to its upper bound.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private long m_min = 0, m_max = 100;

	public WDJauge()
	{
		m_valeur = new WDEntier();
	}

	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b) { m_min = min; m_max = max; m_valeur.setValeur(valeur); }

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_BORNEMAX) { m_max = valeur.getLong(); rafraichir(); }
		else super.setProp(prop, valeur);
	}

	public View creerVue(Context contexte)
	{
		ProgressBar p = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		p.setMax((int) Math.min(Integer.MAX_VALUE, m_max - m_min));
		p.setProgress((int) Math.min(Integer.MAX_VALUE, getLong() - m_min));
		return p;
	}
}
