// Stand-in for the runtime: a named group of controls (here only a name).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

public class WDGroupe extends WDChamp
{
	public void init(String nom) { m_nom = nom; m_visible = false; }

	public View creerVue(Context contexte) { return new View(contexte); }
}
