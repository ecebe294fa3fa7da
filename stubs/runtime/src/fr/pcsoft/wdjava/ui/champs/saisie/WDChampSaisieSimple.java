// Stand-in for the runtime: an edit control; what is typed is its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	public View creerVue(Context contexte)
	{
		EditText e = new EditText(contexte);
		e.setText(getString());
		e.setHint(m_libelle);
		// Always white here; the runtime takes the text colour from the control's style.
		e.setTextColor(Color.WHITE);
		e.setSingleLine(!isMultiLigne());
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}
			public void afterTextChanged(Editable s) { m_valeur.setValeur(s.toString()); }
		});
		return e;
	}

	protected boolean isMultiLigne() { return false; }
}
