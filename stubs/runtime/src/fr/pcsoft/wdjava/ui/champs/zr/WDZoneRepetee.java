// Stand-in for the runtime: a looper. Rows hold one value per attribute; the row controls show
// them. A looper's value is its current row; a tap on a control in a row makes that row current.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private int m_courante = 0;
	private int m_colonnes = 1, m_largeurCellule, m_hauteurCellule;

	/** One row: a value per attribute, and its background colour. */
	public class Ligne extends WDObjet
	{
		private final Map<WDAttributZR, WDObjet> m_valeurs = new HashMap<>();
		private int m_couleur = -1;

		/** The row's value for the attribute; one the row was not given is the control's own value. */
		WDObjet valeur(WDAttributZR att)
		{
			WDObjet v = m_valeurs.get(att);
			if (v == null)
			{
				v = att.m_champ != null && att.m_propriete == EWDPropriete.PROP_VALEUR ? att.m_champ.getValeurPropre().getClone() : new WDChaineA();
				m_valeurs.put(att, v);
			}
			return v;
		}
		public WDObjet get(String nom)
		{
			// the row's own value, which the caller may change: the looper is redrawn
			for (WDAttributZR a : m_attributs) if (a.m_nom.equalsIgnoreCase(nom)) { rafraichirZR(); return valeur(a); }
			WDChamp c = m_champs.get(nom.toUpperCase());
			if (c == null) throw new WDException("No attribute or control " + nom + " in " + m_nom);
			final int numero = m_lignes.indexOf(this) + 1;
			final int ancienne = m_courante;
			m_courante = numero;
			// the control's properties as this row gives them
			final WDObjet col = c.getColonne(), lig = c.getLigne(), lar = c.getLargeur(), hau = c.getHauteur(), val = c.getValeur();
			m_courante = ancienne;
			return new WDObjet()
			{
				public int getTypeWL() { return val.getTypeWL(); }
				public String getString() { return val.getString(); }
				public WDObjet getColonne() { return col; }
				public WDObjet getLigne() { return lig; }
				public WDObjet getLargeur() { return lar; }
				public WDObjet getHauteur() { return hau; }
			};
		}
		public void setCouleurFond(int couleur) { m_couleur = couleur; rafraichirZR(); }
		public String getString() { return Integer.toString(m_lignes.indexOf(this) + 1); }
	}

	protected boolean isModeMultiColonne() { return false; }

	public void initialiserSousObjets() {}

	public void ajouterAttributZR(WDAttributZR att)
	{
		att.m_zr = this;
		m_attributs.add(att);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		m_champs.put(nom.toUpperCase(), champ);
	}

	/** Each row control whose value no attribute carries gets an automatic attribute, after the others. */
	public void creerAttributAuto()
	{
		for (WDChamp c : m_champs.values())
		{
			if (getAttribut(c, EWDPropriete.PROP_VALEUR) == null)
			{
				WDAttributZR att = new WDAttributZR();
				att.setNom(c.getNom());
				att.setChampAssocie(c);
				ajouterAttributZR(att);
			}
		}
	}

	public WDAttributZR getAttribut(WDChamp champ, EWDPropriete prop)
	{
		for (WDAttributZR a : m_attributs) if (a.m_champ == champ && a.m_propriete == prop) return a;
		return null;
	}
	public List<WDAttributZR> getAttributs() { return m_attributs; }

	/**
	 * The display mode argument is ignored in this stub. Cells go side by side only when
	 * isModeMultiColonne is overridden to give true, whereas the runtime's looper takes its layout
	 * from this mode.
	 */
	public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur)
	{
		m_colonnes = Math.max(1, colonnes);
		m_largeurCellule = largeur;
		m_hauteurCellule = hauteur;
	}

	// ---- rows ----
	public int getLigneCourante() { return m_courante; }
	public void setLigneCourante(int ligne) { m_courante = ligne; }
	public Ligne getLigne(int numero)
	{
		if (numero < 1 || numero > m_lignes.size()) return new Ligne();
		return m_lignes.get(numero - 1);
	}

	/** Adds a row with the values in attribute order. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++)
		{
			l.m_valeurs.put(m_attributs.get(i), valeurs[i].getValeur().getClone());
		}
		m_lignes.add(l);
		rafraichirZR();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_courante = 0;
		rafraichirZR();
	}

	/** Sorts the rows by the named attributes, in order. */
	public void trier(List<String> noms)
	{
		final List<WDAttributZR> cles = new ArrayList<>();
		for (String n : noms) for (WDAttributZR a : m_attributs) if (a.m_nom.equalsIgnoreCase(n.trim())) cles.add(a);
		m_lignes.sort((x, y) ->
		{
			for (WDAttributZR a : cles)
			{
				WDObjet vx = x.valeur(a), vy = y.valeur(a);
				if (vx.opInf(vy)) return -1;
				if (vx.opSup(vy)) return 1;
			}
			return 0;
		});
		rafraichirZR();
	}

	void rafraichirZR() { rafraichir(); }

	public WDObjet get(WDObjet indice)
	{
		if (indice == this) return getLigne(m_courante);
		return get(indice.getInt());
	}
	public WDObjet get(int numero)
	{
		if (numero < 1 || numero > m_lignes.size()) throw new WDException("Row " + numero + " does not exist in " + m_nom);
		return m_lignes.get(numero - 1);
	}

	public WDObjet getValeur() { return new WDEntier(m_courante); }
	public void setValeur(WDObjet v) { m_courante = v.getValeur().getInt(); rafraichir(); }
	public WDObjet getOccurrence() { return new WDEntier(m_lignes.size()); }
	public WDObjet getHauteurLigne() { return new WDEntier(m_hauteurCellule); }

	// ---- view: the rows in a scrolling list, cells side by side in multi-column mode ----
	public View creerVue(Context contexte)
	{
		float d = contexte.getResources().getDisplayMetrics().density;
		ScrollView defil = new ScrollView(contexte);
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defil.addView(liste);
		int colonnes = isModeMultiColonne() ? m_colonnes : 1;
		int largeur = colonnes > 1 ? m_largeurCellule : m_largeur;
		LinearLayout rangee = null;
		int ancienne = m_courante;
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			if ((i - 1) % colonnes == 0)
			{
				rangee = new LinearLayout(contexte);
				rangee.setOrientation(LinearLayout.HORIZONTAL);
				liste.addView(rangee);
			}
			m_courante = i;
			FrameLayout cellule = new FrameLayout(contexte);
			cellule.setTag(m_nom + "#" + i);
			int c = m_lignes.get(i - 1).m_couleur;
			if (c > 0) cellule.setBackgroundColor(Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF));
			for (WDChamp ch : m_champs.values()) cellule.addView(ch.creerVuePlacee(contexte, d));
			final int ligne = i;
			cellule.setOnClickListener(x -> declencher(() -> { m_courante = ligne; selectionLigne(); }));
			if (m_ecouteAppuiLong) cellule.setOnLongClickListener(x -> { declencher(() -> { m_courante = ligne; appuiLong(); }); return true; });
			rangee.addView(cellule, new LinearLayout.LayoutParams(Math.round(largeur * d), Math.round(m_hauteurCellule * d)));
		}
		m_courante = ancienne;
		return defil;
	}

	// ---- style: kept as given ----
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	/**
	 * Rows cannot be moved by drag and drop or swiped here, because these settings are dropped.
	 * The runtime's looper supports both when they are enabled.
	 */
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setCadreCelluleSelection9Images(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
}
