// Stand-in for the runtime: a window. It is built when it opens (creerChamps, initialiserObjet,
// declarerGlobale, init), then shown by its WDActiviteFenetre activity as plain Android views.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private static final ArrayDeque<WDFenetre> s_enCours = new ArrayDeque<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private String m_titre = "";
	private boolean m_ouverte;
	private WDActivite m_activite;

	/** The window whose code is running. */
	public static WDFenetre getFenetreEnCours() { return s_enCours.peek(); }

	/** Runs code as the code of this window, then redraws the windows that changed. */
	public static void executer(WDFenetre fenetre, Runnable code)
	{
		if (fenetre != null) s_enCours.push(fenetre);
		try
		{
			code.run();
		}
		finally
		{
			if (fenetre != null) s_enCours.pop();
			for (WDFenetre f : new ArrayList<>(s_aRafraichir)) f.afficher();
		}
	}

	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) { m_globales.clear(); }
	public void init() {}
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isAvecBarreSysteme() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	public WDFenetre getWDFenetreThis() { return this; }
	public void verifierOuverte() {}
	public boolean isOuverte() { return m_ouverte; }

	protected void initExecProcLocale(String nom) { s_enCours.push(this); }
	protected void finExecProcLocale() { s_enCours.pop(); }

	public void ajouter(String nom, WDChamp champ) { m_champs.put(nom.toUpperCase(), champ); }
	public WDChamp getChamp(String nom) { return m_champs.get(nom.toUpperCase()); }
	public Map<String, WDChamp> getChamps() { return m_champs; }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom.toUpperCase(), valeur); }

	public void setTitre(String titre) { m_titre = titre; }
	public String getTitre() { return m_titre; }
	/**
	 * Both settings are ignored in this stub, so the window opens without the opening animation
	 * that the runtime's window plays.
	 */
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}

	/** Builds the window and starts its activity. */
	public void ouvrir(WDObjet[] parametres)
	{
		m_champs.clear();
		m_activite = null;
		creerChamps();
		initialiserObjet();
		m_ouverte = true;
		s_enCours.push(this);
		try
		{
			declarerGlobale(parametres);
			init();
		}
		finally
		{
			s_enCours.pop();
		}
		if (m_ouverte) WDActivite.demarrer(this);
	}

	public void fermer()
	{
		m_ouverte = false;
		if (m_activite != null && !m_activite.isFinishing()) m_activite.finish();
		m_activite = null;
	}

	public void setActivite(WDActivite activite) { m_activite = activite; }
	public WDActivite getActivite() { return m_activite; }

	/** Size of a maximised window is the screen's, in design units. */
	public WDObjet getLargeur()
	{
		View v = m_activite == null ? null : m_activite.getWindow().getDecorView();
		if (isMaximisee() && v != null && v.getWidth() > 0) return new WDEntier(Math.round(v.getWidth() / v.getResources().getDisplayMetrics().density));
		return new WDEntier(m_largeur);
	}
	public WDObjet getHauteur()
	{
		View v = m_activite == null ? null : m_activite.getWindow().getDecorView();
		if (isMaximisee() && v != null && v.getHeight() > 0) return new WDEntier(Math.round(v.getHeight() / v.getResources().getDisplayMetrics().density));
		return new WDEntier(m_hauteur);
	}

	private static final Set<WDFenetre> s_aRafraichir = new LinkedHashSet<>();
	public void demanderRafraichissement() { s_aRafraichir.add(this); }

	/** Redraws the window in its activity when something changed. */
	public void afficher()
	{
		if (m_activite != null && s_aRafraichir.contains(this) && !m_activite.isFinishing())
		{
			m_activite.setContentView(creerVue(m_activite));
		}
	}

	public View creerVue(Context contexte)
	{
		float d = contexte.getResources().getDisplayMetrics().density;
		FrameLayout racine = new FrameLayout(contexte);
		racine.setTag(m_nom);
		racine.setBackgroundColor(Color.BLACK);
		for (WDChamp c : m_champs.values()) racine.addView(c.creerVuePlacee(contexte, d));
		s_aRafraichir.remove(this);
		return racine;
	}
}
