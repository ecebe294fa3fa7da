// Stand-in for the runtime: a switch with one option; its value is on (true) or off.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private WDCaseACocher m_option;

	public WDInterrupteur()
	{
		m_valeur = new WDBooleen();
	}

	public void initialiserSousObjets() {}
	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		// Each call here replaces the previous option, so only one is shown. The runtime's switch
		// keeps all its options.
		m_option = option;
	}
	public void positionnerOptions() {}
	public void setNombreColonne(Object... a) {}
	public void setColonneProportionnelle(Object... a) {}
	public void setHauteurOptionAuto(Object... a) {}
	public void setImageCoche(Object... a) {}

	public View creerVue(Context contexte)
	{
		CheckBox c = new CheckBox(contexte);
		c.setText(m_option == null ? "" : m_option.getLibelle());
		c.setChecked(getBoolean());
		c.setOnCheckedChangeListener((v, coche) -> m_valeur.setValeur(coche));
		return c;
	}
}
