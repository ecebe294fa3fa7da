// Stand-in for the runtime: what every control shares. A control is a value (its content), has
// a name, a place and a size in its window, and becomes a plain Android view that takes taps and
// long presses. Style setters (fonts, frames, colours...) are accepted and only kept as given.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineA();
	protected boolean m_visible = true;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected int m_couleurFond = -1;
	protected boolean m_ecouteClic, m_ecouteAppuiLong;
	/** The looper whose rows hold this control, or null. */
	protected WDZoneRepetee m_zr;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() { m_ecouteClic = true; }
	public void activerEcouteurLongPress() { m_ecouteAppuiLong = true; }
	public void activerEcouteurSelection() {}
	public void activerEcouteurMouvement() {}

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public String getLibelle() { return m_libelle; }
	public void setValeurInitiale(String valeur) { m_valeur.setValeur(valeur); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
	public void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }

	// ---- properties, through the looper's attributes in the current row when the control is in
	// one and a row is current; else the control's own ----
	private WDAttributZR getAttribut(EWDPropriete prop)
	{
		return m_zr == null || m_zr.getLigneCourante() < 1 ? null : m_zr.getAttribut(this, prop);
	}
	protected WDObjet getPropriete(EWDPropriete prop)
	{
		WDAttributZR att = getAttribut(prop);
		return att == null ? null : att.getValeur();
	}
	private boolean setPropriete(EWDPropriete prop, WDObjet v)
	{
		WDAttributZR att = getAttribut(prop);
		if (att == null) return false;
		att.setValeur(v);
		return true;
	}

	/** The control's own value, whatever the looper row. */
	public WDObjet getValeurPropre() { return m_valeur; }
	public WDObjet getValeur()
	{
		WDObjet v = getPropriete(EWDPropriete.PROP_VALEUR);
		return v != null ? v : m_valeur;
	}
	public void setValeur(WDObjet v)
	{
		if (!setPropriete(EWDPropriete.PROP_VALEUR, v.getValeur())) m_valeur.setValeur(v.getValeur());
		rafraichir();
	}

	public boolean isVisible()
	{
		WDObjet v = getPropriete(EWDPropriete.PROP_VISIBLE);
		return v != null ? v.getBoolean() : m_visible;
	}
	public void setVisible(boolean visible)
	{
		if (!setPropriete(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible))) m_visible = visible;
		rafraichir();
	}
	private WDObjet dimension(EWDPropriete prop, int propre)
	{
		WDObjet v = getPropriete(prop);
		return new WDEntier(v != null ? v.getLong() : propre);
	}
	public WDObjet getColonne() { return dimension(EWDPropriete.PROP_COLONNE, m_x); }
	public WDObjet getLigne() { return dimension(EWDPropriete.PROP_LIGNE, m_y); }
	public WDObjet getLargeur() { return dimension(EWDPropriete.PROP_LARGEUR, m_largeur); }
	public WDObjet getHauteur() { return dimension(EWDPropriete.PROP_HAUTEUR, m_hauteur); }
	public void setColonne(int x) { if (!setPropriete(EWDPropriete.PROP_COLONNE, new WDEntier(x))) m_x = x; rafraichir(); }
	public void setLigne(int y) { if (!setPropriete(EWDPropriete.PROP_LIGNE, new WDEntier(y))) m_y = y; rafraichir(); }
	public void setLargeur(int l) { if (!setPropriete(EWDPropriete.PROP_LARGEUR, new WDEntier(l))) m_largeur = l; rafraichir(); }
	public void setHauteur(int h) { if (!setPropriete(EWDPropriete.PROP_HAUTEUR, new WDEntier(h))) m_hauteur = h; rafraichir(); }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; rafraichir(); }
	public WDObjet getCouleurFond() { return new WDEntier(m_couleurFond); }

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_VISIBLE: setVisible(valeur.getBoolean()); break;
			default: throw new UnsupportedOperationException(prop + " on " + m_nom);
		}
	}

	// ---- events: the runtime calls these; the generated controls override them ----
	public void clicSurBoutonGauche() {}
	public void appuiLong() {}
	public void relacheBoutonGauche() {}
	public void survolSouris() {}
	public void selectionLigne() {}

	/** Runs an event of this control as the code of its window, then redraws the window. */
	protected void declencher(Runnable evenement)
	{
		WDFenetre.executer(m_fenetre, evenement);
	}

	protected void rafraichir()
	{
		if (m_fenetre != null) m_fenetre.demanderRafraichissement();
	}

	// ---- the Android view ----
	/** The view showing the control's content (for a looper row, as that row is current). */
	public View creerVue(Context contexte)
	{
		TextView t = new TextView(contexte);
		t.setText(getTexteAffiche());
		t.setTextColor(Color.WHITE);
		return t;
	}

	public String getTexteAffiche() { return getString(); }

	/** The control's view placed at its position, with its taps wired to its events. */
	public View creerVuePlacee(Context contexte, float densite)
	{
		View v = creerVue(contexte);
		v.setTag(m_nom);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(getLargeur().getInt() * densite), Math.round(getHauteur().getInt() * densite));
		lp.leftMargin = Math.round(getColonne().getInt() * densite);
		lp.topMargin = Math.round(getLigne().getInt() * densite);
		v.setLayoutParams(lp);
		v.setVisibility(isVisible() ? View.VISIBLE : View.GONE);
		if (m_couleurFond > 0) v.setBackgroundColor(Color.rgb(m_couleurFond & 0xFF, (m_couleurFond >> 8) & 0xFF, (m_couleurFond >> 16) & 0xFF));
		final int ligne = m_zr == null ? 0 : m_zr.getLigneCourante();
		if (m_ecouteClic)
		{
			v.setOnClickListener(x -> declencher(() -> { if (m_zr != null) m_zr.setLigneCourante(ligne); clicSurBoutonGauche(); }));
		}
		if (m_ecouteAppuiLong)
		{
			v.setOnLongClickListener(x -> { declencher(() -> { if (m_zr != null) m_zr.setLigneCourante(ligne); appuiLong(); }); return true; });
		}
		return v;
	}

	// ---- style: kept as given ----
	public Object creerPolice(Object... description) { return description; }
	/**
	 * These style setters ignore their arguments here, unlike the runtime, which applies fonts,
	 * frames and colours to the control's view.
	 */
	public void setPoliceTaille(int taille) {}
	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setNote(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setPlan(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMenuContextuel(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleCadreRepos(Object... a) {}
	public void setStyleCadreSurvol(Object... a) {}
	public void setStyleCadreEnfonce(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleJauge(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleMultiligne(Object... a) {}
	public void setImage(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setGroupe(Object... a) {}
	public void setTaille(Object... a) {}
	public void setIndication(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setRetourneValeurProgrammation(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setCadreInterne9Images(Object... a) {}
}
