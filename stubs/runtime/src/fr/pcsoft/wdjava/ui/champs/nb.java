// Stand-in for the runtime: the font factory that the Wi-Fi window calls by this short name.
package fr.pcsoft.wdjava.ui.champs;

public class nb
{
	public static Object creerPolice(Object... description) { return description; }
}
