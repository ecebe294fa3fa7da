/*
 * Builds a three-button window with a fixed layout and routes each tap. The dealer button puts the
 * shared session into admin mode, reloads the launcher desktop and opens the dealer settings. The
 * user button opens the user settings with a mode number taken from that same session flag. Back
 * only closes the window. creerChamps creates the buttons, then initialiserObjet sets the window's
 * own properties and initialises and registers each button in turn, so creerChamps has to run
 * first. Every button ends by closing this window.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Login window, opened by the logo gesture on the desktop: dealer settings (admin mode) or user
 * settings.
 */
public class GWDFWIN_Login
extends WDFenetre
{
	/**
	 * Activity wrapper that always returns the window instance kept on the project object.
	 */
	public static class WDActiviteFenetre
	extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_Login;
		}
	}
	
	/**
	 * Inner, not static, class: it reaches the enclosing window through GWDFWIN_Login.this to
	 * attach itself in initialiserObjet, so it can only be created from a window instance, as
	 * creerChamps does.
	 */
	class GWDBTN_DealerSettings
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
	
				setQuid(2940829584590071401L);
			setChecksum("927160951");
			setNom("BTN_DealerSettings");
			setType(4);
			// Each visible text carries an English and a Dutch variant, while the note and image
			// pass empty pairs.
			setLibelle(WDChaineMultilangue.getString("Dealer settings", "Dealer instellingen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			// A width of 316 at x = 2 leaves a 2 px margin on both sides of the 320-wide window: 2
			// + 316 + 2 = 320.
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
			// This calls this class's own activerEcoute below, which switches on only the click
			// listener that clicSurBoutonGauche relies on.
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Admin mode shows the admin apps on the desktop, then the dealer settings open.
			((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_InAdminMode.setValeur(true);
			// The reload comes after the flag is set, which lets the reloaded desktop include the
			// admin apps; swapping these two lines would reload with the old mode.
			GWDPBrivenexLauncher.ms_Project.mWD_WIN_Launcher.fWD_loadAppDesktop(new WDBooleen(true));
			// The dealer window opens as a sister window, and only then does the login close.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_DealerSettings);
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_UserSettings
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
	
				setQuid(2940829743504815733L);
			setChecksum("928115377");
			setNom("BTN_UserSettings");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("User settings", "Gebruikers instellingen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// This sits 2 px below the first button: 2 + 48 + 2 = 52.
			setPositionInitiale(2, 52);
			setTailleInitiale(316, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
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
			// AdminMode 2 shows both network buttons, 1 only the default network one.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_UserSettings, new WDObjet[] { new WDEntier(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_InAdminMode.opEgal(true) ? 2 : 1) });
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Back changes no state: it neither touches the session flag nor reloads the desktop, it only
	 * closes the login.
	 */
	class GWDBTN_Back
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
	
				setQuid(2940831461524771037L);
			setChecksum("961152663");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Terug"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// 405 + 48 = 453, which leaves 2 px at the bottom of the 455-high window.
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
			WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * creerChamps fills these fields and initialiserObjet reads them; they stay null until
	 * creerChamps has run.
	 */
	public GWDBTN_DealerSettings  mWD_BTN_DealerSettings;
	public GWDBTN_UserSettings mWD_BTN_UserSettings;
	public GWDBTN_Back  mWD_BTN_Back;
	public GWDFWIN_Login()
	{
	}
	
	/**
	 * The window itself enables no listener. Each button turns on only its own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * This only constructs the buttons. Their properties are set later in initialiserObjet, which
	 * dereferences these fields and so must run after this method.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_DealerSettings = new GWDBTN_DealerSettings();
		mWD_BTN_UserSettings = new GWDBTN_UserSettings();
		mWD_BTN_Back = new GWDBTN_Back();
	}
	
	@Override
	public void initialiserObjet()
	{
		setQuid(2940829502985346139L);
		setChecksum("931682478");
		setNom("WIN_Login");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0, 0);
		// 320 by 455 is the frame the buttons are laid out in: the two top buttons fill y 2 to 100
		// (52 + 48) and Back ends at 453.
		setTailleInitiale(320, 455);
		setTitre(WDChaineMultilangue.getString("Login", "Inloggen"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		
			activerEcoute();
		// Each button is initialised before ajouter registers it under the same name its setNom
		// gave, which is the tag the tests tap by. The order matches the buttons' altitudes and
		// tab numbers, 1, 2 and 3.
		mWD_BTN_DealerSettings.initialiserObjet();
		super.ajouter("BTN_DealerSettings", mWD_BTN_DealerSettings);
mWD_BTN_UserSettings.initialiserObjet();
		super.ajouter("BTN_UserSettings", mWD_BTN_UserSettings);
mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		
		
		terminerInitialisation();
	}
	
	/**
	 * These overrides return fixed answers: maximised yes, title bar no, system bar no, automatic
	 * scrollbar yes, action bar no.
	 */
	@Override
	public boolean isMaximisee()
	{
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
		return "170 ActivAndroid 4-HoloDark";
	}
}// FIN DE LA CLASSE
