// Stand-in for the runtime: a button, shown with its caption.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}

	/** The caption; a button with none (an image button) shows its name as a word. */
	public String getTexteAffiche() { return m_libelle.isEmpty() ? m_nom.replaceFirst("^BTN_", "") : m_libelle; }

	public View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		b.setText(getTexteAffiche());
		return b;
	}
}
