// Stand-in for the runtime: a runtime error; unchecked, and remembered for exceptionInfo until reset.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String s_dernierMessage = "";

	public WDException(String message)
	{
		super(message);
		s_dernierMessage = message;
	}

	public static String getDernierMessage() { return s_dernierMessage; }

	public static void reset() { s_dernierMessage = ""; }
}
