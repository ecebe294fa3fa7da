// Stand-in for the runtime: the project's starter, run by the launcher activity (init, then run).
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
