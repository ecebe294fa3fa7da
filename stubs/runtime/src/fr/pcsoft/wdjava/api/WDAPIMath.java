// Stand-in for the runtime: rounding of numbers.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	/** Rounded to the given number of decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		return new WDReel(BigDecimal.valueOf(valeur.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet arrondiInferieur(WDObjet valeur) { return new WDReel(Math.floor(valeur.getDouble())); }

	public static WDObjet arrondiSuperieur(WDObjet valeur) { return new WDReel(Math.ceil(valeur.getDouble())); }
}
