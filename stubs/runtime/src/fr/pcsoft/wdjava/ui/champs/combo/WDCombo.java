// Stand-in for the runtime: a combo box. Its value is the selected item's number (1-based, 0 for
// none); each item has a shown text and a stored value (gLien). Shown as the list of its items,
// a tap selecting one.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<String[]> m_elements = new ArrayList<>();

	public WDCombo()
	{
		m_valeur = new WDEntier();
	}

	public void setContenuInitial(String contenu) {}
	public void setTriee(boolean triee) {}

	/** Adds an item; a stored value marked with gLien is kept apart from the shown text. */
	public void ajouterElement(String texte)
	{
		int m = texte.indexOf(WDAPIDessin.MARQUE_LIEN);
		m_elements.add(m < 0 ? new String[] { texte, texte } : new String[] { texte.substring(0, m), texte.substring(m + 1) });
		rafraichir();
	}
	public void supprimerTout() { m_elements.clear(); m_valeur.setValeur(0); rafraichir(); }
	public void selectionner(int numero) { m_valeur.setValeur(numero); rafraichir(); }

	public WDObjet getOccurrence() { return new WDEntier(m_elements.size()); }

	public WDObjet get(WDObjet indice) { return get(indice.getValeur().getInt()); }
	public WDObjet get(int numero)
	{
		if (numero < 1 || numero > m_elements.size()) throw new WDException("Item " + numero + " does not exist in " + m_nom);
		final String[] e = m_elements.get(numero - 1);
		return new WDChaineA(e[0])
		{
			public WDObjet getValeurMemorisee() { return new WDChaineA(e[1]); }
		};
	}

	public View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		for (int i = 1; i <= m_elements.size(); i++)
		{
			TextView t = new TextView(contexte);
			t.setText(m_elements.get(i - 1)[0]);
			t.setTag(m_nom + "#" + i);
			boolean choisi = m_valeur.getInt() == i;
			t.setTextColor(choisi ? Color.BLACK : Color.WHITE);
			t.setBackgroundColor(choisi ? Color.rgb(0, 128, 255) : Color.TRANSPARENT);
			t.setPadding(8, 8, 8, 8);
			final int numero = i;
			t.setOnClickListener(v -> declencher(() -> selectionner(numero)));
			liste.addView(t);
		}
		return liste;
	}
}
