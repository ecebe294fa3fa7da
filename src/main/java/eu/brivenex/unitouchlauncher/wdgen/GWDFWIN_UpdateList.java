/*
 * Lists the launcher versions held in the session and lets the user install one. init refills the
 * repeated control from the session's APK list. Each row puts the entry's version in a visible
 * label and its 1-based list position in a hidden one. Selecting a row reads that hidden position
 * back and looks the entry up again in the session list. After a Yes/No confirmation, it passes
 * that entry's FTP path and APK name to the global update procedure. The window closes after any
 * selection, whatever the answer, and the Back button closes it too.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_UpdateList extends WDFenetre
{
	/**
	 * Group that holds only STCVersion, through setGroupe; STCNum is not placed in it.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDLOOP_Versions mWD_LOOP_Versions;
	public GWDBTN_Back mWD_BTN_Back;


	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
	}
	/**
	 * Rebuilds the rows from scratch. It clears the control first, so calling it again replaces
	 * the rows instead of appending. Positions run from 1 to the list's occurrence count
	 * inclusive, and an empty list leaves no rows. For example, three entries give rows with
	 * indices 1, 2 and 3.
	 */
	public void fWD_loadAPKList(){


		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if the loop throws.
		initExecProcLocale( "LoadAPKList");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Versions);
			WDObjet vWD_x;
			vWD_x	=	new WDEntier(1	);
			// The session value is cast to GWDCSessionStruct, and the occurrence count is read
			// again each time the condition is tested.
			while (vWD_x	.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList		)))
			{
				// Each APKList element must hold a GWDCAPKVersionStruct for this cast to succeed;
				// the row gets the version first and the index second.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Versions,new WDObjet[]{((GWDCAPKVersionStruct)((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList.get( vWD_x).getValeur()).mWD_APKVersion
					, vWD_x		});
				vWD_x	.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}



	public void init()
	{
		super.init();
		// Loads the list after the base init, so each init refills the rows from the current
		// session.
		fWD_loadAPKList();
	}
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Versions = new GWDLOOP_Versions();
		mWD_BTN_Back = new GWDBTN_Back();
	}

	public void initialiserObjet()
	{
		super.setQuid( 2939363570322717961L);
		super.setChecksum( "736629930");
		super.setNom( "WIN_UpdateList");
		super.setType( 1);
		super.setMenuContextuelSysteme();
		super.setNote( WDChaineMultilangue.getString( "", ""));
		super.setCouleur( 0);
		super.setCouleurFond( 0);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale( 320, 480);
		super.setTitre( WDChaineMultilangue.getString( "Update", "Update"));
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
	    super.setImageFond( WDChaineMultilangue.getString( "", ""), 1, 0 , 1);
		activerEcoute();
	    // The group is set up and added before the looper, because the looper's STCVersion field
	    // refers to it through setGroupe.
	    mWD_STCColorInvert.init( "STCColorInvert");
	    ajouter( "STCColorInvert", mWD_STCColorInvert);
	    // Each child is configured before it is added, and terminerInitialisation comes after the
	    // last one.
	    mWD_LOOP_Versions.initialiserObjet();
	    super.ajouter("LOOP_Versions", mWD_LOOP_Versions);
	    mWD_BTN_Back.initialiserObjet();
	    super.ajouter("BTN_Back", mWD_BTN_Back);
		super.terminerInitialisation();
	}

	/**
	 * Opens maximised with no title bar or system bar; the window's own exits are the Back button
	 * and the close after a row selection.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isAvecBarreSysteme()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's shared instance, so the activity always displays the same
			// persistent window.
			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_UpdateList;
		}
	}

	class GWDLOOP_Versions extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * The attributes are created with the fields they later point to, so all four objects
		 * exist before initialiserSousObjets links them.
		 */
		public GWDATT_STCVersion mWD_ATT_STCVersion = new GWDATT_STCVersion();
		public GWDATT_STCNum mWD_ATT_STCNum = new GWDATT_STCNum();
		public GWDSTCVersion mWD_STCVersion = new GWDSTCVersion();
		public GWDSTCNum mWD_STCNum = new GWDSTCNum();

		/**
		 * Registers the two attributes, version then index, before the fields. That order matches
		 * the value order fWD_loadAPKList passes for each row.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		mWD_ATT_STCVersion.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_STCVersion);
		mWD_ATT_STCNum.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_STCNum);
		     mWD_STCVersion.initialiserObjet();
		     super.ajouterChamp("STCVersion", mWD_STCVersion);
		     mWD_STCNum.initialiserObjet();
		     super.ajouterChamp("STCNum", mWD_STCNum);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdateList.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1, 1, 315, 44);
			super.setQuid( 2939364661218504839L);
			super.setChecksum( "705618750");
			super.setNom( "LOOP_Versions");
			super.setType( 30);
			super.setLibelle( WDChaineMultilangue.getString( "", ""));
			super.setMenuContextuel( null);
			super.setNote( WDChaineMultilangue.getString( "", ""));
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 2, 2);
			super.setTailleInitiale( 316, 426);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000);
			super.setNumTab( 1);
			super.setModeAscenseur( 1, 1);
			super.setModeSelection( 99);
			super.setSaisieEnCascade( false);
			super.setLettreAppel( 65535);
			super.setEnregistrementSortieLigne( true);
			super.setPersistant( false);
			super.setParamAffichage( 0, 1, 311, 44);
			super.setBtnEnrouleDeroule( true);
			super.setScrollRapide( false, null);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0), 0);
			super.setCadreExterieur( 2, -1, 1644825, 0, 4, 4);
			super.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux( true, 1644825);
			super.setStyleSeparateurHorizontaux( 1, -209715200);
			super.setCouleurCellule( 1644825, 1644825, 0, 47102);
			super.setDessinerLigneVide( false);
			// Registers the selection listener so selectionLigne runs when a row is chosen, then
			// builds the attributes and child fields before finishing initialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_repon;
			vWD_repon	=	new WDEntier();
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString( "Confirmation","Confirmatie"));
			// The dialog offers Yes and No, which return 1 and 2, and %1 is filled with the
			// selected entry's version. The entry is found by using the row's ATT_STCNum value as
			// an index into the session list, so that list must still match the one loaded into
			// the rows. titreSuivant is called just before, so the title applies to this dialog.
			vWD_repon	.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString( "Do you want to update the program?\r\nVersion online is %1", "Wilt u de launcher updaten?\r\nVersie online is %1"), new String[] {WDChaineMultilangue.getString( "Yes", "Ja"), WDChaineMultilangue.getString( "No", "Nee")}, new int[]{1,2}, 0, 1, 1, "", new String[] {((GWDCAPKVersionStruct)((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList.get( get(this).get("ATT_STCNum")).getValeur()).mWD_APKVersion		.getString()  } ));
			// Only a result of 1 starts the update; 2 (No) and 0 both skip it. For example, Yes on
			// row 2 sends APKList[2]'s FTP path and APK name, with "WIN_DealerSettings" as the
			// third argument.
			if(!(vWD_repon		.opEgal( 0) ) ){

				if(vWD_repon		.opEgal( 1) ){

					GWDCPGlobalProcedures.fWD_updateProgramFromOnline(((GWDCAPKVersionStruct)((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList.get( get(this).get("ATT_STCNum")).getValeur()).mWD_FTPPath, ((GWDCAPKVersionStruct)((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList.get( get(this).get("ATT_STCNum")).getValeur()).mWD_APKName, new WDChaineA( "WIN_DealerSettings"));
				}
			}
			// Runs after every selection, whether or not the update was chosen, so the list window
			// closes in each case.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_STCVersion extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_STCVersion");
				// Binds the attribute to STCVersion's value, so the first value of each added row
				// shows in that label.
				super.setChampAssocie( GWDLOOP_Versions.this.mWD_STCVersion);
				super.setProprieteAssocie( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_STCNum extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_STCNum");
				// Binds the attribute to the hidden STCNum's value, which keeps the row's list
				// index for selectionLigne.
				super.setChampAssocie( GWDLOOP_Versions.this.mWD_STCNum);
				super.setProprieteAssocie( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSTCVersion extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UpdateList.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_UpdateList.this.mWD_STCColorInvert);
				super.setQuid( 2939364661218701447L);
				super.setChecksum( "705801845");
				super.setNom( "STCVersion");
				super.setType( 3);
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0")));
				super.setLibelle( WDChaineMultilangue.getString( "STCVersion", "STCVersion"));
				super.setNote( WDChaineMultilangue.getString( "", ""));
				super.setEtatInitial( 0);
				super.setPositionInitiale( 2, 2);
				super.setTailleInitiale( 310, 22);
				super.setPlan( 0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial( true);
				super.setAltitude( 1);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
				super.setEllipse( 0);
				super.setPresenceLibelle( true);
				super.setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		class GWDSTCNum extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UpdateList.this.getWDFenetreThis());
				super.setQuid( 2939364661218766983L);
				super.setChecksum( "705867381");
				super.setNom( "STCNum");
				super.setType( 3);
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0")));
				super.setLibelle( WDChaineMultilangue.getString( "STCNum", "STCNum"));
				super.setNote( WDChaineMultilangue.getString( "", ""));
				super.setEtatInitial( 4);
				super.setPositionInitiale( 2, 20);
				super.setTailleInitiale( 86, 22);
				super.setPlan( 0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden from the start: this label carries the row index for lookup, not for
				// display.
				super.setVisibleInitial( false);
				super.setAltitude( 2);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
				super.setEllipse( 0);
				super.setPresenceLibelle( true);
				super.setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

	}

	class GWDBTN_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdateList.this.getWDFenetreThis());
			super.setQuid( 2939365009101172170L);
			super.setChecksum( "695922129");
			super.setNom( "BTN_Back");
			super.setType( 4);
			super.setLibelle( WDChaineMultilangue.getString( "Back", "Terug"));
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", ""));
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 2, 430);
			super.setTailleInitiale( 160, 48);
			super.setPlan( 0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000);
			super.setNumTab( 2);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 1);
			super.setPresenceLibelle( true);
			super.setImage( WDChaineMultilangue.getString( "", ""), 0, 2);
			super.setStyleLibelleRepos( 0, creerPolice( "MS Shell Dlg", -11.0, 0));
			super.setStyleLibelleSurvol( 8421504, creerPolice( "MS Shell Dlg", -11.0, 0));
			super.setStyleLibelleEnfonce( 16777215, creerPolice( "MS Shell Dlg", -11.0, 0));
			super.setStyleCadreRepos( 12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol( 12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce( 12, 33023, -201326592, 0, 4, 4);
			super.setImageFond( WDChaineMultilangue.getString( "", ""), 1, 0 , 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first and then closes the window. The click listener that
		 * leads here is registered in activerEcoute.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
