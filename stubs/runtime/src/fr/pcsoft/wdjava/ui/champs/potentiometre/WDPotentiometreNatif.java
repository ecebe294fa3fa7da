// Stand-in for the runtime: a slider between its bounds; its value is the position.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDPotentiometreNatif extends WDChamp
{
	private int m_min = 0, m_max = 100;

	public WDPotentiometreNatif()
	{
		m_valeur = new WDEntier();
	}

	/**
	 * This stub ignores the step; the runtime's slider moves by it.
	 */
	public void setParamPotar(int min, int max, int pas, boolean b) { m_min = min; m_max = max; }

	public View creerVue(Context contexte)
	{
		SeekBar s = new SeekBar(contexte);
		s.setMax(m_max - m_min);
		s.setProgress(getInt() - m_min);
		s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar b, int p, boolean parUtilisateur) { m_valeur.setValeur(p + m_min); }
			public void onStartTrackingTouch(SeekBar b) {}
			public void onStopTrackingTouch(SeekBar b) {}
		});
		return s;
	}
}
