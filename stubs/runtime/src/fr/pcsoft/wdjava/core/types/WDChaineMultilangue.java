// Stand-in for the runtime: picks the text of the project's current language (English first,
// Dutch second, as setLangueProjet lists them).
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	private static int s_langue = 0;

	public static void setLangue(int indice) { s_langue = indice; }

	public static String getString(String... textes)
	{
		if (textes.length == 0) return "";
		return textes[Math.min(s_langue, textes.length - 1)];
	}
}
