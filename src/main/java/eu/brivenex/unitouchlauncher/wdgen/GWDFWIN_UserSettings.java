/*
 * Builds the user settings window. It has two wifi buttons and a Back button, and the wifi buttons
 * are shown or hidden by the AdminMode value the window is opened with. creerChamps constructs the
 * three button objects. initialiserObjet then configures each one and adds it to the window.
 * declarerGlobale reads the first parameter, defaulting to an integer 1 when none is given, and
 * sets button visibility from it. Both initialiserObjet and declarerGlobale dereference the button
 * fields, so creerChamps must have run first or they fail with a NullPointerException. The
 * settings button forwards the same AdminMode object to the wifi window it opens.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_UserSettings
extends WDFenetre
{
	public static class WDActiviteFenetre
	extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not create a window of its own; it returns the instance held in
			// the project's shared ms_Project field.
			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_UserSettings;
		}
	}
	
	class GWDBTN_ChangeNetwork
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance, which is why these button
			// classes are inner classes rather than static ones.
			setFenetre(GWDFWIN_UserSettings.this.getWDFenetreThis());
	
				setQuid(2940829584590071395L);
			setChecksum("927160944");
			setNom("BTN_ChangeNetwork");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Change default wifi network", "Wijzig standaard wifi netwerk"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleLibelleSurvol(8421504, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the wifi profile window as a sister window and passes it no parameters.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_ChangeWifiProfile);
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables only the click listener for this button; no other event listener is switched
			// on here.
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_ChangeNetworkSettings
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_UserSettings.this.getWDFenetreThis());
	
				setQuid(2940829743504815726L);
			setChecksum("928115360");
			setNom("BTN_ChangeNetworkSettings");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Change wifi settings", "Wifi instellingen wijzigen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 52);
			setTailleInitiale(316, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. declarerGlobale makes it visible only when AdminMode equals 2.
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleLibelleSurvol(8421504, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes this window's AdminMode object as the first parameter, so the wifi window
			// receives the same value that set this window's button visibility.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Wifi, new WDObjet[] { GWDFWIN_UserSettings.this.vWD_AdminMode });
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_Back
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_UserSettings.this.getWDFenetreThis());
	
				setQuid(2940831461524771023L);
			setChecksum("961152657");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Terug"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 405);
			setTailleInitiale(118, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleLibelleSurvol(8421504, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("MS Shell Dlg", -11.0D, 0));
			setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls ferme with no argument, so the window that is closed is chosen by the
			// framework rather than named here.
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Récupération de la variable globale AdminMode
	public WDObjet vWD_AdminMode = WDVarNonAllouee.ref;
	
	public GWDBTN_ChangeNetwork  mWD_BTN_ChangeNetwork;
	public GWDBTN_ChangeNetworkSettings mWD_BTN_ChangeNetworkSettings;
	public GWDBTN_Back  mWD_BTN_Back;
	public GWDFWIN_UserSettings()
	{
	}
	
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Appel de la méthode parente
		super.declarerGlobale(param);
	// Initialisation des variables globales
		vWD_AdminMode = ((param!=null)?param.length:0)>0
		? param[0]
		: new WDEntier(1);
		// Passes the value through the framework's parameter handling before it is registered and
		// compared; the arguments 1, true and 0 are passed through unchanged.
		vWD_AdminMode = WDParametre.traiterParametre(vWD_AdminMode, 1, true, 0);
		
		// Registers the value under the name "AdminMode" so it is stored as a global of this
		// window.
		super.ajouterVariableGlobale("AdminMode", vWD_AdminMode);
		
// Check AdminMode - hide or view the BUTTONs
// Note: 1 = NOT Admin -- 2 = Admin
		if (vWD_AdminMode.opEgal(1))
		{
			// Reached with no parameters, because the default is an integer 1: the network button
			// shows and the settings button stays hidden.
			mWD_BTN_ChangeNetwork.setVisible(true);
			mWD_BTN_ChangeNetworkSettings.setVisible(false);
		}
		else
		{
			if (vWD_AdminMode.opEgal(2))
			{
				// With AdminMode 2, both wifi buttons are shown.
				mWD_BTN_ChangeNetwork.setVisible(true);
				mWD_BTN_ChangeNetworkSettings.setVisible(true);
			}
			else
			{
				// Any value other than 1 or 2, such as 0 or 3, hides both wifi buttons; the Back
				// button is not affected.
				mWD_BTN_ChangeNetwork.setVisible(false);
				mWD_BTN_ChangeNetworkSettings.setVisible(false);
			}
		}
	}
	
	/**
	 * The window itself registers no listeners; each button enables its own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the buttons, without configuring them; their setup happens later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_ChangeNetwork = new GWDBTN_ChangeNetwork();
		mWD_BTN_ChangeNetworkSettings = new GWDBTN_ChangeNetworkSettings();
		mWD_BTN_Back = new GWDBTN_Back();
	}
	
	@Override
	public void initialiserObjet()
	{
		setQuid(2940829502985346122L);
		setChecksum("931682461");
		setNom("WIN_UserSettings");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 455);
		setTitre(WDChaineMultilangue.getString("User settings", "Gebruikers instellingen"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		
			// Each button is initialised before it is added, under the same name it gives itself
			// through setNom.
			activerEcoute();
		mWD_BTN_ChangeNetwork.initialiserObjet();
		super.ajouter("BTN_ChangeNetwork", mWD_BTN_ChangeNetwork);
mWD_BTN_ChangeNetworkSettings.initialiserObjet();
		super.ajouter("BTN_ChangeNetworkSettings", mWD_BTN_ChangeNetworkSettings);
mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		
		
		// Called only after all three buttons have been added.
		terminerInitialisation();
	}
	
	@Override
	public boolean isMaximisee()
	{
		// Together with the overrides below, the window opens maximised, with no title bar, system
		// bar or action bar, and with automatic scrolling.
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreSysteme()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the style template the window is drawn with.
		return "170 ActivAndroid 4-HoloDark";
	}
}// FIN DE LA CLASSE
