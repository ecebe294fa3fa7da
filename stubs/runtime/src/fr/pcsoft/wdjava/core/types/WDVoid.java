// Stand-in for the runtime: what a procedure returns when it ends without a value.
package fr.pcsoft.wdjava.core.types;

public class WDVoid extends WDChaine
{
	public WDVoid(String nomProcedure) { super(""); }
}
