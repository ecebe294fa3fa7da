// Stand-in for the runtime: a number written with a printf-like format ("%X" hexadecimal,
// "0.1f" one decimal, ...).
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		String f = format.startsWith("%") ? format.substring(1) : format;
		if (f.endsWith("f") || f.endsWith("e") || f.endsWith("g"))
		{
			// the runtime accepts "0.1f" (width 0): keep only a width that Java takes
			if (f.startsWith("0.")) f = f.substring(1);
			return new WDChaineA(String.format(Locale.ROOT, "%" + f, valeur.getDouble()));
		}
		return new WDChaineA(String.format(Locale.ROOT, "%" + f, valeur.getLong()));
	}
}
