// Stand-in for the runtime: an optional text in a concatenation, added only when the left side
// does not already end with it.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String s) { super(s); }
}
