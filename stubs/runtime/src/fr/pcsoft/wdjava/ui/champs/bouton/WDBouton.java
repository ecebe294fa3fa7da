// Stand-in for the runtime: a button, shown with its caption (on its image, when it has one).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private String m_image = "";

	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setImage(Object... a) { m_image = String.valueOf(a[0]); }

	/** The caption; a button with none (an image button) shows the first word of its name. */
	public String getTexteAffiche() { return m_libelle.isEmpty() ? m_nom.replaceFirst("^BTN_", "").split("(?<=[a-z])(?=[A-Z])")[0] : m_libelle; }

	/** The caption, on the button's image when it has one associated with the project. */
	public View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		b.setText(getTexteAffiche());
		int image = m_image.isEmpty() ? 0 : WDProjet.getInstance().getRessource(m_image);
		if (image != 0)
		{
			b.setBackgroundResource(image);
			b.setTextColor(Color.BLACK);
		}
		return b;
	}
}
