// Stand-in for the runtime: the text functions (fields, search and replace, padding of folders,
// character codes, conversion to numbers).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** The n-th field (1-based) of the text cut at sep; EOT ("\u0004") past the last field. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur)
	{
		String[] champs = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		if (rang < 1 || rang > champs.length) return new WDChaineA("\u0004");
		return new WDChaineA(champs[rang - 1]);
	}

	/** The template with %1, %2... replaced by the arguments. */
	public static WDObjet chaineConstruit(WDObjet modele, String[] parametres)
	{
		Matcher m = Pattern.compile("%(\\d+)").matcher(modele.getString());
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int i = Integer.parseInt(m.group(1));
			String r = i >= 1 && i <= parametres.length ? parametres[i - 1] : m.group();
			m.appendReplacement(sb, Matcher.quoteReplacement(r));
		}
		m.appendTail(sb);
		return new WDChaineA(sb.toString());
	}

	/** The folder with a separator at its end. */
	public static WDObjet completeRep(String chemin)
	{
		if (!chemin.endsWith("/") && !chemin.endsWith("\\")) chemin += "/";
		return new WDChaineA(chemin);
	}

	public static WDObjet caract(int code) { return new WDChaineA(String.valueOf((char) code)); }

	public static WDObjet asc(WDObjet texte)
	{
		String s = texte.getString();
		return new WDEntier(s.isEmpty() ? 0 : s.charAt(0));
	}

	public static WDObjet taille(WDObjet texte) { return new WDEntier(texte.getString().length()); }

	public static WDObjet gauche(WDObjet texte, int longueur)
	{
		String s = texte.getString();
		return new WDChaineA(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet droite(WDObjet texte, int longueur)
	{
		String s = texte.getString();
		return new WDChaineA(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
	}

	/** From position debut (1-based) to the end. */
	public static WDObjet milieu(WDObjet texte, int debut)
	{
		String s = texte.getString();
		return new WDChaineA(s.substring(Math.max(0, Math.min(debut - 1, s.length()))));
	}

	/** 1-based position of the searched text, 0 when it is not there. */
	public static WDObjet position(WDObjet texte, WDObjet recherche)
	{
		return new WDEntier(texte.getString().indexOf(recherche.getString()) + 1);
	}

	public static WDObjet remplace(WDObjet texte, WDObjet recherche, WDObjet remplacement)
	{
		String s = texte.getString(), r = recherche.getString();
		return new WDChaineA(r.isEmpty() ? s : s.replace(r, remplacement.getString()));
	}

	/** Without the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineA(texte.getString().replaceAll("^[ \t\r\n]+|[ \t\r\n]+$", ""));
	}

	public static WDObjet chaineOccurrence(WDObjet texte, WDObjet recherche)
	{
		String s = texte.getString(), r = recherche.getString();
		int n = 0;
		for (int i = r.isEmpty() ? -1 : s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) n++;
		return new WDEntier(n);
	}

	/** The number in the text: an integer when it is whole, else a real. */
	public static WDObjet val(WDObjet texte)
	{
		double d = texte.getDouble();
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return new WDEntier((long) d);
		return new WDReel(d);
	}

	public static WDObjet UTF8VersChaine(WDObjet tampon)
	{
		return new WDChaineA(new String(tampon.getBytes(), StandardCharsets.UTF_8));
	}
}
