/*
 * Builds the launcher's main window: a logo, a looper of app icons laid out four per row and
 * loaded from the DesktopApps table, and a floating image used to drag an icon to another cell.
 * init records the template icon's geometry, fills the looper through fWD_loadAppDesktop, applies
 * the default Wi-Fi profile, and starts two timers whose callbacks stop their own timer, open the
 * default app and push system settings. Tapping an icon shrinks it, launches the app by its build
 * name and then restores it. fWD_goToDesktopEdit enters or leaves desktop-edit mode and starts a
 * repeating timer that keeps the floating image under the last recorded position. The window
 * variables created in declarerGlobale hold the edit state that the touch handlers, that timer
 * callback and fWD_getLooperNumByX_Y share.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFWIN_Launcher extends WDFenetre
{
	/**
	 * Width of the template app image, captured in init. It is used as both width and height for
	 * every looper row and for restoring a tapped icon. Like every variable below, it stays the
	 * unallocated reference until declarerGlobale replaces it.
	 */
	public WDObjet vWD_ORG_ImgSize = WDVarNonAllouee.ref;
	public WDObjet vWD_ORG_ImgX = WDVarNonAllouee.ref;
	public WDObjet vWD_ORG_ImgY = WDVarNonAllouee.ref;
	/**
	 * Starts at 1 and goes up by one per tap on the logo. A tap on any app icon resets it to 1, so
	 * only consecutive logo taps count towards the long-press check.
	 */
	public WDObjet vWD_Click_LOGO_Counter = WDVarNonAllouee.ref;
	/**
	 * Timer numbers for the one-shot callbacks started in init and for the icon-move timer.
	 * declarerGlobale gives them distinct values so that each finTimerSys stops only its own
	 * timer.
	 */
	public WDObjet vWD_GetResolution_TIMER_NUM = WDVarNonAllouee.ref;
	public WDObjet vWD_SetDefaultSettings_DELAYED_TIMER_NUM = WDVarNonAllouee.ref;
	public WDObjet vWD_MoveDestkop_TIMER_NUM = WDVarNonAllouee.ref;
	/**
	 * Set to true only by fWD_tIMER_MoveIconTimer on each tick. The hover, release, selection and
	 * drop handlers act on a move only while it is true.
	 */
	public WDObjet vWD_MoveIconTimerEnabled = WDVarNonAllouee.ref;
	/**
	 * Looper row whose icon is being moved. fWD_goToDesktopEdit restores a row only when this is
	 * at least 1, and then sets it to -1, so a second exit call does nothing.
	 */
	public WDObjet vWD_InDesktopEdit_looperNum = WDVarNonAllouee.ref;
	public WDObjet vWD_InDesktopEdit_VALUE = WDVarNonAllouee.ref;
	/**
	 * Last recorded position. The timer centres the floating image on it, and
	 * fWD_getLooperNumByX_Y maps it to a row number.
	 */
	public WDObjet vWD_LAST_X = WDVarNonAllouee.ref;
	public WDObjet vWD_LAST_Y = WDVarNonAllouee.ref;
	/**
	 * Row currently highlighted as the drop target. The hover handler compares against it so that
	 * padding and repainting happen only when the target changes.
	 */
	public WDObjet vWD_LastTargetLooperNum = WDVarNonAllouee.ref;
	/**
	 * Background colour read from the looper in declarerGlobale. It is used to repaint rows that
	 * are not the current drop target.
	 */
	public WDObjet vWD_ORG_LooperBrushColor = WDVarNonAllouee.ref;

    /**
     * Activity wrapper whose getFenetre resolves to the launcher window held by the project
     * object, rather than to a window instance of its own.
     */
    public static class WDActiviteFenetre extends WDActivite {

    	protected WDFenetre getFenetre() {
    			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_Launcher;
    	}

    }

    public GWDIMG_Logo mWD_IMG_Logo;

    /**
     * Top logo image. Taps raise the click counter, and a long press checks that counter.
     */
    class GWDIMG_Logo extends WDChampImage
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setQuid(2939344543582549740L);
    		super.setChecksum( "696462198");
    		super.setNom( "IMG_Logo");
    		super.setType(30001);
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setMenuContextuelSysteme();
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setNavigable( false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(8, 8);
    		super.setTailleInitiale(310, 47);
    		super.setValeurInitiale( WDChaineMultilangue.getString( 
    		"E:\\My Mobile Projects\\V19\\BrivenexLauncher\\logo_wit_transp_small.png",
    		"E:\\My Mobile Projects\\V19\\BrivenexLauncher\\logo_wit_transp_small.png"));
    		super.setPlan( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial( true);
    		super.setAltitude(1);
    		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
    		super.setTransparence( 1);
    		super.setParamImage(2097158, 0, true, 100);
    		super.setSymetrie( 0);
    		super.setZoneClicage( true);
    		super.setPCodeMultitouch( false);
    		super.setChargementEnTacheDeFond( false);
    		super.setOrientationExif( false);
    		super.setPresenceLibelle( false);
    		super.setStyleLibelle(16777215, creerPolice( "Droid Sans", -9, 0), -1);
    		super.setCadreExterieur( 1, -1, 4737096, 0, 4,4);
    		activerEcoute();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    		super.activerEcouteurClic();
    		super.activerEcouteurLongPress();
    }

    /**
     * Each tap adds one to the counter. Because the counter starts at 1, two logo taps bring it to
     * 3.
     */
    public void clicSurBoutonGauche()
    {
    		super.clicSurBoutonGauche();
	vWD_Click_LOGO_Counter.opInc();
    }

    /**
     * Worked example: the counter starts at 1, two taps make it 3, and then a long press passes
     * the check below and opens the login window as a sister window. If an app icon is tapped in
     * between, the counter drops back to 1.
     */
    public void appuiLong()
    {
    		super.appuiLong();
		// opens the login window after enough taps on the logo
		if (vWD_Click_LOGO_Counter.opSupEgal( 3)==true) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur( GWDPBrivenexLauncher.ms_Project.mWD_WIN_Login);
		}
    }
    
    }

    public GWDLOOP_Desktop mWD_LOOP_Desktop;

    /**
     * Looper of app cells in multi-column mode. fWD_getLooperNumByX_Y assumes four cells per row,
     * so a change to the layout must also be made in that procedure.
     */
    class GWDLOOP_Desktop extends WDZoneRepetee
    {

    	protected boolean isModeMultiColonne() {
    			return true;
    	}

    public GWDAppBuildName mWD_AppBuildName = new GWDAppBuildName();

    /**
     * Attribute with no bound control. It only stores each row's build name, which the icon click
     * handler passes to OpenExternalApp.
     */
    class GWDAppBuildName extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "AppBuildName");

    		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDAppName mWD_AppName = new GWDAppName();

    class GWDAppName extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "AppName");
    		super.setChampAssocie(mWD_STC_AppName);
    		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDAppImage mWD_AppImage = new GWDAppImage();

    class GWDAppImage extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "AppImage");
    		super.setChampAssocie(mWD_IMG_AppLogo);
    		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDIMG_X mWD_IMG_X = new GWDIMG_X();

    /**
     * IMG_X, IMG_Y, IMG_Width and IMG_Height bind each row's column, row, width and height to
     * IMG_AppLogo, so every cell can place and size its icon separately.
     */
    class GWDIMG_X extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "IMG_X");
    		super.setChampAssocie(mWD_IMG_AppLogo);
    		super.setProprieteAssocie(EWDPropriete.PROP_COLONNE);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDIMG_Y mWD_IMG_Y = new GWDIMG_Y();

    class GWDIMG_Y extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "IMG_Y");
    		super.setChampAssocie(mWD_IMG_AppLogo);
    		super.setProprieteAssocie(EWDPropriete.PROP_LIGNE);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDIMG_Width mWD_IMG_Width = new GWDIMG_Width();

    class GWDIMG_Width extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "IMG_Width");
    		super.setChampAssocie(mWD_IMG_AppLogo);
    		super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDIMG_Height mWD_IMG_Height = new GWDIMG_Height();

    class GWDIMG_Height extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "IMG_Height");
    		super.setChampAssocie(mWD_IMG_AppLogo);
    		super.setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDIMG_VIS mWD_IMG_VIS = new GWDIMG_VIS();

    /**
     * The two visibility attributes let a row hide its icon and its name, which is how empty cells
     * and the icon being dragged are blanked.
     */
    class GWDIMG_VIS extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "IMG_VIS");
    		super.setChampAssocie(mWD_IMG_AppLogo);
    		super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDAppName_VIS mWD_AppName_VIS = new GWDAppName_VIS();

    class GWDAppName_VIS extends WDAttributZR
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setNom( "AppName_VIS");
    		super.setChampAssocie(mWD_STC_AppName);
    		super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

    		GWDLOOP_Desktop.this.activerEcoute();
    		super.terminerInitialisation();
    }

    }

    public GWDSTC_AppName mWD_STC_AppName = new GWDSTC_AppName();

    /**
     * Label showing the app name inside each cell, fed by the AppName attribute.
     */
    class GWDSTC_AppName extends WDLibelle
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setQuid(2939344917246233612L);
    		super.setChecksum( "697989125");
    		super.setNom( "STC_AppName");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( 
    		"0",
    		"0")));
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"App name extra long",
    		"App name extra long"));
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setEtatInitial(0);
    		super.setPositionInitiale(1, 74);
    		super.setTailleInitiale(76, 38);
    		super.setPlan( 0);
    		super.setCadrageHorizontal( 1);
    		super.setCadrageVertical( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727, 134217727);
    		super.setVisibleInitial( true);
    		super.setAltitude(1);
    		super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
    		super.setEllipse( 0);
    		super.setPresenceLibelle( true);
    		super.setStyleLibelle(16777215, -1, creerPolice( "Droid Sans", -7, 0), 3);
    		super.setCadreExterieur( 1, -1, 4737096, 0, 4,4);
    		activerEcoute();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }


    }

    public GWDIMG_AppLogo mWD_IMG_AppLogo = new GWDIMG_AppLogo();

    /**
     * Icon image repeated in each cell. Its design-time size and position become the ORG_*
     * geometry captured in init.
     */
    class GWDIMG_AppLogo extends WDChampImage
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setQuid(2939344917246299148L);
    		super.setChecksum( "698056941");
    		super.setNom( "IMG_AppLogo");
    		super.setType(30001);
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setMenuContextuelSysteme();
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setNavigable( false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(6, 8);
    		super.setTailleInitiale(64, 64);
    		super.setValeurInitiale( WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setPlan( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial( true);
    		super.setAltitude(2);
    		super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
    		super.setTransparence( 1);
    		super.setParamImage(2097158, 0, true, 100);
    		super.setSymetrie( 0);
    		super.setZoneClicage( true);
    		super.setPCodeMultitouch( false);
    		super.setChargementEnTacheDeFond( false);
    		super.setOrientationExif( false);
    		super.setPresenceLibelle( false);
    		super.setStyleLibelle(16777215, creerPolice( "Droid Sans", -9, 0), -1);
    		super.setCadreExterieur( 1, -1, 4737096, 0, 4,4);
    		activerEcoute();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    		super.activerEcouteurClic();
    		super.activerEcouteurLongPress();
    }

    public void clicSurBoutonGauche()
    {
    		super.clicSurBoutonGauche();
		// The current row's position is saved before the shrink so that the icon can go back to
		// the same place once the launch attempt ends.
		WDObjet vLocSavedX = new WDEntier();
		WDObjet vLocSavedY = new WDEntier();
// A tap on an app resets the logo counter, so logo taps made before it no longer count.
vWD_Click_LOGO_Counter.setValeur( 1);
		if (
		(new WDBooleen(false).opEgal(true))
 & 		((vWD_InDesktopEdit_VALUE.opEgal(true))==true)) {
			if (vWD_InDesktopEdit_looperNum.opSup( 0)==true) {
				fWD_goToDesktopEdit( new WDBooleen(false));
			}
		}
		else {
			// shrink the logo while the app is being opened, then restore it
vLocSavedX.setValeur( mWD_IMG_X);
vLocSavedY.setValeur( mWD_IMG_Y);
// Worked example with ORG_ImgSize 64: the width becomes ceil(64 / 100 * 92) = ceil(58.88) = 59.
// The offset is floor((64 - 59) / 2) = 2, so the icon moves 2 right and 2 down and stays centred.
mWD_IMG_Width.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.arrondiSuperieur( vWD_ORG_ImgSize.opDiv(  100) .opMult( 92)));
mWD_IMG_X.setValeur( getColonne() .opPlus( fr.pcsoft.wdjava.api.WDAPIMath.arrondiInferieur( vWD_ORG_ImgSize .opMoins( mWD_IMG_Width) .opDiv( 2))));
// The height is taken from the control's current width, and Y uses the same offset as X, so the
// shrink stays square.
mWD_IMG_Height.setValeur( getLargeur());
mWD_IMG_Y.setValeur( getLigne() .opPlus( fr.pcsoft.wdjava.api.WDAPIMath.arrondiInferieur( vWD_ORG_ImgSize .opMoins( mWD_IMG_Width) .opDiv( 2))));
// Yields to the event loop briefly so that the shrunken icon is drawn before the launch call
// blocks.
fr.pcsoft.wdjava.api.WDAPIVM.multitache( -1);
		// Outside test mode the app is really launched. In test mode only a toast naming the build
		// name is shown.
		if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()==false) {
			WDObjet vLocRet = new WDChaineA();
			try {
vLocRet.setValeur( GWDCPGlobalProcedures_JAVA.OpenExternalApp(mWD_AppBuildName.getString()));
				// OpenExternalApp returns the text OK on success. Any other text is treated as an
				// error message and shown on a new line after the localised prefix.
				if (vLocRet.opDiff("OK")) {
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( new WDChaineU(WDChaineMultilangue.getString(
					"Error opening app: ",
					"Fout met openen app: ")) .opPlus(  "\r\n") .opPlus( vLocRet).getString(),0,2,1);
				}
			} catch  (WDException e ) {
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( new WDChaineU(WDChaineMultilangue.getString(
				"Error opening app: ",
				"Fout met openen app: ")) .opPlus(  "\r\n") .opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).getString(),0,2,1);
			}
			finally {
				// an exception from the launch is shown in the same toast, and reset clears the error
				// state before the icon is restored.
				fr.pcsoft.wdjava.core.erreur.WDException.reset( );
		}


		}
		else {
			// The shared error string is built in two steps: the template first, then
			// chaineConstruit replaces %1 with the build name.
			GWDPBrivenexLauncher.vWD_ErrorBuildString.setValeur( "Cannot open app %1 in test mode...");
			GWDPBrivenexLauncher.vWD_ErrorBuildString.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( GWDPBrivenexLauncher.vWD_ErrorBuildString,new String[]{mWD_AppBuildName.getString()}));
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( GWDPBrivenexLauncher.vWD_ErrorBuildString.getString());
		}
// Yields again before the restore, then writes back the saved position and sets width and height
// to ORG_ImgSize, which undoes the shrink whatever the launch result was.
fr.pcsoft.wdjava.api.WDAPIVM.multitache( -1);
mWD_IMG_X.setValeur( vLocSavedX);
mWD_IMG_Y.setValeur( vLocSavedY);
mWD_IMG_Width.setValeur( vWD_ORG_ImgSize);
mWD_IMG_Height.setValeur( vWD_ORG_ImgSize);
		}
    }

    public void appuiLong()
    {
    		super.appuiLong();
		if (new WDBooleen(false).opEgal(false)==true) {
		}
		else {
			// Only sessions in admin or extended-user mode can start moving an icon.
			if (
			((( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()) .mWD_InAdminMode.opEgal(true))
 | 			( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()) .mWD_InExtendedUserMode.opEgal(true))==true) {
				// The last position is seeded at the pressed icon's column and row minus half its
				// width and height. The floating image then starts close to the icon before any
				// pointer movement is recorded.
				vWD_LAST_X.setValeur( mWD_LOOP_Desktop.get(mWD_LOOP_Desktop).get("IMG_AppLogo").getColonne() .opMoins( mWD_LOOP_Desktop.get(mWD_LOOP_Desktop).get("IMG_AppLogo").getLargeur() .opDiv( 2)));
				vWD_LAST_Y.setValeur( mWD_LOOP_Desktop.get(mWD_LOOP_Desktop).get("IMG_AppLogo").getLigne() .opMoins( mWD_LOOP_Desktop.get(mWD_LOOP_Desktop).get("IMG_AppLogo").getHauteur() .opDiv( 2)));
				fWD_goToDesktopEdit( new WDBooleen(true), mWD_LOOP_Desktop);
			}
		}
    }

    public void relacheBoutonGauche()
    {
    		super.relacheBoutonGauche();
		// A release while the move timer is active and edit mode is on ends the move and drops the
		// app on the last target row.
		if (
		(new WDBooleen(false).opEgal(false)==false)
 & 		(
		(vWD_MoveIconTimerEnabled.opEgal(true))
 & 		((vWD_InDesktopEdit_VALUE.opEgal(true))==true))) {
			if (vWD_InDesktopEdit_looperNum.opSup( 0)==true) {
				fWD_goToDesktopEdit( new WDBooleen(false));
				fWD_moveAppToNewPlace( vWD_LastTargetLooperNum);
			}
		}
    }
    
    }

    /**
     * The nine attributes are registered in this order, and the value arrays passed to
     * zoneRepeteeAjouteLigne elsewhere follow it: build name, name, image, X, Y, width, height,
     * icon visible, name visible. Reordering these lines requires changing those arrays too.
     */
    public void initialiserSousObjets()
    {
    		super.initialiserSousObjets();
    		mWD_AppBuildName.initialiserObjet();
    		super.ajouterAttributZR(mWD_AppBuildName);
    		mWD_AppName.initialiserObjet();
    		super.ajouterAttributZR(mWD_AppName);
    		mWD_AppImage.initialiserObjet();
    		super.ajouterAttributZR(mWD_AppImage);
    		mWD_IMG_X.initialiserObjet();
    		super.ajouterAttributZR(mWD_IMG_X);
    		mWD_IMG_Y.initialiserObjet();
    		super.ajouterAttributZR(mWD_IMG_Y);
    		mWD_IMG_Width.initialiserObjet();
    		super.ajouterAttributZR(mWD_IMG_Width);
    		mWD_IMG_Height.initialiserObjet();
    		super.ajouterAttributZR(mWD_IMG_Height);
    		mWD_IMG_VIS.initialiserObjet();
    		super.ajouterAttributZR(mWD_IMG_VIS);
    		mWD_AppName_VIS.initialiserObjet();
    		super.ajouterAttributZR(mWD_AppName_VIS);
    		mWD_STC_AppName.initialiserObjet();
    		super.ajouterChamp( "STC_AppName",mWD_STC_AppName);
    		mWD_IMG_AppLogo.initialiserObjet();
    		super.ajouterChamp( "IMG_AppLogo",mWD_IMG_AppLogo);
    		creerAttributAuto();
    }

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setRectCompPrincipal(0, 0, 320, 114);
    		super.setQuid(2939344917245971468L);
    		super.setChecksum( "697739293");
    		super.setNom( "LOOP_Desktop");
    		super.setType(30);
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setMenuContextuelSysteme();
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setNavigable( true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(0, 72);
    		super.setTailleInitiale(320, 408);
    		super.setValeurInitiale( "");
    		super.setPlan( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial( true);
    		super.setAltitude(2);
    		super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
    		super.setNumTab( 1);
    		super.setModeAscenseur( 1, 1);
    		super.setModeSelection( 99);
    		super.setSaisieEnCascade( false);
    		super.setLettreAppel( 65535);
    		super.setEnregistrementSortieLigne( true);
    		super.setPersistant( false);
    		super.setParamAffichage( 0, 4, 80, 114);
    		super.setBtnEnrouleDeroule( true);
    		super.setScrollRapide(false, null);
    		super.setDeplacementParDnd( 0);
    		super.setSwipe( 0);
    		super.setPresenceLibelle( false);
    		super.setStyleLibelle(16777215, creerPolice( "Droid Sans", -9, 0), 0);
    		super.setCadreExterieur( 1, -1, -1, -1, 4,4);
    		// Selection frame drawn from a nine-part image. The two integer arrays are passed as
    		// given.
    		super.setCadreCelluleSelection9Images( "E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{ 4, 4, 4, 4}, 1, 5);
    		super.setStyleSeparateurVerticaux( false, 4737096);
    		super.setStyleSeparateurHorizontaux( 0, -1);
    		super.setCouleurCellule( 0, 0, 16777215, 13540905);
    		super.setDessinerLigneVide( true);
    		activerEcoute();

    		initialiserSousObjets();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    		super.activerEcouteurMouvement();
    		super.activerEcouteurSelection();
    }

    /**
     * On pointer movement during a move, this records the position, finds the target row and
     * highlights it. When not in edit mode it clears the move flag first, so a tick from an old
     * timer cannot keep the handler active.
     */
    public void survolSouris( )
    {
    		super.survolSouris( );
		if (new WDBooleen(false).opEgal(false)==true) {
		}
		else {
			if (vWD_InDesktopEdit_VALUE.opEgal(false)==true) {
				vWD_MoveIconTimerEnabled.setValeur( false);
			}
			if (((vWD_MoveIconTimerEnabled.opEgal(true))==true)) {
// The position is recorded here so that the timer can move the floating image and
// fWD_getLooperNumByX_Y can read it right away.
vWD_LAST_X.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX( 0));
vWD_LAST_Y.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY( 0));
				WDObjet vLocLooperNum = new WDEntier();
				vLocLooperNum.setValeur( fWD_getLooperNumByX_Y()); 
				// Work is done only when the target changes, which avoids padding and repainting
				// every row on each movement event.
				if (vLocLooperNum.opDiff( vWD_LastTargetLooperNum)) {
					vWD_LastTargetLooperNum.setValeur( vLocLooperNum);
					// pad the looper with empty rows up to the target row
					WDObjet vLocLastRow = new WDEntier(vWD_LastTargetLooperNum);
					WDObjet vLocNewRow = new WDEntier(getOccurrence() .opPlus( 1));
					while (vLocNewRow.opInfEgal(vLocLastRow)) {
						// Blank cell: empty texts, zero geometry, and both visibility flags false.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this,new WDObjet[]{ new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDBooleen(false),new WDBooleen(false)});
						vLocNewRow.opInc();
					}
					// highlight the target row
					WDObjet vLocRowCount = new WDEntier(getOccurrence());
					WDObjet vLocRow = new WDEntier(1);
					while (vLocRow.opInfEgal(vLocRowCount))
					{
							if (vLocRow.opEgal(vWD_LastTargetLooperNum)) {
								get(vLocRow).setCouleurFond( fr.pcsoft.wdjava.api.WDAPIDessin.rvb( 75, 75, 75).getInt());
							}
							else {
								get(vLocRow).setCouleurFond( vWD_ORG_LooperBrushColor.getInt());
							}
							vLocRow.opInc();
					}
				}
			}
		}
    }

    /**
     * Selecting a row during a move drops the app there: the target is computed from the last
     * position, edit mode is left, and the app is moved. This is done only when a row is being
     * moved (looper number above 0).
     */
    public void selectionLigne( )
    {
    		super.selectionLigne( );
		if (new WDBooleen(false).opEgal(false)==true) {
		}
		else {
			if (vWD_InDesktopEdit_VALUE.opEgal(false)==true) {
				vWD_MoveIconTimerEnabled.setValeur( false);
			}
			if (((vWD_MoveIconTimerEnabled.opEgal(true))==true)) {
vWD_LAST_X.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX( 0));
vWD_LAST_Y.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY( 0));
				if (vWD_InDesktopEdit_looperNum.opSup( 0)==true) {
					vWD_LastTargetLooperNum.setValeur( fWD_getLooperNumByX_Y());
					fWD_goToDesktopEdit( new WDBooleen(false));
					fWD_moveAppToNewPlace( vWD_LastTargetLooperNum);
				}
			}
		}
    }
    
    }

    public GWDSTC_MousePos mWD_STC_MousePos;

    /**
     * Hidden at start. fWD_goToDesktopEdit shows it when a move starts, the timer writes "x, y"
     * into it, and the timer hides it again when edit mode ends.
     */
    class GWDSTC_MousePos extends WDLibelle
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setQuid(2941092797342647367L);
    		super.setChecksum( "904029680");
    		super.setNom( "STC_MousePos");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( 
    		"0",
    		"0")));
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"0,0",
    		"0,0"));
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setEtatInitial(0);
    		super.setPositionInitiale(2, 448);
    		super.setTailleInitiale(219, 30);
    		super.setPlan( 0);
    		super.setCadrageHorizontal( 0);
    		super.setCadrageVertical( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727, 134217727);
    		super.setVisibleInitial( false);
    		super.setAltitude(5);
    		super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
    		super.setEllipse( 0);
    		super.setPresenceLibelle( true);
    		super.setStyleLibelle(16777215, -1, creerPolice( "MS Shell Dlg", -8, 0), 3);
    		super.setCadreExterieur( 1, -1, -251658240, -218103808, 4,4);
    		activerEcoute();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }


    }

    public GWDIMG_ToReplaceApp mWD_IMG_ToReplaceApp;

    /**
     * Floating copy of the dragged icon. It is hidden at start, given the row's image when edit
     * mode begins, and resized in init to match the app icon.
     */
    class GWDIMG_ToReplaceApp extends WDChampImage
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setQuid(2941089451407482840L);
    		super.setChecksum( "748390238");
    		super.setNom( "IMG_ToReplaceApp");
    		super.setType(30001);
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setMenuContextuelSysteme();
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setNavigable( false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(-158, 47);
    		super.setTailleInitiale(64, 64);
    		super.setValeurInitiale( WDChaineMultilangue.getString( 
    		"E:\\My Mobile Projects\\V19\\BrivenexLauncher\\move.gif",
    		"E:\\My Mobile Projects\\V19\\BrivenexLauncher\\move.gif"));
    		super.setPlan( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial( false);
    		super.setAltitude(4);
    		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		super.setTransparence( 1);
    		super.setParamImage(6, 0, true, 100);
    		super.setSymetrie( 0);
    		super.setZoneClicage( true);
    		super.setPCodeMultitouch( false);
    		super.setChargementEnTacheDeFond( false);
    		super.setOrientationExif( false);
    		super.setPresenceLibelle( false);
    		super.setStyleLibelle(0, creerPolice( "MS Shell Dlg", -11, 0), -1);
    		super.setCadreExterieur( 1, -1, -251658240, -218103808, 4,4);
    		activerEcoute();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    		super.activerEcouteurClic();
    }

    /**
     * A tap on the floating image drops the app only when all three hold: the move timer has
     * ticked, edit mode is on, and a row is being moved.
     */
    public void clicSurBoutonGauche()
    {
    		super.clicSurBoutonGauche();
		if (
		(vWD_MoveIconTimerEnabled.opEgal(true))
 & 		(
		(vWD_InDesktopEdit_VALUE.opEgal(true))
 & 		(vWD_InDesktopEdit_looperNum.opSup( 0)))) {
			fWD_goToDesktopEdit( new WDBooleen(false));
			fWD_moveAppToNewPlace( vWD_LastTargetLooperNum);
		}
    }
    
    }

    public GWDSTC_IsAdminMode mWD_STC_IsAdminMode;

    /**
     * Hidden at start. fWD_loadAppDesktop sets its visibility from the session's admin flag on
     * each load.
     */
    class GWDSTC_IsAdminMode extends WDLibelle
    {

    public void initialiserObjet()
    {
    		super.initialiserObjet();
    		super.setFenetre(GWDFWIN_Launcher.this.getWDFenetreThis());
    		super.setQuid(2939641188556901258L);
    		super.setChecksum( "869680376");
    		super.setNom( "STC_IsAdminMode");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( 
    		"0",
    		"0")));
    		super.setLibelle(WDChaineMultilangue.getString( 
    		"Admin",
    		"Admin"));
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setEtatInitial(0);
    		super.setPositionInitiale(256, 2);
    		super.setTailleInitiale(62, 30);
    		super.setPlan( 0);
    		super.setCadrageHorizontal( 2);
    		super.setCadrageVertical( 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727, 134217727);
    		super.setVisibleInitial( false);
    		super.setAltitude(3);
    		super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
    		super.setEllipse( 0);
    		super.setPresenceLibelle( true);
    		super.setStyleLibelle(255, -1, creerPolice( "MS Shell Dlg", -7, 0), 3);
    		super.setCadreExterieur( 1, -1, -251658240, -218103808, 4,4);
    		activerEcoute();
    		super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }


    }

    /**
     * The looper is rebuilt from scratch: all rows are cleared, then one row is added per
     * DesktopApps record of the session's category, ordered by OrderNum and then ID. Placeholder
     * rows keep a cell so that later apps keep their grid position.
     */
    public void fWD_loadAppDesktop(WDObjet prmReloadInstalledApps)
    {
    		initExecProcLocale("LoadAppDesktop");
    		try {
    			WDObjet vLocLooperSource = new WDSourceDonnees();
    			WDObjet vLocStr = new WDChaineA();
    			// Reloading also refreshes the admin label, so a change of session mode shows up
    			// on the next load.
    			mWD_STC_IsAdminMode.setVisible( ((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_InAdminMode.getBoolean());
fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_LOOP_Desktop);
				if (((prmReloadInstalledApps.opEgal(true))==true)) {
					// Refreshing the installed-app list is optional. When it is skipped, the row
					// check below uses whatever vWD_InstalledApps already holds.
					GWDCPGlobalProcedures.fWD_getInstalledApps();
				}
((WDSourceDonnees)vLocLooperSource).setNomSource( "DesktopApps_DS");
				vLocStr.setValeur( new WDChaineA("SELECT * FROM DesktopApps WHERE IsDeleted = 0" +
				" AND ID__AppCategoryID = ") .opPlus(  ((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID) .opPlus( " ORDER BY OrderNum ASC, ID__DesktopAppsID ASC")); 
				// If the query fails, the error goes to the debug log and the looper stays empty,
				// since it was cleared above.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vLocLooperSource,vLocStr.getString()).getBoolean() == false) {
					GWDCPGlobalProcedures.fWD_addDebugText( new WDChaineA("Error while initializing the query:\r\n") .opPlus(  fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()),new WDBooleen(false),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false));
				}
				else {
					WDObjet vLocShowApp = new WDBooleen();
fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( vLocLooperSource);
					while(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( vLocLooperSource).getBoolean() == false) {
// ShowApp true means the row is added. It turns false only for an admin app while the session is
// not in admin mode; that row is then left out entirely and the apps after it move up one cell.
vLocShowApp.setValeur( true);
						if (
						((( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_InAdminMode.opEgal(false))
 & 						vLocLooperSource.get("IsAdminApp").opEgal(true))==true) {
							vLocShowApp.setValeur( false);
						}
						if (vLocShowApp.opEgal(true)) {
							// Outside test mode, an app that is marked as not installed gets an
							// invisible placeholder instead of its icon. In test mode every shown
							// app is treated as installed.
							if (
							(GWDPBrivenexLauncher.vWD_InstalledApps.get(vLocLooperSource.get("AppBuildName")).opEgal(false))
 & 							(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false))) {
								// Placeholders still take the ORG_* geometry, so every cell has
								// the same size and an empty cell can later take a dragged app.
								fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_LOOP_Desktop,new WDObjet[]{ new WDChaineA(""),new WDChaineA(""),new WDChaineA("invisible.png"),vWD_ORG_ImgX,vWD_ORG_ImgY,vWD_ORG_ImgSize,vWD_ORG_ImgSize,new WDBooleen(false),new WDBooleen(false)});
							}
							else {
								// Records flagged IsEmptyPlace become the same invisible
								// placeholder, which keeps deliberate gaps in the grid.
								if (vLocLooperSource.get("IsEmptyPlace").opEgal(true)) {
									fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_LOOP_Desktop,new WDObjet[]{ new WDChaineA(""),new WDChaineA(""),new WDChaineA("invisible.png"),vWD_ORG_ImgX,vWD_ORG_ImgY,vWD_ORG_ImgSize,vWD_ORG_ImgSize,new WDBooleen(false),new WDBooleen(false)});
								}
								else {
										// A real app row carries its build name, name and image,
										// and both visibility flags are true.
										fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_LOOP_Desktop,new WDObjet[]{ vLocLooperSource.get("AppBuildName"),vLocLooperSource.get("AppName"),vLocLooperSource.get("AppImage"),vWD_ORG_ImgX,vWD_ORG_ImgY,vWD_ORG_ImgSize,vWD_ORG_ImgSize,new WDBooleen(true),new WDBooleen(true)});
								}
							}
						}
// The next record is read at the end of every pass, including skipped admin apps, so the loop
// moves forward on each pass.
fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant( vLocLooperSource);
					}
				}
    		} finally {
    			finExecProcLocale();
    		}
    }
    /**
     * Loads without refreshing the installed-app list. init uses this form.
     */
    public void fWD_loadAppDesktop()
    {
    	fWD_loadAppDesktop(new WDBooleen(false));
    }
    /**
     * Timer callback that runs once: it stops its own timer first. It then stores the window size
     * in the project's screen globals, clears the hourglass shown by init, and opens the default
     * start app unless the session holds the _NO_DEFAULT_ marker.
     */
    public void fWD_init()
    {
    		initExecProcLocale("Init");
    		try {
fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys( vWD_GetResolution_TIMER_NUM .getInt());
GWDPBrivenexLauncher.vWD_ScreenWidth.setValeur( GWDPBrivenexLauncher.ms_Project.mWD_WIN_Launcher.getLargeur());
GWDPBrivenexLauncher.vWD_ScreeHeight.setValeur( GWDPBrivenexLauncher.ms_Project.mWD_WIN_Launcher.getHauteur());
fr.pcsoft.wdjava.api.WDAPIDivers.sablier( false);
			if (
			( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.opDiff( "_NO_DEFAULT_")) {
				// In test mode no app is launched. A toast names the app that would have started.
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false)) {
					GWDCPGlobalProcedures_JAVA.OpenExternalApp( ( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.getString());
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( new WDChaineA("in real app '") .opPlus(  ( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp) .opPlus( "' should have started...").getString(),0,2,1);
				}
			}
    		} finally {
    			finExecProcLocale();
    		}
    }
    /**
     * Reads the default Wi-Fi profile from settings and applies it. The profile ID is stored under
     * Default_WIFI_ID, and the serialised profile under "WS_" followed by that ID.
     */
    public void fWD_setDefaultWifi()
    {
    		initExecProcLocale("SetDefaultWifi");
    		try {
    			WDObjet vLocConnID = new WDChaineA();
    			WDObjet vLocConn = new WDBuffer();
    			WDObjet vLocName = WDVarNonAllouee.ref;
    			WDObjet vLocSecurityKey = new WDChaineA();
    			WDObjet vLocSSID = new WDChaineA();
    			WDObjet vLocBSSID = new WDChaineA();
    			WDObjet vLocSecurityType = new WDChaineA();
    			WDObjet vLocIP = new WDChaineA();
    			WDObjet vLocNETMASK = new WDChaineA();
    			WDObjet vLocGATEWAY = new WDChaineA();
    			WDObjet vLocDNS1 = new WDChaineA();
    			WDObjet vLocDNS2 = new WDChaineA();
vLocConnID.setValeur( GWDCPGlobalProcedures.fWD_settingGet( new WDChaineA("Default_WIFI_ID")));
vLocConn.setValeur( GWDCPGlobalProcedures.fWD_settingGet( new WDChaineA("WS_") .opPlus( vLocConnID)));
				// The profile is deserialised into an associative array keyed by text. Keys that
				// are absent give empty values for the fields read below.
				WDObjet vLocOut = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);
				try {
fr.pcsoft.wdjava.api.WDAPISerialise.deserialise( vLocOut, vLocConn, 512);
vLocSecurityKey.setValeur( vLocOut.get("SavedKey"));
vLocSSID.setValeur( vLocOut.get("SSID"));
vLocBSSID.setValeur( vLocOut.get("BSSID"));
vLocSecurityType.setValeur( vLocOut.get("SECURITY_TYPE"));
vLocIP.setValeur( vLocOut.get("IP"));
vLocNETMASK.setValeur( vLocOut.get("NETMASK"));
vLocGATEWAY.setValeur( vLocOut.get("GATEWAY"));
vLocDNS1.setValeur( vLocOut.get("DNS1"));
vLocDNS2.setValeur( vLocOut.get("DNS2"));
					// When both SSID and BSSID are empty there is no profile to apply, so nothing
					// happens.
					if ((
					(vLocSSID.opEgal(""))
 & 					(vLocBSSID.opEgal("")))==true) {
					}
					else {
						if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()==false) {
							WDObjet vLocNetwork = new WDChaineA();
// wifiAjouteReseau returns a network identifier. The static IP and the connection steps below run
// only when that identifier is not blank.
vLocNetwork.setValeur( fr.pcsoft.wdjava.api.WDAPIWiFi.wifiAjouteReseau( vLocSSID.getString(),vLocBSSID.getString(),vLocSecurityType.getString(),vLocSecurityKey.getString(),true));
							if ((fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( vLocNetwork).opDiff("")
							 && fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()==false)==true) {
								WDObjet vLocFixedIP = new WDChaineA();
vLocFixedIP.setValeur( vLocIP);
								// an all-zero address means no fixed IP
								if (fr.pcsoft.wdjava.api.WDAPIChaine.remplace( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( vLocFixedIP),( new WDChaineA(".")),(new WDChaineA(""))).opEgal( "0000")==true) {
vLocFixedIP.setValeur( "");
								}
								WDObjet vLocRet = new WDChaineA();
// The first argument is the numeric value of sysVersionAndroid(6), followed by the SSID and the
// network settings read from the profile.
vLocRet.setValeur( GWDCPGlobalProcedures_JAVA.setStaticIpConfiguration( fr.pcsoft.wdjava.api.WDAPIChaine.val( fr.pcsoft.wdjava.api.WDAPISys.sysVersionAndroid( 6)) .getInt(),vLocSSID.getString(),vLocFixedIP.getString(),vLocNETMASK.getString(),vLocGATEWAY.getString(),vLocDNS1.getString(),vLocDNS2.getString()));
								if (vLocRet.opEgal("OK")) {
									fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( WDChaineMultilangue.getString( 
									"Applyed IP settings on profile.",
									"IP instellingen toegepast op profiel."),0,2,1);
								}
								else {
// A failure result may start with ERR#. That prefix is removed before the text is shown in the
// error dialog.
vLocRet.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vLocRet, new WDChaineA("ERR#"),(new WDChaineA(""))));
									fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( new WDChaineU(WDChaineMultilangue.getString(
									"Error applying the IP settings on the profile!",
									"Fout met toepassen van de IP instellingen op het profiel!")) .opPlus(  "\r\n") .opPlus( vLocRet).getString());
								}
									// The connection attempt uses the identifier returned by
									// wifiAjouteReseau. It is made whether or not the IP settings
									// were applied.
									if (fr.pcsoft.wdjava.api.WDAPIWiFi.wifiConnecte( vLocNetwork.getString()).opEgal(true)) {
										GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur( WDChaineMultilangue.getString( 
										"Connected to wifi network '%1'...",
										"Verbonden met wifi netwerk '%1' ..."));
										GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( GWDPBrivenexLauncher.vWD_MessageBuildString,new String[]{vLocSSID.getString()}));
										fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( GWDPBrivenexLauncher.vWD_MessageBuildString.getString(),0,2,1);
									}
									else {
										// On failure, the current error information is added after
										// the template, then %1 is replaced with the SSID.
										GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur( new WDChaineA("Fout met verbinden met het wifi netwerk '%1'!\r\n") .opPlus(  fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
										GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( GWDPBrivenexLauncher.vWD_MessageBuildString,new String[]{vLocSSID.getString()}));
										fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( GWDPBrivenexLauncher.vWD_MessageBuildString.getString(),0,2,1);
									}
							}
						}
					}
				}
				catch(WDException e )
				{

				}
				finally
				{
					WDException.reset();
				}
    		} finally {
    			finExecProcLocale();
    		}
    }
    /**
     * With VALUE true, this enters edit mode for one row: the row's icon and name are hidden, its
     * image is copied into the floating image, and the move timer is started. With VALUE false, it
     * leaves edit mode and restores the row. Other values change nothing.
     */
    public void fWD_goToDesktopEdit(WDObjet prmVALUE,WDObjet prmLooperNum)
    {
    		initExecProcLocale("GoToDesktopEdit");
    		try {
    			prmVALUE = WDParametre.traiterParametre(prmVALUE,1, true, 0);
    			prmLooperNum = WDParametre.traiterParametre(prmLooperNum,2, true, 0);
				if (
				(prmVALUE.opEgal(true))) {
vWD_InDesktopEdit_VALUE.setValeur( true);
vWD_InDesktopEdit_looperNum.setValeur( prmLooperNum);
// Hiding through the row attributes blanks only that cell while the floating copy stands in for
// it.
mWD_LOOP_Desktop.get(prmLooperNum).get("IMG_VIS").setValeur( false);
mWD_LOOP_Desktop.get(prmLooperNum).get("AppName_VIS").setValeur( false);
					WDObjet vLocBmpSource = WDVarNonAllouee.ref;
					WDObjet vLocImg = new WDInstance(new WDImage());
vLocImg.setValeur( mWD_LOOP_Desktop.get(prmLooperNum).get("AppImage"));
mWD_IMG_ToReplaceApp.setValeur(vLocImg);
mWD_IMG_ToReplaceApp.setVisible( true);
					// The timer is started only when no tick has set the move flag yet, so
					// repeated entries while it runs do not start another. The callback
					// fWD_tIMER_MoveIconTimer runs with period 5 under MoveDestkop_TIMER_NUM.
					if (vWD_MoveIconTimerEnabled.opEgal(false)) {
fr.pcsoft.wdjava.api.WDAPITimer.timerSys( new WDChaineA("fWD_tIMER_MoveIconTimer"),5,  vWD_MoveDestkop_TIMER_NUM .getLong());
mWD_STC_MousePos.setVisible( true);
					}
				}
				else {
					if (
					(prmVALUE.opEgal(false))) {
// Both flags are cleared first. The next timer tick then sees edit mode off, hides the position
// label and stops the timer.
vWD_InDesktopEdit_VALUE.setValeur( false);
vWD_MoveIconTimerEnabled.setValeur( false);
						// Restoring requires a row number of at least 1. After it, the number is
						// set to -1, so a second exit call skips this block.
						if (vWD_InDesktopEdit_looperNum.opInf( 1)==false) {
mWD_LOOP_Desktop.get(vWD_InDesktopEdit_looperNum).get("IMG_VIS").setValeur( true);
mWD_LOOP_Desktop.get(vWD_InDesktopEdit_looperNum).get("AppName_VIS").setValeur( true);
mWD_IMG_ToReplaceApp.setVisible( false);
vWD_InDesktopEdit_looperNum.setValeur( -1);
							WDObjet vLocRowCount = new WDEntier(mWD_LOOP_Desktop.getOccurrence());
							WDObjet vLocRow = new WDEntier(1);
							// Every row is painted black on exit, which clears the drop-target
							// highlight set by the hover handler.
							while (vLocRow.opInfEgal(vLocRowCount))
							{
									mWD_LOOP_Desktop.get(vLocRow).setCouleurFond( fr.pcsoft.wdjava.api.WDAPIDessin.rvb( 0, 0, 0).getInt());
									vLocRow.opInc();
							}
						}
					}
				}
    		} finally {
    			finExecProcLocale();
    		}
    }
    /**
     * Single-argument form using row 1. The exit path ignores the row argument and uses the stored
     * row number instead.
     */
    public void fWD_goToDesktopEdit(WDObjet prmVALUE)
    {
    	fWD_goToDesktopEdit(prmVALUE,new WDEntier(1));
    }
    /**
     * Repeating timer callback. When edit mode is off it clears the move flag, hides the position
     * label and stops its own timer. Otherwise it marks the move as active and centres the
     * floating image on the last position.
     */
    public void fWD_tIMER_MoveIconTimer()
    {
    		initExecProcLocale("TIMER_MoveIconTimer");
    		try {
				if (vWD_InDesktopEdit_VALUE.opEgal(false)==true) {
vWD_MoveIconTimerEnabled.setValeur( false);
mWD_STC_MousePos.setVisible( false);
fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys( vWD_MoveDestkop_TIMER_NUM .getInt());
return;
				}
vWD_MoveIconTimerEnabled.setValeur( true);
// Worked example: with a 64-wide floating image and LAST_X 200, the column becomes 200 - 32 = 168.
// The row is computed the same way from LAST_Y and the height.
mWD_IMG_ToReplaceApp.setColonne( vWD_LAST_X.opMoins( mWD_IMG_ToReplaceApp.getLargeur() .opDiv( 2)).getInt());
mWD_IMG_ToReplaceApp.setLigne( vWD_LAST_Y.opMoins( mWD_IMG_ToReplaceApp.getHauteur() .opDiv( 2)).getInt());
mWD_STC_MousePos.setValeur( vWD_LAST_X.opPlus( ", ") .opPlus(  vWD_LAST_Y));
    		} finally {
    			finExecProcLocale();
    		}
    }
    public void fWD_moveAppToNewPlace(WDObjet prmNewPlace)
    {
    		initExecProcLocale("MoveAppToNewPlace");
    		try {
    			prmNewPlace = WDParametre.traiterParametre(prmNewPlace,1, true, 0);
// Shows the target position in a toast, then sets the parameter to -1.
fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( new WDChaineA("Move to pos ") .opPlus( prmNewPlace).getString(),0,2,1);
prmNewPlace.setValeur( -1);
    		} finally {
    			finExecProcLocale();
    		}
    }
    /**
     * Maps the last position to a looper cell number counted from 1, four cells per row, row by
     * row. The cell width is a quarter of the looper width and the cell height is the looper's row
     * height, both measured from the looper's top-left corner.
     */
    public WDObjet fWD_getLooperNumByX_Y()
    {
				initExecProcLocale("GetLooperNumByX_Y");
				try {
					WDObjet vLocLooperNum = new WDEntier();
					WDObjet vLocOriginX = new WDEntier();
					WDObjet vLocOriginY = new WDEntier();
					WDObjet vLocW = new WDEntier();
					WDObjet vLocH = new WDEntier();
					WDObjet vLocScanY = new WDEntier();
					WDObjet vLocXok = new WDEntier();
					WDObjet vLocDone = new WDBooleen();
vLocLooperNum.setValeur( -1);
vLocOriginX.setValeur( mWD_LOOP_Desktop.getColonne());
vLocOriginY.setValeur( mWD_LOOP_Desktop.getLigne());
vLocW.setValeur( mWD_LOOP_Desktop.getLargeur() .opDiv( 4));
vLocH.setValeur( mWD_LOOP_Desktop.getHauteurLigne());
vLocScanY.setValeur( 1);
					vLocDone.setValeur( false);
					// find the row under the last position, then the column (4 per row)
					while(vLocDone.opEgal(false)) {
						// Counts rows down until the offset below the looper's top falls inside
						// the current row. A point above the top stops at row 1.
						if (vWD_LAST_Y .opMoins( vLocOriginY).opInf( vLocScanY .opMult( vLocH))==false) {
vLocScanY.opInc();
						}
						else {
// Columns are tested from 4 down to 2, taking the first whose left edge lies left of the point. If
// none passes, the column stays 1.
vLocXok.setValeur( 1);
							WDObjet vLocCol = new WDEntier(4);
							while (vLocCol.opSupEgal(2))
							{
										if (vWD_LAST_X .opMoins( vLocOriginX) .opSup(( vLocCol .opMoins( 1)) .opMult( vLocW))) {
vLocXok.setValeur( vLocCol);
vLocDone.setValeur( true);
											break;
										}
										vLocCol.setValeur(vLocCol.opPlus(-1));
							}
// The search ends here once the row is found, whether or not a column test passed.
vLocDone.setValeur( true);
					}
				}
				if (vLocXok .opSup( 0)==true) {
// Worked example: looper at (0, 72), width 320 so cells are 80 wide, row height 114, last position
// (170, 300). The offset 228 is not below 114 or 228 but is below 342, so the row is 3. 170 > 240
// fails and 170 > 160 passes, so the column is 3. The cell is (3 - 1) * 4 + 3 = 11.
vLocLooperNum.setValeur( vLocScanY .opMoins( 1) .opMult( 4) .opPlus( vLocXok));
				}

				return vLocLooperNum;
				} finally {
					finExecProcLocale();
				}
    }
    /**
     * Timer callback that runs once: it stops its own timer, then, outside test mode, applies four
     * system settings in turn. Each call returns an empty string on success. Any other text is
     * shown in an error dialog with its [#_NF_#] separators turned into line breaks, and the next
     * setting is still applied.
     */
    public void fWD_setDefaultSettings_DELAYED()
    {
    		initExecProcLocale("SetDefaultSettings_DELAYED");
    		try {
fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys( vWD_SetDefaultSettings_DELAYED_TIMER_NUM .getInt());
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()==false) {
				WDObjet vLocLog = new WDChaineA();
				// The session stores the timeout in seconds. It is multiplied by 1000, so 30
				// becomes 30000.
				vLocLog.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("SCREEN_OFF_TIMEOUT").getString(),( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds .opMult( 1000).getInt(),0,new WDChaineA("").getString()));
				if (vLocLog.opDiff( "")) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( (new WDChaineU(WDChaineMultilangue.getString( 
					"There where errors: ",
					"Er waren fouten: ")) .opPlus( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vLocLog, (new WDChaineA("[#_NF_#]")),(new WDChaineA("\r\n")))).getString()));
				}
// The session's Bluetooth value is converted with val and passed as an integer.
vLocLog.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("SetBluetoothOnOff").getString(),0,fr.pcsoft.wdjava.api.WDAPIChaine.val( ( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled) .getInt(),new WDChaineA("").getString()));
				if (vLocLog.opDiff( "")) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( (new WDChaineU(WDChaineMultilangue.getString( 
					"There where errors: ",
					"Er waren fouten: ")) .opPlus( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vLocLog, (new WDChaineA("[#_NF_#]")),(new WDChaineA("\r\n")))).getString()));
				}
vLocLog.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("TIME_FORMAT").getString(),0,0,new WDChaineA("").getString()));
				if (vLocLog.opDiff( "")) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( (new WDChaineU(WDChaineMultilangue.getString( 
					"There where errors: ",
					"Er waren fouten: ")) .opPlus( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vLocLog, (new WDChaineA("[#_NF_#]")),(new WDChaineA("\r\n")))).getString()));
				}
				WDObjet vLocBright = new WDChaineA();
// The brightness is formatted with the 0.1f mask, so a level of 0.5 is sent as the string "0.5".
vLocBright.setValeur( fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine( ( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel,  new WDChaineA("0.1f").getString()));
vLocLog.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("BRIGHTNESS").getString(),0,0,vLocBright.getString()));
				if (vLocLog.opDiff( "")) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( (new WDChaineU(WDChaineMultilangue.getString( 
					"There where errors: ",
					"Er waren fouten: ")) .opPlus( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vLocLog, (new WDChaineA("[#_NF_#]")),(new WDChaineA("\r\n")))).getString()));
				}
			}
    		} finally {
    			finExecProcLocale();
    		}
    }
    
    /**
     * Creates the window variables and registers each one by name. Click_LOGO_Counter starts at 1,
     * and the three timer numbers get distinct values. ORG_LooperBrushColor is read from the
     * looper's background, so it reflects the looper's colour at the time this runs.
     */
    @Override
    public void declarerGlobale(WDObjet[] prmLstVarGlo)
    {
    		super.declarerGlobale(prmLstVarGlo);
vWD_ORG_ImgSize = new WDEntier();
super.ajouterVariableGlobale( "ORG_ImgSize",vWD_ORG_ImgSize);
vWD_ORG_ImgX = new WDEntier();
super.ajouterVariableGlobale( "ORG_ImgX",vWD_ORG_ImgX);
vWD_ORG_ImgY = new WDEntier();
super.ajouterVariableGlobale( "ORG_ImgY",vWD_ORG_ImgY);
vWD_Click_LOGO_Counter = new WDEntier();
vWD_Click_LOGO_Counter.setValeur( 1);
super.ajouterVariableGlobale( "Click_LOGO_Counter",vWD_Click_LOGO_Counter);
vWD_GetResolution_TIMER_NUM = new WDEntier();
vWD_GetResolution_TIMER_NUM.setValeur( 901);
super.ajouterVariableGlobale( "GetResolution_TIMER_NUM",vWD_GetResolution_TIMER_NUM);
vWD_SetDefaultSettings_DELAYED_TIMER_NUM = new WDEntier();
vWD_SetDefaultSettings_DELAYED_TIMER_NUM.setValeur( 902);
super.ajouterVariableGlobale( "SetDefaultSettings_DELAYED_TIMER_NUM",vWD_SetDefaultSettings_DELAYED_TIMER_NUM);
vWD_MoveDestkop_TIMER_NUM = new WDEntier();
vWD_MoveDestkop_TIMER_NUM.setValeur( 2);
super.ajouterVariableGlobale( "MoveDestkop_TIMER_NUM",vWD_MoveDestkop_TIMER_NUM);
vWD_MoveIconTimerEnabled = new WDBooleen();
super.ajouterVariableGlobale( "MoveIconTimerEnabled",vWD_MoveIconTimerEnabled);
vWD_InDesktopEdit_looperNum = new WDEntier();
super.ajouterVariableGlobale( "InDesktopEdit_looperNum",vWD_InDesktopEdit_looperNum);
vWD_InDesktopEdit_VALUE = new WDBooleen();
super.ajouterVariableGlobale( "InDesktopEdit_VALUE",vWD_InDesktopEdit_VALUE);
vWD_LAST_X = new WDEntier();
super.ajouterVariableGlobale( "LAST_X",vWD_LAST_X);
vWD_LAST_Y = new WDEntier();
super.ajouterVariableGlobale( "LAST_Y",vWD_LAST_Y);
vWD_LastTargetLooperNum = new WDEntier();
super.ajouterVariableGlobale( "LastTargetLooperNum",vWD_LastTargetLooperNum);
vWD_ORG_LooperBrushColor = new WDInstance(new WDCouleurWL());
vWD_ORG_LooperBrushColor.setValeur(mWD_LOOP_Desktop.getCouleurFond());
super.ajouterVariableGlobale( "ORG_LooperBrushColor",vWD_ORG_LooperBrushColor);
    }
    
    
    /**
     * Order matters here: the ORG_* geometry must be captured from the template icon before
     * fWD_loadAppDesktop runs, because every added row takes its position and size from those
     * values.
     */
    @Override
    public void init()
    {
    		super.init();
    	
 GWDCPGlobalProcedures.fWD_checkVersionUpdate();
vWD_ORG_ImgSize.setValeur( mWD_LOOP_Desktop.mWD_IMG_AppLogo.getLargeur());
vWD_ORG_ImgX.setValeur( mWD_LOOP_Desktop.mWD_IMG_AppLogo.getColonne());
vWD_ORG_ImgY.setValeur( mWD_LOOP_Desktop.mWD_IMG_AppLogo.getLigne());
fWD_loadAppDesktop();
// The floating image is given the same size as an app icon, so the dragged copy matches the cell
// it came from.
mWD_IMG_ToReplaceApp.setLargeur( mWD_LOOP_Desktop.mWD_IMG_AppLogo.getLargeur().getInt());
mWD_IMG_ToReplaceApp.setHauteur( mWD_LOOP_Desktop.mWD_IMG_AppLogo.getHauteur().getInt());
		// The hourglass is shown only when a default app will really be launched, and fWD_init
		// clears it when it runs.
		if (
		( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.opDiff( "_NO_DEFAULT_")
 & 		(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false))) {
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( true);
		}
		if (( (GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.opDiff( "-1")) {
		}
		fWD_setDefaultWifi();
// Two timers are started: default system settings after 700 and fWD_init after 100. Each callback
// ends its own timer, so each runs only once.
fr.pcsoft.wdjava.api.WDAPITimer.timerSys( new WDChaineA("fWD_setDefaultSettings_DELAYED"),700,  vWD_SetDefaultSettings_DELAYED_TIMER_NUM .getLong());
fr.pcsoft.wdjava.api.WDAPITimer.timerSys( new WDChaineA("fWD_init"),100,  vWD_GetResolution_TIMER_NUM .getLong());
    }
    
    
    @Override
    public void activerEcoute()
    {
    }
    
    
    /**
     * Only creates the control objects. initialiserObjet configures them and adds them to the
     * window, so it needs these instances to exist first.
     */
    @Override
    protected void creerChamps()
    {
    		mWD_IMG_Logo = new GWDIMG_Logo();
    		mWD_LOOP_Desktop = new GWDLOOP_Desktop();
    		mWD_STC_IsAdminMode = new GWDSTC_IsAdminMode();
    		mWD_IMG_ToReplaceApp = new GWDIMG_ToReplaceApp();
    		mWD_STC_MousePos = new GWDSTC_MousePos();
    }
    
    
    /**
     * Configures the 320 by 480 window, then initialises and adds each control in turn. The
     * looper's own initialiserObjet also sets up its attributes and inner controls at that point.
     */
    public void initialiserObjet()
    {
    		super.setQuid(2939339385339925114L);
    		super.setChecksum( "714675228");
    		super.setNom( "WIN_Launcher");
    		super.setType(1);
    		super.setMenuContextuelSysteme();
    		super.setNote(WDChaineMultilangue.getString( 
    		"",
    		""));
    		super.setCouleur(0);
    		super.setCouleurFond(0);
    		super.setPositionInitiale(0, 0);
    		super.setTailleInitiale(320, 480);
    		
    		super.setTitre(WDChaineMultilangue.getString( 
    		"Brivenex",
    		"Brivenex"));
    		super.setTailleMin(-1, -1);
    		super.setTailleMax(20000, 20000);
    		super.setVisibleInitial( true);
    		super.setPersistant( true);
    		
    		super.setGFI( true);
    		super.setAnimationFenetre(0);
    		
    		
    		
    		super.setImageFond(WDChaineMultilangue.getString( 
    		"",
    		""),1,0,1);
    		activerEcoute();

    		mWD_IMG_Logo.initialiserObjet();
    		super.ajouter("IMG_Logo",mWD_IMG_Logo);
    		mWD_LOOP_Desktop.initialiserObjet();
    		super.ajouter("LOOP_Desktop",mWD_LOOP_Desktop);
    		mWD_STC_IsAdminMode.initialiserObjet();
    		super.ajouter("STC_IsAdminMode",mWD_STC_IsAdminMode);
    		mWD_IMG_ToReplaceApp.initialiserObjet();
    		super.ajouter("IMG_ToReplaceApp",mWD_IMG_ToReplaceApp);
    		mWD_STC_MousePos.initialiserObjet();
    		super.ajouter("STC_MousePos",mWD_STC_MousePos);
    		super.terminerInitialisation();
    }
    	/**
    	 * The window opens maximised, with no title bar, system bar, automatic scroll bars or
    	 * action bar.
    	 */
    	public boolean isMaximisee() { return true; }
    	public boolean isAvecBarreDeTitre() { return false; }
    	public boolean isAvecBarreSysteme() { return false; }
    	public boolean isAvecAscenseurAuto() { return false; }
    	public boolean isAvecActionBar() { return false; }
    	public String getNomGabarit() { return "";}
}
