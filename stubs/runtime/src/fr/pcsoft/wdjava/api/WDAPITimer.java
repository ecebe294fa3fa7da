// Stand-in for the runtime: timers (hundredths of a second) posted to the main looper; each tick
// calls the named method of the window that started the timer.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer
{
	private static final Handler s_handler = new Handler(Looper.getMainLooper());
	private static final Map<Long, Runnable> s_timers = new HashMap<>();

	public static void timerSys(WDObjet nomMethode, int centiemes, long numero)
	{
		final WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		final String methode = nomMethode.getString();
		finTimerSys((int) numero);
		Runnable tic = new Runnable()
		{
			public void run()
			{
				if (!fenetre.isOuverte()) { s_timers.remove(numero); return; }
				s_handler.postDelayed(this, centiemes * 10L);
				WDFenetre.executer(fenetre, () ->
				{
					try
					{
						fenetre.getClass().getMethod(methode).invoke(fenetre);
					}
					catch (ReflectiveOperationException e)
					{
						throw new WDException("Timer " + methode + ": " + e.getCause());
					}
				});
			}
		};
		s_timers.put(numero, tic);
		s_handler.postDelayed(tic, centiemes * 10L);
	}

	public static void finTimerSys(int numero)
	{
		Runnable r = s_timers.remove((long) numero);
		if (r != null) s_handler.removeCallbacks(r);
	}
}
