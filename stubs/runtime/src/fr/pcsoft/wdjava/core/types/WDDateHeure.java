// Stand-in for the runtime: a date-time value, kept as its text "YYYYMMDDHHMMSSCCC".
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDChaine
{
	public WDDateHeure() { super(""); }
}
