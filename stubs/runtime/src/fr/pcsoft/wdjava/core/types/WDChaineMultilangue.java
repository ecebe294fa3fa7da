// Stand-in for the runtime: picks the text of the project's language, the first one given
// (English; Dutch second).
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	public static String getString(String... textes)
	{
		// Always the first text in this stub, unlike the runtime, which takes the text of the
		// current language.
		return textes.length == 0 ? "" : textes[0];
	}
}
