// Stand-in for the runtime: a procedure's parameter, as a local copy (true) or the caller's value,
// converted to the declared type (1 boolean, 8 integer, 19 text; 0 keeps the type).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean copieLocale, int type)
	{
		if (type != 0 && type != 36 && valeur.getValeur().getTypeWL() != type)
		{
			WDObjet v = WDTableau.creerValeur(type);
			v.setValeur(valeur);
			return v;
		}
		if (!copieLocale) return valeur;
		WDObjet copie = valeur.getValeur().getClone();
		return copie;
	}
}
