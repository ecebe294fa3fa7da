package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_DealerSettings extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_DealerSettings;
		}
	}
	class GWDPROGBAR_Busy extends WDJauge
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 318, 14 );
			super.setQuid( 2939607988301501752L );
			super.setChecksum("711474412");
			super.setNom("PROGBAR_Busy");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("","") );
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(318, 14);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0 ), 4);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(1, 1644825, 1644825, 0, 4, 4);
			super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4","E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4") , 3, 0, 1);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4","E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4") , 3, 0, 1);
			super.setStyleJauge(49152, 255, 47102, 1644825, true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
		
	class GWDSTC_LOG extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 316, 55 );
			super.setQuid( 2939371829556570377L );
			super.setChecksum("743262822");
			super.setNom("STC_LOG");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Log...","Log...") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 369);
			super.setTailleInitiale(316, 59);
			super.setValeurInitiale(WDChaineMultilangue.getString("","") );
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","") );
			super.setNumTab(3);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","") );
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0 ), 3);
			super.setCadreExterieur(1, 14737632, 1644825, 0, 4, 4);
			super.setCadreInterne(1, -1, 1644825, 0, 4, 4);
			super.setStyleSaisie(16777215, 2631720, creerPolice( "Droid Sans", -9.0, 0 ));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
		
	class GWDBTN_Back extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2939365438609077760L );
			super.setChecksum("707098219");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back","Terug") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 430);
			super.setTailleInitiale(118, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
			super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	public GWDProgbar_Setting mWD_Progbar_Setting;
	class GWDBTN_SaveSetting extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2939691057405069108L );
			super.setChecksum("852586437");
			super.setNom("BTN_SaveSetting");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Save","Opslaan") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(435, 197);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice( "MS Shell Dlg", -11.0, 1 ));
			super.setStyleLibelleSurvol(16777215, creerPolice( "MS Shell Dlg", -11.0, 1 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 1 ));
			super.setStyleCadreRepos(12, 49152, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(12, 49152, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(12, 49152, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDObjet vLOC_SettingName = WDVarNonAllouee.ref;
			vLOC_SettingName = mWD_LOOP_Settings.mWD_SettingName;
			if (vLOC_SettingName.opEgal("DefaultStartApp") )
			{
				if (mWD_COMBO_Setting.opSup(0) )
				{
					WDObjet vLOC_Local_Setting_Item = WDVarNonAllouee.ref;
					vLOC_Local_Setting_Item = new WDChaineA();
					vLOC_Local_Setting_Item.setValeur( mWD_COMBO_Setting.get( mWD_COMBO_Setting ).getValeurMemorisee() );
					if (GWDCPGlobalProcedures.fWD_settingSet( new WDChaineA("DefaultStartApp"), vLOC_Local_Setting_Item).opEgal(true) )
					{
						((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.setValeur( vLOC_Local_Setting_Item );
						GWDFWIN_DealerSettings.this.fWD_loadSettingsLooper();
					}
				}
				else
				{
					WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Nothing choosen...","Niets gekozen..."), 0, 2, 1 );
				}
			}
			else
			{
				if (vLOC_SettingName.opEgal("ScreenTimeOutInSeconds") )
				{
					if (mWD_COMBO_Setting.opSup(0) )
					{
						WDObjet vLOC_Local_Setting_Item = WDVarNonAllouee.ref;
						vLOC_Local_Setting_Item = new WDEntier();
						vLOC_Local_Setting_Item.setValeur( mWD_COMBO_Setting.get( mWD_COMBO_Setting ).getValeurMemorisee() );
						if (GWDCPGlobalProcedures.fWD_settingSet( new WDChaineA("ScreenTimeOutInSeconds"), vLOC_Local_Setting_Item).opEgal(true) )
						{
							((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.setValeur( vLOC_Local_Setting_Item );
							if (!WDAPIVM.enModeTest().getBoolean() )
							{
								WDObjet vLOC_Error = WDVarNonAllouee.ref;
								vLOC_Error = new WDChaineA();
								vLOC_Error.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("SCREEN_OFF_TIMEOUT").getString(), ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.opMult(1000).getInt() , 0 , new WDChaineA("").getString()) );
								if (vLOC_Error.opDiff("") )
								{
									WDAPIDialogue.erreur( new WDChaineU(WDChaineMultilangue.getString("There where errors: ","Er waren fouten: ")).opPlus( WDAPIChaine.remplace( vLOC_Error, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n")) ).getString() );
								}
								else
								{
									WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Screen timeout set","Scherm timeout ingesteld"), 0, 2, 1 );
								}
							}
							GWDFWIN_DealerSettings.this.fWD_loadSettingsLooper();
						}
					}
					else
					{
						WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Nothing choosen...","Niets gekozen..."), 0, 2, 1 );
					}
				}
				else
				{
					if (vLOC_SettingName.opEgal("BluetoothOnOff") )
					{
						if (mWD_COMBO_Setting.opSup(0) )
						{
							WDObjet vLOC_Local_Setting_Item = WDVarNonAllouee.ref;
							vLOC_Local_Setting_Item = new WDBooleen();
							vLOC_Local_Setting_Item.setValeur( mWD_COMBO_Setting.get( mWD_COMBO_Setting ).getValeurMemorisee() );
							if (GWDCPGlobalProcedures.fWD_settingSet( new WDChaineA("BluetoothEnabled"), vLOC_Local_Setting_Item).opEgal(true) )
							{
								((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled.setValeur( vLOC_Local_Setting_Item );
								if (!WDAPIVM.enModeTest().getBoolean() )
								{
									WDObjet vLOC_Error = WDVarNonAllouee.ref;
									vLOC_Error = new WDChaineA();
									vLOC_Error.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("SetBluetoothOnOff").getString(), 0 , WDAPIChaine.val( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled ).getInt() , new WDChaineA("").getString()) );
									if (vLOC_Error.opDiff("") )
									{
										WDAPIDialogue.erreur( new WDChaineU(WDChaineMultilangue.getString("There where errors: ","Er waren fouten: ")).opPlus( WDAPIChaine.remplace( vLOC_Error, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n")) ).getString() );
									}
									else
									{
										WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Bluetooth setting set","Bluetooth instelling gemaak"), 0, 2, 1 );
									}
								}
								GWDFWIN_DealerSettings.this.fWD_loadSettingsLooper();
							}
						}
						else
						{
							WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Nothing choosen...","Niets gekozen..."), 0, 2, 1 );
						}
					}
					else
					{
						if (vLOC_SettingName.opEgal("BrightnessLevel") )
						{
							WDObjet vLOC_Local_Brightness = WDVarNonAllouee.ref;
							vLOC_Local_Brightness = new WDReel();
							vLOC_Local_Brightness.setValeur( WDAPIChaine.val( mWD_Progbar_Setting.opDiv(100) ) );
							if (vLOC_Local_Brightness.opInf(0.1) )
							{
								vLOC_Local_Brightness.setValeur( 0 );
							}
							else
							{
								vLOC_Local_Brightness.setValeur( WDAPIMath.arrondi( vLOC_Local_Brightness, 1 ) );
							}
							if (GWDCPGlobalProcedures.fWD_settingSet( new WDChaineA("BrightnessLevel"), WDAPINum.numeriqueVersChaine( vLOC_Local_Brightness, new WDChaineA("0.1f").getString())).opEgal(true) )
							{
								((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel.setValeur( vLOC_Local_Brightness );
								if (!WDAPIVM.enModeTest().getBoolean() )
								{
									WDObjet vLOC_Local_Brightness_String = WDVarNonAllouee.ref;
									vLOC_Local_Brightness_String = new WDChaineA();
									vLOC_Local_Brightness_String.setValeur( WDAPINum.numeriqueVersChaine( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel, new WDChaineA("0.1f").getString()) );
									WDObjet vLOC_Error = WDVarNonAllouee.ref;
									vLOC_Error = new WDChaineA();
									vLOC_Error.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("BRIGHTNESS").getString(), 0 , 0 , vLOC_Local_Brightness_String.getString()) );
									if (vLOC_Error.opDiff("") )
									{
										WDAPIDialogue.erreur( new WDChaineU(WDChaineMultilangue.getString("There where errors: ","Er waren fouten: ")).opPlus( WDAPIChaine.remplace( vLOC_Error, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n")) ).getString() );
									}
									else
									{
										WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Brightness set","Helderheid ingesteld"), 0, 2, 1 );
									}
								}
								GWDFWIN_DealerSettings.this.fWD_loadSettingsLooper();
							}
						}
						else
						{
							if (vLOC_SettingName.opEgal("KeepBrivenexHandheldRunning") )
							{
								if (mWD_COMBO_Setting.opSup(0) )
								{
									WDObjet vLOC_Local_Setting_Item = WDVarNonAllouee.ref;
									vLOC_Local_Setting_Item = new WDBooleen();
									vLOC_Local_Setting_Item.setValeur( mWD_COMBO_Setting.get( mWD_COMBO_Setting ).getValeurMemorisee() );
									if (GWDCPGlobalProcedures.fWD_settingSet( new WDChaineA("KeepBrivenexHandheldRunning"), vLOC_Local_Setting_Item).opEgal(true) )
									{
										((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_KeepBrivenexHandheldRunning.setValeur( vLOC_Local_Setting_Item );
										WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Keep Brivenex Handheld running set","Brivenex Handheld draaiend houden ingesteld"), 0, 2, 1 );
										GWDFWIN_DealerSettings.this.fWD_loadSettingsLooper();
									}
								}
								else
								{
									WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Nothing choosen...","Niets gekozen..."), 0, 2, 1 );
								}
							}
						}
					}
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	public GWDCOMBO_Setting mWD_COMBO_Setting;
	public GWDSTC_SetSettingChooser mWD_STC_SetSettingChooser;
	class GWDBTN_Test extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2939613284017989852L );
			super.setChecksum("733285041");
			super.setNom("BTN_Test");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("test","test") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(406, 336);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
			super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleCadreRepos(2, -234881024, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(2, -234881024, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 0, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDObjet vLOC_Local_Package = WDVarNonAllouee.ref;
			vLOC_Local_Package = new WDChaineA();
			vLOC_Local_Package.setValeur( GWDCPGlobalProcedures_JAVA.GetPackages_JAVA() );
			WDAPIDialogue.info( new WDChaineA("Apps: \r\n").opPlus(vLOC_Local_Package).getString() );
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	class GWDLOOP_Settings extends WDZoneRepetee
	{
		public GWDSettingName mWD_SettingName;
		public GWDSettingStatic mWD_SettingStatic;
		public GWDBtnMore_VIS mWD_BtnMore_VIS;
		public GWDSTC_SettingCaption mWD_STC_SettingCaption;
		public GWDBTN_More mWD_BTN_More;
		GWDLOOP_Settings( )
		{
			super();
			mWD_SettingName = new GWDSettingName();
			mWD_SettingStatic = new GWDSettingStatic();
			mWD_BtnMore_VIS = new GWDBtnMore_VIS();
			mWD_STC_SettingCaption = new GWDSTC_SettingCaption();
			mWD_BTN_More = new GWDBTN_More();
		}

		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 316, 64 );
			super.setQuid( 2939677145873784250L );
			super.setChecksum("720381940");
			super.setNom("LOOP_Settings");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 68);
			super.setTailleInitiale(316, 299);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 316, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice( "MS Shell Dlg", -11.0, 0 ), 4);
			super.setCadreExterieur(1, 0, -251658240, -218103808, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 8421504);
			super.setCouleurCellule(0, 986895, -176160768, -184549376);
			super.setDessinerLigneVide(false);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SettingName.initialiserObjet();
			super.ajouterAttributZR(mWD_SettingName);
			mWD_SettingStatic.initialiserObjet();
			super.ajouterAttributZR(mWD_SettingStatic);
			mWD_BtnMore_VIS.initialiserObjet();
			super.ajouterAttributZR(mWD_BtnMore_VIS);
			mWD_STC_SettingCaption.initialiserObjet();
			super.ajouterChamp("STC_SettingCaption",mWD_STC_SettingCaption);
			mWD_BTN_More.initialiserObjet();
			super.ajouterChamp("BTN_More",mWD_BTN_More);
			creerAttributAuto();
		}
		public void activerEcoute()
		{
		}

		class GWDBTN_More extends WDBouton
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
				super.setQuid( 2939678833814870751L );
				super.setChecksum("739309650");
				super.setNom("BTN_More");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("...","...") );
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("","") );
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(256, 9);
				super.setTailleInitiale(55, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
				super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
				super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
				super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
				super.setStyleCadreRepos(2, -234881024, -201326592, 0, 4, 4);
				super.setStyleCadreSurvol(2, -234881024, -201326592, 0, 4, 4);
				super.setStyleCadreEnfonce(2, 0, -201326592, 0, 4, 4);
				super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				WDObjet vLOC_HideLoop = WDVarNonAllouee.ref;
				WDObjet vLOC_ElemToPreSel = WDVarNonAllouee.ref;
				vLOC_HideLoop = new WDBooleen();
				vLOC_ElemToPreSel = new WDEntier();
				vLOC_HideLoop.setValeur( false );
				WDObjet vLOC_SettingNameFromRow = WDVarNonAllouee.ref;
				vLOC_SettingNameFromRow = GWDLOOP_Settings.this.mWD_SettingName;
				if (vLOC_SettingNameFromRow.opEgal("DefaultStartApp") )
				{
					vLOC_HideLoop.setValeur( true );
					WDAPIListe.listeSupprimeTout( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting );
					WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineU(WDChaineMultilangue.getString("<none>","<geen>")).opPlus( WDAPIDessin.gLien( new WDChaineA("_NO_DEFAULT_").getString())).getString());
					WDObjet vLOC_DesktopApps_DS = WDVarNonAllouee.ref;
					vLOC_DesktopApps_DS = new WDSourceDonnees("DesktopApps_DS");
					WDObjet vLOC_SqlRequest = WDVarNonAllouee.ref;
					vLOC_SqlRequest = new WDChaineA();
					vLOC_SqlRequest.setValeur( "SELECT * FROM DesktopApps WHERE IsDeleted = 0 AND IsEmptyPlace = 0 ORDER BY AppName ASC" );
					if (!WDAPIHF.hExecuteRequeteSQL( vLOC_DesktopApps_DS,vLOC_SqlRequest.getString()).getBoolean() )
					{
						GWDCPGlobalProcedures.fWD_addDebugText( new WDChaineA("Error while initializing the query:\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(false), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false) );
					}
					else
					{
						WDAPIHF.hLitPremier( vLOC_DesktopApps_DS );
						while (!WDAPIHF.hEnDehors(vLOC_DesktopApps_DS).getBoolean() )
						{
							if ((GWDPBrivenexLauncher.vWD_InstalledApps.get( vLOC_DesktopApps_DS.get( "AppBuildName" )).opEgal(false) & WDAPIVM.enModeTest().opEgal(false)) )
							{
								WDAPIHF.hLitSuivant( vLOC_DesktopApps_DS );
							}
							else
							{
								WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, vLOC_DesktopApps_DS.get( "appname" ).opPlus(" [").opPlus( vLOC_DesktopApps_DS.get( "AppBuildName" )).opPlus("]").opPlus( WDAPIDessin.gLien( vLOC_DesktopApps_DS.get( "AppBuildName" ).getString())).getString());
								if (vLOC_DesktopApps_DS.get( "AppBuildName" ).opEgal( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp ) )
								{
									vLOC_ElemToPreSel.setValeur( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.getOccurrence() );
								}
								WDAPIHF.hLitSuivant( vLOC_DesktopApps_DS );
							}
						}
					}
					if (vLOC_ElemToPreSel.opSup(0) )
					{
						GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( vLOC_ElemToPreSel );
						WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{vLOC_ElemToPreSel.getInt()});
					}
					else
					{
						GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( 1 );
						WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{1});
					}
					GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setVisible(true);
					GWDFWIN_DealerSettings.this.mWD_STC_SetSettingChooser.setVisible(true);
					GWDFWIN_DealerSettings.this.mWD_BTN_SaveSetting.setVisible(true);
				}
				else
				{
					if (vLOC_SettingNameFromRow.opEgal("ScreenTimeOutInSeconds") )
					{
						vLOC_HideLoop.setValeur( true );
						WDAPIListe.listeSupprimeTout( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting );
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineU(WDChaineMultilangue.getString("<disabled>","<uit>")).opPlus( WDAPIDessin.gLien( new WDEntier(-1).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("15").opPlus(WDChaineMultilangue.getString(" seconds"," seconden")).opPlus( WDAPIDessin.gLien( new WDEntier(15).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("30").opPlus(WDChaineMultilangue.getString(" seconds"," seconden")).opPlus( WDAPIDessin.gLien( new WDEntier(30).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("1").opPlus(WDChaineMultilangue.getString(" minute"," minuut")).opPlus( WDAPIDessin.gLien( new WDEntier(60).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("2").opPlus(WDChaineMultilangue.getString(" minutes"," minuten")).opPlus( WDAPIDessin.gLien( new WDEntier(120).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("5").opPlus(WDChaineMultilangue.getString(" minutes"," minuten")).opPlus( WDAPIDessin.gLien( new WDEntier(300).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("10").opPlus(WDChaineMultilangue.getString(" minutes"," minuten")).opPlus( WDAPIDessin.gLien( new WDEntier(600).getString())).getString());
						WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineA("30").opPlus(WDChaineMultilangue.getString(" minutes"," minuten")).opPlus( WDAPIDessin.gLien( new WDEntier(1800).getString())).getString());
						WDObjet vLOC_COMBO_Setting_Max_items = WDVarNonAllouee.ref;
						vLOC_COMBO_Setting_Max_items = new WDEntier();
						vLOC_COMBO_Setting_Max_items.setValeur( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.getOccurrence() );
						WDObjet vLOC_Cnt_Int = WDVarNonAllouee.ref;
						vLOC_Cnt_Int = new WDEntier();
						for (vLOC_Cnt_Int.setValeur( 1 ) ; vLOC_Cnt_Int.opInfEgal(vLOC_COMBO_Setting_Max_items) ; vLOC_Cnt_Int.opInc())
						{
							if (GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.get( vLOC_Cnt_Int ).getValeurMemorisee().opEgal( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds ) )
							{
								vLOC_ElemToPreSel.setValeur( vLOC_Cnt_Int );
								break;
							}
						}
						if (vLOC_ElemToPreSel.opSup(0) )
						{
							GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( vLOC_ElemToPreSel );
							WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{vLOC_ElemToPreSel.getInt()});
						}
						else
						{
							GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( 1 );
							WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{1});
						}
						GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setVisible(true);
						GWDFWIN_DealerSettings.this.mWD_STC_SetSettingChooser.setVisible(true);
						GWDFWIN_DealerSettings.this.mWD_BTN_SaveSetting.setVisible(true);
					}
					else
					{
						if (vLOC_SettingNameFromRow.opEgal("BluetoothOnOff") )
						{
							vLOC_HideLoop.setValeur( true );
							WDAPIListe.listeSupprimeTout( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting );
							WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineU(WDChaineMultilangue.getString("OFF","UIT")).opPlus( WDAPIDessin.gLien( new WDBooleen( false ).getString())).getString());
							WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineU(WDChaineMultilangue.getString("ON","AAN")).opPlus( WDAPIDessin.gLien( new WDBooleen( true ).getString())).getString());
							WDObjet vLOC_COMBO_Setting_Max_items = WDVarNonAllouee.ref;
							vLOC_COMBO_Setting_Max_items = new WDEntier();
							vLOC_COMBO_Setting_Max_items.setValeur( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.getOccurrence() );
							WDObjet vLOC_Cnt_Int = WDVarNonAllouee.ref;
							vLOC_Cnt_Int = new WDEntier();
							for (vLOC_Cnt_Int.setValeur( 1 ) ; vLOC_Cnt_Int.opInfEgal(vLOC_COMBO_Setting_Max_items) ; vLOC_Cnt_Int.opInc())
							{
								if (GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.get( vLOC_Cnt_Int ).getValeurMemorisee().opEgal( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled ) )
								{
									vLOC_ElemToPreSel.setValeur( vLOC_Cnt_Int );
									break;
								}
							}
							if (vLOC_ElemToPreSel.opSup(0) )
							{
								GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( vLOC_ElemToPreSel );
								WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{vLOC_ElemToPreSel.getInt()});
							}
							else
							{
								GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( 1 );
								WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{1});
							}
							GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setVisible(true);
							GWDFWIN_DealerSettings.this.mWD_STC_SetSettingChooser.setVisible(true);
							GWDFWIN_DealerSettings.this.mWD_BTN_SaveSetting.setVisible(true);
						}
						else
						{
							if (vLOC_SettingNameFromRow.opEgal("BrightnessLevel") )
							{
								vLOC_HideLoop.setValeur( true );
								GWDFWIN_DealerSettings.this.mWD_Progbar_Setting.setValeur( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel.opMult( 100 ) );
								GWDFWIN_DealerSettings.this.mWD_Progbar_Setting.setVisible(true);
								GWDFWIN_DealerSettings.this.mWD_STC_SetSettingChooser.setVisible(true);
								GWDFWIN_DealerSettings.this.mWD_BTN_SaveSetting.setVisible(true);
							}
							else
							{
								if (vLOC_SettingNameFromRow.opEgal("KeepBrivenexHandheldRunning") )
								{
									vLOC_HideLoop.setValeur( true );
									WDAPIListe.listeSupprimeTout( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting );
									WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineU(WDChaineMultilangue.getString("OFF","UIT")).opPlus( WDAPIDessin.gLien( new WDBooleen( false ).getString())).getString());
									WDAPIListe.listeAjoute(GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new WDChaineU(WDChaineMultilangue.getString("ON","AAN")).opPlus( WDAPIDessin.gLien( new WDBooleen( true ).getString())).getString());
									WDObjet vLOC_COMBO_Setting_Max_items = WDVarNonAllouee.ref;
									vLOC_COMBO_Setting_Max_items = new WDEntier();
									vLOC_COMBO_Setting_Max_items.setValeur( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.getOccurrence() );
									WDObjet vLOC_Cnt_Int = WDVarNonAllouee.ref;
									vLOC_Cnt_Int = new WDEntier();
									for (vLOC_Cnt_Int.setValeur( 1 ) ; vLOC_Cnt_Int.opInfEgal(vLOC_COMBO_Setting_Max_items) ; vLOC_Cnt_Int.opInc())
									{
										if (GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.get( vLOC_Cnt_Int ).getValeurMemorisee().opEgal( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_KeepBrivenexHandheldRunning ) )
										{
											vLOC_ElemToPreSel.setValeur( vLOC_Cnt_Int );
											break;
										}
									}
									if (vLOC_ElemToPreSel.opSup(0) )
									{
										GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( vLOC_ElemToPreSel );
										WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{vLOC_ElemToPreSel.getInt()});
									}
									else
									{
										GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setValeur( 1 );
										WDAPIListe.listeSelectPlus( GWDFWIN_DealerSettings.this.mWD_COMBO_Setting, new int[]{1});
									}
									GWDFWIN_DealerSettings.this.mWD_COMBO_Setting.setVisible(true);
									GWDFWIN_DealerSettings.this.mWD_STC_SetSettingChooser.setVisible(true);
									GWDFWIN_DealerSettings.this.mWD_BTN_SaveSetting.setVisible(true);
								}
							}
						}
					}
				}
				if (vLOC_HideLoop.opEgal(true) )
				{
					GWDFWIN_DealerSettings.this.mWD_LOOP_Settings.setVisible(false);
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		
		class GWDSTC_SettingCaption extends WDLibelle
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
				super.setQuid( 2939676398547400109L );
				super.setChecksum("718294817");
				super.setNom("STC_SettingCaption");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ));
				super.setLibelle(WDChaineMultilangue.getString("Setting caption","Setting caption") );
				super.setNote(WDChaineMultilangue.getString("","") );
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(314, 64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice( "MS Shell Dlg", -12.0, 0 ), 3);
				super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}

		}
		
		class GWDBtnMore_VIS extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setNom("BtnMore_VIS");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Settings.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDSettingStatic extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setNom("SettingStatic");
				super.setChampAssocie(GWDLOOP_Settings.this.mWD_STC_SettingCaption);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Settings.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDSettingName extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setNom("SettingName");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Settings.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
		
	class GWDBTN_TEST2 extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2974874553369127233L );
			super.setChecksum("909332742");
			super.setNom("BTN_TEST2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("T","T") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(141, 430);
			super.setTailleInitiale(43, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
			super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleCadreRepos(2, -234881024, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(2, -234881024, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 0, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDObjet vLOC_Local_Package = WDVarNonAllouee.ref;
			vLOC_Local_Package = new WDChaineA();
			vLOC_Local_Package.setValeur( GWDCPGlobalProcedures_JAVA.GetPackages_JAVA() );
			WDAPIDialogue.info( new WDChaineA("Apps: \r\n").opPlus(vLOC_Local_Package).getString() );
			if (WDAPIFichier.fSauveTexte(WDAPIChaine.completeRep( GWDPBrivenexLauncher.vWD_AndroidSDDataLocation.getString()).opPlus("installed_apps.txt").getString(), WDAPIChaine.remplace( vLOC_Local_Package, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n") ) ).opEgal(false) )
			{
				WDAPIDialogue.erreur( new WDChaineA("Error saving the installed_apps.txt file!\r\n").opPlus(WDAPIVM.erreurInfo()).getString() );
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	class GWDSTC_SetSettingChooser extends WDLibelle
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2939685714372955498L );
			super.setChecksum("759787351");
			super.setNom("STC_SetSettingChooser");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			super.setLibelle(WDChaineMultilangue.getString("Choose","Kies") );
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setEtatInitial(0);
			super.setPositionInitiale(361, 113);
			super.setTailleInitiale(309, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice( "MS Shell Dlg", -12.0, 0 ), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
		
	class GWDBTN_WIFI_Settings extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2939705145047291742L );
			super.setChecksum("1002081471");
			super.setNom("BTN_WIFI_Settings");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Wifi","Wifi") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(200, 430);
			super.setTailleInitiale(118, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
			super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Wifi);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	class GWDBTN_SetSystemSettings extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2940718323272916450L );
			super.setChecksum("737782974");
			super.setNom("BTN_SetSystemSettings");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(266, 18);
			super.setTailleInitiale(52, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\settings_wheel_small.gif?E5","E:\\My Mobile Projects\\V19\\BrivenexLauncher\\settings_wheel_small.gif?E5") , 0, 2);
			super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			if (WDAPIDialogue.ouiNon( new WDEntier(0), new String[]{ WDChaineMultilangue.getString("Do you want to set some settings (like screen timeout)?","Wilt u de wat diverse opties instellen (zoals bijvoorbeeld scherm timeout)?" )}).opEgal(true) )
			{
				WDObjet vLOC_Local_Brightness_String = WDVarNonAllouee.ref;
				vLOC_Local_Brightness_String = new WDChaineA();
				vLOC_Local_Brightness_String.setValeur( WDAPINum.numeriqueVersChaine( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel, new WDChaineA("0.1f").getString()) );
				WDObjet vLOC_Error = WDVarNonAllouee.ref;
				vLOC_Error = new WDChaineA();
				vLOC_Error.setValeur( GWDCPGlobalProcedures_JAVA.SetDefaultSystemSettings_JAVA( new WDChaineA("").getString(), ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.opMult(1000).getInt() , WDAPIChaine.val( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled ).getInt() , vLOC_Local_Brightness_String.getString()) );
				if (vLOC_Error.opDiff("") )
				{
					WDAPIDialogue.erreur( new WDChaineU(WDChaineMultilangue.getString("There where errors: ","Er waren fouten: ")).opPlus( WDAPIChaine.remplace( vLOC_Error, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n")) ).getString() );
				}
				WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Settings applied...","Instellingen toegepast..."), 0, 2, 1 );
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	class GWDBTN_CheckUpdates extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2939360422094508126L );
			super.setChecksum("714329145");
			super.setNom("BTN_CheckUpdates");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Check for updates","Zoek naar updates") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 18);
			super.setTailleInitiale(222, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") , 0, 2);
			super.setStyleLibelleRepos(0, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleSurvol(8421504, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleLibelleEnfonce(16777215, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			super.setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
			super.setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
			super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 2, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			if (GWDCPGlobalProcedures.fWD_getFtpLoginData( new WDChaineA("WIN_DealerSettings") ).opEgal(true) )
			{
				GWDCPGlobalProcedures.fWD_getCurrentVerionNew();
			}
			else
			{
				WDAPIDialogue.erreur( new WDChaineA("No FTP connection.").getString() );
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
		
	public GWDBTN_CheckUpdates mWD_BTN_CheckUpdates;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDSTC_LOG mWD_STC_LOG;
	public GWDPROGBAR_Busy mWD_PROGBAR_Busy;
	public GWDBTN_Test mWD_BTN_Test;
	public GWDLOOP_Settings mWD_LOOP_Settings;
	public GWDBTN_SaveSetting mWD_BTN_SaveSetting;
	public GWDBTN_WIFI_Settings mWD_BTN_WIFI_Settings;
	public GWDBTN_SetSystemSettings mWD_BTN_SetSystemSettings;
	public GWDBTN_TEST2 mWD_BTN_TEST2;
	public WDObjet vWD_VersionString = WDVarNonAllouee.ref;

	public void declarerGlobale( WDObjet [] aVariable )
	{
		super.declarerGlobale(aVariable);
		vWD_VersionString = new WDChaineA();
		vWD_VersionString.setValeur( WDAPIExe.exeInfo( new WDChaineA("VERSION").getString()) );
		this.ajouterVariableGlobale("VersionString",vWD_VersionString);
		vWD_VersionString.setValeur( WDAPIChaine.extraitChaine( vWD_VersionString, 1, new WDChaineA(".") ).opPlus(".").opPlus( WDAPIChaine.extraitChaine( vWD_VersionString, 2, new WDChaineA(".") ) ).opPlus(".").opPlus( WDAPIChaine.extraitChaine( vWD_VersionString, 3, new WDChaineA(".") ) ) );
		mWD_STC_LOG.setValeur( new WDChaineA("Version: ").opPlus(vWD_VersionString) );
		this.fWD_loadSettingsLooper();
		mWD_STC_SetSettingChooser.setColonne(2);
		mWD_COMBO_Setting.setColonne(2);
		mWD_COMBO_Setting.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins( 4 ).getInt());
		mWD_Progbar_Setting.setColonne(25);
		mWD_Progbar_Setting.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins( 54 ).getInt());
		mWD_BTN_SaveSetting.setColonne(mWD_COMBO_Setting.getColonne().opPlus(mWD_COMBO_Setting.getLargeur().opDiv( 2 ).opMoins(mWD_BTN_SaveSetting.getLargeur().opDiv( 2 ))).getInt());
	}

	protected void creerChamps( )
	{
		mWD_BTN_CheckUpdates = new GWDBTN_CheckUpdates();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_LOG = new GWDSTC_LOG();
		mWD_PROGBAR_Busy = new GWDPROGBAR_Busy();
		mWD_BTN_Test = new GWDBTN_Test();
		mWD_LOOP_Settings = new GWDLOOP_Settings();
		mWD_STC_SetSettingChooser = new GWDSTC_SetSettingChooser();
		mWD_COMBO_Setting = new GWDCOMBO_Setting();
		mWD_BTN_SaveSetting = new GWDBTN_SaveSetting();
		mWD_BTN_WIFI_Settings = new GWDBTN_WIFI_Settings();
		mWD_BTN_SetSystemSettings = new GWDBTN_SetSystemSettings();
		mWD_Progbar_Setting = new GWDProgbar_Setting();
		mWD_BTN_TEST2 = new GWDBTN_TEST2();
	}

	public void initialiserObjet( )
	{
		super.setQuid( 2939359399885237127L );
		super.setChecksum("712392541");
		super.setNom("WIN_DealerSettings");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("","") );
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Dealer settings","Dealer instellingen") );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 1);
		this.activerEcoute();
		mWD_BTN_CheckUpdates.initialiserObjet();
		super.ajouter("BTN_CheckUpdates",mWD_BTN_CheckUpdates);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back",mWD_BTN_Back);
		mWD_STC_LOG.initialiserObjet();
		super.ajouter("STC_LOG",mWD_STC_LOG);
		mWD_PROGBAR_Busy.initialiserObjet();
		super.ajouter("PROGBAR_Busy",mWD_PROGBAR_Busy);
		mWD_BTN_Test.initialiserObjet();
		super.ajouter("BTN_Test",mWD_BTN_Test);
		mWD_LOOP_Settings.initialiserObjet();
		super.ajouter("LOOP_Settings",mWD_LOOP_Settings);
		mWD_STC_SetSettingChooser.initialiserObjet();
		super.ajouter("STC_SetSettingChooser",mWD_STC_SetSettingChooser);
		mWD_COMBO_Setting.initialiserObjet();
		super.ajouter("COMBO_Setting",mWD_COMBO_Setting);
		mWD_BTN_SaveSetting.initialiserObjet();
		super.ajouter("BTN_SaveSetting",mWD_BTN_SaveSetting);
		mWD_BTN_WIFI_Settings.initialiserObjet();
		super.ajouter("BTN_WIFI_Settings",mWD_BTN_WIFI_Settings);
		mWD_BTN_SetSystemSettings.initialiserObjet();
		super.ajouter("BTN_SetSystemSettings",mWD_BTN_SetSystemSettings);
		mWD_Progbar_Setting.initialiserObjet();
		super.ajouter("Progbar_Setting",mWD_Progbar_Setting);
		mWD_BTN_TEST2.initialiserObjet();
		super.ajouter("BTN_TEST2",mWD_BTN_TEST2);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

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
		return true;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit( )
	{
		return "";
	}

	public void fWD_loadSettingsLooper( )
	{
		initExecProcLocale("LoadSettingsLooper");
		try
		{
			WDObjet vLOC_Local_Caption = WDVarNonAllouee.ref;
			vLOC_Local_Caption = new WDChaineA();
			WDObjet vLOC_BtnMore_VIS = WDVarNonAllouee.ref;
			vLOC_BtnMore_VIS = new WDBooleen();
			mWD_Progbar_Setting.setVisible(false);
			mWD_COMBO_Setting.setVisible(false);
			mWD_STC_SetSettingChooser.setVisible(false);
			mWD_BTN_SaveSetting.setVisible(false);
			mWD_LOOP_Settings.setVisible(true);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_LOOP_Settings );
			WDObjet vLOC_Settings = WDVarNonAllouee.ref;
			vLOC_Settings = new WDTableauAssociatif( 0, new WDChaineA("") , 19 , 0 ,19);
			vLOC_Settings.get( "DefaultStartApp" ).setValeur( (new WDChaineU(WDChaineMultilangue.getString("Default startup app:","Default startup app:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("<none>","<geen>")).opPlus("[#_NF_#]").opPlus(1)));
			vLOC_Settings.get( "ScreenTimeOutInSeconds" ).setValeur( (new WDChaineU(WDChaineMultilangue.getString("Screen timeout:","Scherm timeout:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("2 minutes","2 minuten")).opPlus("[#_NF_#]").opPlus(1)));
			vLOC_Settings.get( "BluetoothOnOff" ).setValeur( (new WDChaineU(WDChaineMultilangue.getString("Bluetooth:","Bluetooth:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("OFF","UIT")).opPlus("[#_NF_#]").opPlus(1)));
			vLOC_Settings.get( "BrightnessLevel" ).setValeur( (new WDChaineU(WDChaineMultilangue.getString("Brightness level","Helderheid")).opPlus("\r\n").opPlus("1.0").opPlus("[#_NF_#]").opPlus(1)));
			vLOC_Settings.get( "KeepBrivenexHandheldRunning" ).setValeur( (new WDChaineU(WDChaineMultilangue.getString("Keep HH app running","Houd HH app draaiend")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("OFF","UIT")).opPlus("[#_NF_#]").opPlus(1)));
			IWDParcours vLOC_Settings_Parcours = null;
			try
			{
				WDObjet vLOC_SettingEntry = WDParcoursFactory.creerVariableParcours(vLOC_Settings);
				WDObjet vLOC_CurrentSetting = WDVarNonAllouee.ref;
				vLOC_CurrentSetting = new WDChaineA();
				vLOC_Settings_Parcours = WDParcoursFactory.pourTout( vLOC_Settings, vLOC_SettingEntry, vLOC_CurrentSetting, null, null, 2 );
				while (vLOC_Settings_Parcours.testParcours())
				{
					// Skip empty entries
					if ((vLOC_Settings_Parcours.getVariableParcours().opEgal("") | vLOC_Settings_Parcours.getVariableParcours().opEgal("\u0004")) )
					{
					}
					else
					{
						vLOC_Local_Caption.setValeur( WDAPIChaine.extraitChaine( vLOC_Settings_Parcours.getVariableParcours(), 1, new WDChaineA("[#_NF_#]") ) );
						vLOC_BtnMore_VIS.setValeur( WDAPIChaine.extraitChaine( vLOC_Settings_Parcours.getVariableParcours(), 2, new WDChaineA("[#_NF_#]") ) );
						if (vLOC_CurrentSetting.opEgal("DefaultStartApp") )
						{
							if (((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.opDiff( "_NO_DEFAULT_" ) )
							{
								if (GWDPBrivenexLauncher.vWD_AppBuildName_TO_FulleName.get( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp ).opDiff( "" ) )
								{
									vLOC_Local_Caption.setValeur( new WDChaineU(WDChaineMultilangue.getString("Default startup app:","Default startup app:")).opPlus("\r\n").opPlus(GWDPBrivenexLauncher.vWD_AppBuildName_TO_FulleName.get( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp )) );
								}
								else
								{
									vLOC_Local_Caption.setValeur( new WDChaineU(WDChaineMultilangue.getString("Default startup app:","Default startup app:")).opPlus("\r\n").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp) );
								}
							}
						}
						else
						{
							if (vLOC_CurrentSetting.opEgal("ScreenTimeOutInSeconds") )
							{
								vLOC_Local_Caption.setValeur( new WDChaineU(WDChaineMultilangue.getString("Screen timeout:","Scherm timeout:")).opPlus("\r\n") );
								if (((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.opSup( 60 ) )
								{
									vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.opDiv( 60 ).opPlus(WDChaineMultilangue.getString(" minutes"," minuten")) ) );
								}
								else
								{
									vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.opPlus(WDChaineMultilangue.getString(" seconds"," seconden")) ) );
								}
							}
							else
							{
								if (vLOC_CurrentSetting.opEgal("BluetoothOnOff") )
								{
									vLOC_Local_Caption.setValeur( new WDChaineU(WDChaineMultilangue.getString("Bluetooth:","Bluetooth:")).opPlus("\r\n") );
									if (((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled.opEgal(true) )
									{
										vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( WDChaineMultilangue.getString("ON","AAN") ) );
									}
									else
									{
										vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( WDChaineMultilangue.getString("OFF","UIT") ) );
									}
								}
								else
								{
									if (vLOC_CurrentSetting.opEgal("BrightnessLevel") )
									{
										vLOC_Local_Caption.setValeur( new WDChaineU(WDChaineMultilangue.getString("Brightness level: ","Helderheid: ")).opPlus("\r\n") );
										if (((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel.opSup( 0 ) )
										{
											vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( WDAPINum.numeriqueVersChaine( ((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel, new WDChaineA("0.1f").getString()) ) );
										}
										else
										{
											vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( WDChaineMultilangue.getString("Let user decide","Gebruiker mag bepalen") ) );
										}
									}
									else
									{
										if (vLOC_CurrentSetting.opEgal("KeepBrivenexHandheldRunning") )
										{
											vLOC_Local_Caption.setValeur( new WDChaineU(WDChaineMultilangue.getString("Keep HH app running","Houd HH app draaiend")).opPlus("\r\n") );
											if (((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_KeepBrivenexHandheldRunning.opEgal(true) )
											{
												vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( WDChaineMultilangue.getString("ON","AAN") ) );
											}
											else
											{
												vLOC_Local_Caption.setValeur( vLOC_Local_Caption.opPlus( WDChaineMultilangue.getString("OFF","UIT") ) );
											}
										}
									}
								}
							}
						}
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_LOOP_Settings, new WDObjet[]{vLOC_CurrentSetting , vLOC_Local_Caption , vLOC_BtnMore_VIS } );
					}
				}
			}
			finally
			{
				if (vLOC_Settings_Parcours != null)
				{
					vLOC_Settings_Parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDProgbar_Setting extends WDPotentiometreNatif
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setQuid( 2942309991785621014L );
			super.setChecksum("1615604431");
			super.setNom("Progbar_Setting");
			super.setType(12);
			super.setLibelle(WDChaineMultilangue.getString("","") );
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(686, 154);
			super.setTailleInitiale(259, 38);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setPresenceLibelle(false);
			super.setParamPotar(0, 100, 0, true);
			super.setStyleLibelle(0, creerPolice( "MS Shell Dlg", -11.0, 0 ), -1);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			super.setPersistant(false);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
		
	class GWDCOMBO_Setting extends WDCombo
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_DealerSettings.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 314, 40 );
			super.setNom("COMBO_Setting");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(360, 150);
			super.setTailleInitiale(314, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","") );
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","") );
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, creerPolice( "MS Shell Dlg", -11.0, 0 ), 4);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setCadreInterne(2, 14737632, 14737632, 6316128, 4, 4);
			super.setStyleElement(-167772160, 14737632, creerPolice( "MS Shell Dlg", -11.0, 0 ), 30);
			super.setStyleSelection(-176160768, -184549376, creerPolice( "MS Shell Dlg", -11.0, 0 ));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
}
