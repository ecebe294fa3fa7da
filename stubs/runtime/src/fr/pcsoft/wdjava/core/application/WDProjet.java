// Stand-in for the runtime: the project object; keeps the windows, the globals and the files
// associated with the project, and opens the first window.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet s_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	/** File name (without its folder) -> resource id, as declarerRessources registers them. */
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private String m_nomAnalyse = "";

	protected WDProjet()
	{
		s_instance = this;
	}

	public static WDProjet getInstance() { return s_instance; }

	/**
	 * Ignores its arguments in this stub, which keeps no project language, so WDChaineMultilangue
	 * always gives its first text; the runtime records the project's languages.
	 */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {}
	public void setNomAnalyseProjet(String nom) { m_nomAnalyse = nom; }
	public String getNomAnalyseProjet() { return m_nomAnalyse; }
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	private String[] m_collectionsProcedures = new String[0];
	public void setNomCollectionProcedure(String[] noms) { m_collectionsProcedures = noms; }

	/** Calls the global procedure "Name" (Java method fWD_name) of the project's collections. */
	public WDObjet appelerProcedureGlobale(String nom, WDObjet... args)
	{
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		for (String collection : m_collectionsProcedures)
		{
			try
			{
				Class<?> c = Class.forName(getClass().getPackage().getName() + "." + collection);
				for (java.lang.reflect.Method m : c.getDeclaredMethods())
				{
					if (m.getName().equals(methode) && m.getParameterCount() == args.length)
					{
						m.setAccessible(true);
						Object r = m.invoke(null, (Object[]) args);
						return r instanceof WDObjet ? (WDObjet) r : null;
					}
				}
			}
			catch (ClassNotFoundException e)
			{
				// not a collection of this project
			}
			catch (ReflectiveOperationException e)
			{
				throw new fr.pcsoft.wdjava.core.erreur.WDException(nom + ": " + e.getCause());
			}
		}
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Unknown global procedure " + nom);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom.toUpperCase(), fenetre); }
	public WDFenetre getFenetre(String nom) { return m_fenetres.get(nom.toUpperCase()); }

	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom.toUpperCase(), valeur); }

	/** A file's name, without its folder and options. */
	private static String nomFichier(String chemin)
	{
		String nom = chemin;
		int q = nom.indexOf('?');
		if (q >= 0) nom = nom.substring(0, q);
		return nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
	}
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(nomFichier(chemin), idRessource);
	}
	public Map<String, Integer> getFichiersAssocies() { return m_fichiersAssocies; }
	/** The resource of the file associated with the project under that path's file name, or 0. */
	public int getRessource(String chemin)
	{
		String nom = nomFichier(chemin);
		for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return 0;
	}

	protected abstract void declarerRessources();
	public abstract void initProjet();
	public abstract String getVersionApplication();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public boolean isModeAnsi() { return true; }
	public boolean isAffectationTableauParCopie() { return true; }

	/** Starts the project: forgets what an earlier start left, registers resources, runs initProjet. */
	public void initialiserProjet(String nom, String description, String[] args)
	{
		s_instance = this;
		WDAPIHF.fermerTout();
		WDAPIFenetre.fermerTout();
		m_globales.clear();
		m_fichiersAssocies.clear();
		declarerRessources();
		initProjet();
	}

	/** Opens the first window. */
	public void lancerProjet(String nomPremiereFenetre)
	{
		WDAPIFenetre.ouvreSoeur(getFenetre(nomPremiereFenetre));
	}
}
