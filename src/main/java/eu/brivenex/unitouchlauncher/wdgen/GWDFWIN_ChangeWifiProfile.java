/*
 * Lists the Wi-Fi profiles the app has saved, in a looper control, and lets the user make one of
 * them the default and connect to it. fWD_loadWifiNetworks runs when the window's globals are
 * declared and again after each change. It scans for access points and keeps only those that have
 * a serialized "WS_"+SSID setting. It then adds rows for saved settings that the scan did not
 * produce, and sorts the list. Selecting a row asks for confirmation, saves Default_WIFI_ID to
 * settings and the global session, reloads the list, then re-reads the profile to register,
 * optionally configure and connect to it.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with one looper and one Back button; the boolean overrides further down fix its chrome,
 * and the nested classes describe each control's layout and events.
 */
public class GWDFWIN_ChangeWifiProfile extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Created in creerChamps; its click closes this window.
	 */
	public GWDBTN_Back mWD_BTN_Back;

	/**
	 * Cleared and refilled by every call to fWD_loadWifiNetworks, so nothing written into its rows
	 * survives a reload.
	 */
	public GWDLOOP_WIFI_Networks mWD_LOOP_WIFI_Networks;

	/**
	 * Rebuilds the whole list. It returns a WDVoid normally, but a WDBooleen true when a
	 * WDException reaches the outer catch, after that exception is logged with code 9001; callers
	 * in this file ignore the result. It reads the global session's Default_WIFI_ID, so the
	 * session must be filled before the window loads.
	 */
	public WDObjet fWD_loadWifiNetworks()
	{
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed on every exit, including the return from the catch.
		initExecProcLocale("LoadWifiNetworks");
		try
		{
			// These variables are declared once and reused for every scanned line and table row,
			// so each must be overwritten on every pass; that is why v_IsDefault_VIS is set in
			// both branches each time.
			WDChaineA wifiId=new WDChaineA();
			WDChaineA ssid=new WDChaineA();
			WDChaineA bssid=new WDChaineA();
			WDChaineA sequrity=new WDChaineA();
			WDEntier signalQuality=new WDEntier();
			WDChaineA sequrityName=new WDChaineA();
			WDChaineA j_scanResult=new WDChaineA();
			WDChaineA j_savedNetworks=new WDChaineA();
			WDBooleen v_IsDefault_VIS=new WDBooleen();
			WDChaineA loc_Sql=new WDChaineA();
			WDSourceDonnees iSrc=new WDSourceDonnees();
			try
			{
				// Clearing first keeps a reload from duplicating rows, because both passes below
				// only append.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_WIFI_Networks);
				// Maps the raw security code from the scan to a display name; a code that is not
				// listed reads back as empty, and the check after the lookup then shows the raw
				// code instead.
				WDTableauAssociatif mapSequrityTypes=new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
				mapSequrityTypes.get("NONE").setValeur("No security");
				mapSequrityTypes.get("WEP").setValeur("WEP");
				mapSequrityTypes.get("WPA").setValeur("WPA");
				mapSequrityTypes.get("WPA2").setValeur("WPA2");
				mapSequrityTypes.get("WPA_EAP").setValeur("WPA EAP");
				mapSequrityTypes.get("IEEE8021X").setValeur("IEEE 802.1x ");
				// Wi-Fi is switched on only when its state reads 4, so the scan below has
				// something to report; any other state is left unchanged.
				if(WDAPIWiFi.wifiEtat().opEgal(4))
				{
					WDAPIWiFi.wifiActive(true);
				}
				// The scan result is a single text, one access point per CRLF-separated line, with
				// fields separated by tabs.
				j_scanResult.setValeur(WDAPIWiFi.wifiDetectePointAcces());
				IWDParcours parcours=null;
				try
				{
					// Walks each CRLF-delimited line; the finally below releases the parcours even
					// when a later step throws.
					parcours=WDParcoursSousChaine.pourTout(new WDChaineA(), j_scanResult.getString(), new WDChaineA("\r\n").getString(), 2);
					while(parcours.testParcours())
					{
						// Tab field 2 is the SSID, 3 the BSSID, 4 the security code and 5 the
						// signal; field 1 is not read. For a line
						// "x<TAB>HomeNet<TAB>aa:bb:cc:dd:ee:ff<TAB>WPA2<TAB>-54" the row shows
						// HomeNet, security "WPA2" and "-54 dBm", with -54 as the sort value.
						ssid.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("	")));
						bssid.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineA("	")));
						sequrity.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineA("	")));
						signalQuality.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineA("	")));
						// the profile ID is the SSID
						wifiId.setValeur(ssid);
						WDBuffer j_setting_WifiProfile=new WDBuffer();
						// The profile is looked up by "WS_" plus the SSID, so several access
						// points broadcasting one SSID all match the same profile and each gets
						// its own row.
						j_setting_WifiProfile.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(wifiId)));
						WDTableauAssociatif mapAutoLogin=new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
						try
						{
							// When the buffer cannot be deserialized, continue skips this access
							// point; the finally still runs first and clears the pending
							// exception, so the outer catch is not reached.
							WDAPISerialise.deserialise(mapAutoLogin, j_setting_WifiProfile, 512);
						}
						catch(WDException e)
						{
							continue;
						}
						finally
						{
							WDException.reset();
						}
						
						// Only access points whose profile holds a non-empty SSID or BSSID are
						// listed; a profile with both empty counts as absent and the access point
						// is left out.
						if(!(mapAutoLogin.get("SSID").opEgal("")&mapAutoLogin.get("BSSID").opEgal("")))
						{
							// Lookup by raw code: "WPA_EAP" gives "WPA EAP", "NONE" gives "No
							// security", and an unlisted code such as "WPA3" falls through to the
							// raw text.
							sequrityName.setValeur(mapSequrityTypes.get(sequrity));
							if(sequrityName.opEgal(""))
							{
								sequrityName.setValeur(sequrity);
							}
							j_savedNetworks.setValeur(j_savedNetworks.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("SSID: ").opPlus(ssid).opPlus(" / BSSID: ").opPlus(bssid).opPlus(" -> ID: ").opPlus(wifiId).opPlus(", Security: ").opPlus(sequrityName))));
							// Compared with the session's Default_WIFI_ID so that only rows whose
							// ID equals the current default show the checkmark image.
							if(wifiId.opEgal(((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID))
							{
								v_IsDefault_VIS.setValeur(true);
							}
							else
							{
								v_IsDefault_VIS.setValeur(false);
							}
							
							// Values are matched by position to the attributes in the order
							// initialiserSousObjets registers them: ID, SSID, BSSID, raw security,
							// security name, signal text, default flag, setting name, numeric
							// signal, not-found flag. Adding or reordering an attribute means
							// changing this array too. The value from val feeds the sort at the
							// end.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] {wifiId, ssid, bssid, sequrity, sequrityName, signalQuality.opPlus(" dBm"), v_IsDefault_VIS, new WDChaineA("WS_").opPlus(wifiId), WDAPIChaine.val(signalQuality), new WDBooleen(false)});
						}
					}
				}
				finally
				{
					// Only closed when pourTout returned, since an exception inside pourTout
					// leaves it null.
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// Second pass: looks for saved "WS_" settings in the Settings table that the scan
				// pass produced no row for.
				iSrc.setNomSource("WIFI_Settings_DS");
				loc_Sql.setValeur("SELECT * FROM Settings WHERE SettingName LIKE 'WS_%'  ");
				if(WDAPIHF.hExecuteRequeteSQL(iSrc, loc_Sql.getString()).getBoolean())
				{
					WDChaineA loopId=new WDChaineA();
					WDBooleen loopAdded=new WDBooleen();
					// First/next walk over the query result; the hLitSuivant at the end of the
					// body is what advances it, so a new continue in this loop would never reach
					// it.
					WDAPIHF.hLitPremier(iSrc);
					while(!WDAPIHF.hEnDehors(iSrc).getBoolean())
					{
						// setting name without the "WS_" prefix
						loopId.setValeur(WDAPIChaine.droite(iSrc.get("SettingName"), WDAPIChaine.taille(iSrc.get("SettingName")).opMoins(3).getInt()));
						loopAdded.setValeur(false);
						// The row count is read again for each setting, so rows added for earlier
						// missing profiles are compared too; the scan goes through every row and
						// does not stop at the first match.
						WDEntier rowCount=new WDEntier(mWD_LOOP_WIFI_Networks.getOccurrence());
						WDEntier iLoop=new WDEntier(1);
						while(iLoop.opInfEgal(rowCount))
						{
							if(mWD_LOOP_WIFI_Networks.get(iLoop).get("v_WIFI_ID").opEgal(loopId))
							{
								loopAdded.setValeur(true);
							}
							iLoop.opInc();
						}
						// saved profile that was not seen in the scan
						if(loopAdded.opEgal(false))
						{
							// Here a failed deserialization is swallowed and the row is still
							// added from whatever the map holds, so its SSID and BSSID may show
							// blank.
							WDTableauAssociatif mapAutoLogin=new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
							try
							{
								WDAPISerialise.deserialise(mapAutoLogin, iSrc.get("SettingValue"), 512);
							}
							catch(WDException e)
							{
							}
							finally
							{
								WDException.reset();
							}
							
							if(loopId.opEgal(((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID))
							{
								v_IsDefault_VIS.setValeur(true);
							}
							else
							{
								v_IsDefault_VIS.setValeur(false);
							}
							
							// One toast per saved profile that got no row from the scan, naming
							// the SSID stored in that profile.
							WDAPIToast.toastAffiche(new WDChaineA("Wifi profile with SSID ").opPlus(mapAutoLogin.get("SSID")).opPlus(" not found!").getString(),1,2,1);
							// A missing profile shows its stored security code in both security
							// columns, "!!!!!" as signal text, 0 as sort value and true for
							// NotFound, which makes IMG_NotFound visible; the setting name is
							// taken directly from the table row.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] {loopId, mapAutoLogin.get("SSID"), mapAutoLogin.get("BSSID"), mapAutoLogin.get("SECURITY_TYPE"), mapAutoLogin.get("SECURITY_TYPE"), new WDChaineA("!!!!!"), v_IsDefault_VIS, iSrc.get("SettingName"), new WDEntier(0), new WDBooleen(true)});
						}
						WDAPIHF.hLitSuivant(iSrc);
					}
				}
				else
				{
					// A failed query is only logged with the database error text; rows from the
					// scan stay and are still sorted.
					GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Error while initializing the query:\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(false),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false));
				}
				// Sort keys are the tab-separated attribute names, the numeric signal first and
				// then the SSID.
				WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("v_WIFI_SignalPower_VAL	v_WIFI_SSID").getString());
			}
			catch(WDException j_except)
			{
				// Logs the exception, runtime error and database error texts together; the rest of
				// the load is abandoned, so rows added before the exception remain.
				GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("LoadWifiNetworks"));
				return new WDBooleen(true);
			}
			// Normal completion; nothing in this file reads the value.
			return new WDVoid("fWD_loadWifiNetworks");
		}
		finally
		{
			// Runs after either return above.
			finExecProcLocale();
		}
	}

	/**
	 * Loading here fills the list as soon as the window's globals are set up, before the user can
	 * select a row.
	 */
	@Override
	public void declarerGlobale( WDObjet [] param )
	{
		super.declarerGlobale(param);
		fWD_loadWifiNetworks();
	}

	/**
	 * The window itself enables no events; the looper and the button enable their own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; initialiserObjet dereferences these fields, so this has to
	 * have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_WIFI_Networks=new GWDLOOP_WIFI_Networks();
		mWD_BTN_Back=new GWDBTN_Back();
	}

	/**
	 * Sets the window's properties, then initializes each child and registers it under the name
	 * used to find it. terminerInitialisation comes last, once every child has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2940831929689290899l);
		super.setChecksum("979105563");
		super.setNom("WIN_ChangeWifiProfile");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,455);
		// Title in two languages; WDChaineMultilangue picks the one for the current language.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Change wifi profile","Wifi profiel wijzigen"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),4,0,1);
		activerEcoute();
		mWD_LOOP_WIFI_Networks.initialiserObjet();
		ajouter("LOOP_WIFI_Networks",mWD_LOOP_WIFI_Networks);
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back",mWD_BTN_Back);
		super.terminerInitialisation();
	}

	/**
	 * With the overrides that follow, this runs the window maximized with no title bar, system bar
	 * or action bar, and with automatic scrolling.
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

	/**
	 * Names the template that the window's styling comes from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * getFenetre returns the window instance held by the project object, so the activity and the
	 * project share that one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_ChangeWifiProfile;
		}

	}

	/**
	 * Looper whose attributes hold per-row data. Those tied to a control through setChampAssocie
	 * drive that control's value or visibility. v_WIFI_ID, v_WIFI_Sequrity, SettingName and
	 * v_WIFI_SignalPower_VAL have no control and carry hidden data, which selectionLigne and the
	 * sort read.
	 */
	class GWDLOOP_WIFI_Networks extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee 
	{
		public GWDv_WIFI_ID mWD_v_WIFI_ID;

		public GWDv_WIFI_SSID mWD_v_WIFI_SSID;

		public GWDv_WIFI_BSSID mWD_v_WIFI_BSSID;

		public GWDv_WIFI_Sequrity mWD_v_WIFI_Sequrity;

		public GWDv_WifiSequrityName mWD_v_WifiSequrityName;

		public GWDv_WIFI_SignalPower mWD_v_WIFI_SignalPower;

		public GWDv_IsDefault_VIS mWD_v_IsDefault_VIS;

		public GWDSettingName mWD_SettingName;

		public GWDv_WIFI_SignalPower_VAL mWD_v_WIFI_SignalPower_VAL;

		public GWDNotFound mWD_NotFound;

		public GWDSTC_SSID mWD_STC_SSID;

		public GWDSTC_BSSID mWD_STC_BSSID;

		public GWDSTC_SignalPower mWD_STC_SignalPower;

		public GWDSTC_Security mWD_STC_Security;

		public GWDIMG_Default mWD_IMG_Default;

		public GWDIMG_NotFound mWD_IMG_NotFound;
		/**
		 * Creates every attribute and control up front, so attributes can pass controls to
		 * setChampAssocie even though those controls are only initialized afterwards.
		 */
		public GWDLOOP_WIFI_Networks()
		{
			super();
			mWD_v_WIFI_ID=new GWDv_WIFI_ID();
			mWD_v_WIFI_SSID=new GWDv_WIFI_SSID();
			mWD_v_WIFI_BSSID=new GWDv_WIFI_BSSID();
			mWD_v_WIFI_Sequrity=new GWDv_WIFI_Sequrity();
			mWD_v_WifiSequrityName=new GWDv_WifiSequrityName();
			mWD_v_WIFI_SignalPower=new GWDv_WIFI_SignalPower();
			mWD_v_IsDefault_VIS=new GWDv_IsDefault_VIS();
			mWD_SettingName=new GWDSettingName();
			mWD_v_WIFI_SignalPower_VAL=new GWDv_WIFI_SignalPower_VAL();
			mWD_NotFound=new GWDNotFound();
			mWD_STC_SSID=new GWDSTC_SSID();
			mWD_STC_BSSID=new GWDSTC_BSSID();
			mWD_STC_SignalPower=new GWDSTC_SignalPower();
			mWD_STC_Security=new GWDSTC_Security();
			mWD_IMG_Default=new GWDIMG_Default();
			mWD_IMG_NotFound=new GWDIMG_NotFound();
		}

		/**
		 * Attributes are registered before the controls and in this order, which is the order that
		 * row values passed to zoneRepeteeAjouteLigne follow; creerAttributAuto runs after all
		 * explicit attributes exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_v_WIFI_ID.initialiserObjet();
			ajouterAttributZR(mWD_v_WIFI_ID);
			mWD_v_WIFI_SSID.initialiserObjet();
			ajouterAttributZR(mWD_v_WIFI_SSID);
			mWD_v_WIFI_BSSID.initialiserObjet();
			ajouterAttributZR(mWD_v_WIFI_BSSID);
			mWD_v_WIFI_Sequrity.initialiserObjet();
			ajouterAttributZR(mWD_v_WIFI_Sequrity);
			mWD_v_WifiSequrityName.initialiserObjet();
			ajouterAttributZR(mWD_v_WifiSequrityName);
			mWD_v_WIFI_SignalPower.initialiserObjet();
			ajouterAttributZR(mWD_v_WIFI_SignalPower);
			mWD_v_IsDefault_VIS.initialiserObjet();
			ajouterAttributZR(mWD_v_IsDefault_VIS);
			mWD_SettingName.initialiserObjet();
			ajouterAttributZR(mWD_SettingName);
			mWD_v_WIFI_SignalPower_VAL.initialiserObjet();
			ajouterAttributZR(mWD_v_WIFI_SignalPower_VAL);
			mWD_NotFound.initialiserObjet();
			ajouterAttributZR(mWD_NotFound);
			mWD_STC_SSID.initialiserObjet();
			ajouterChamp("STC_SSID",mWD_STC_SSID);
			mWD_STC_BSSID.initialiserObjet();
			ajouterChamp("STC_BSSID",mWD_STC_BSSID);
			mWD_STC_SignalPower.initialiserObjet();
			ajouterChamp("STC_SignalPower",mWD_STC_SignalPower);
			mWD_STC_Security.initialiserObjet();
			ajouterChamp("STC_Security",mWD_STC_Security);
			mWD_IMG_Default.initialiserObjet();
			ajouterChamp("IMG_Default",mWD_IMG_Default);
			mWD_IMG_NotFound.initialiserObjet();
			ajouterChamp("IMG_NotFound",mWD_IMG_NotFound);
			creerAttributAuto();
		}

		/**
		 * Configures the looper, enables its selection listening, builds its sub-objects, and
		 * finishes with terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,310,64);
			super.setQuid(2940831981230680642l);
			super.setChecksum("976031437");
			super.setNom("LOOP_WIFI_Networks");
			super.setType(30);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(312,401);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,310,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			super.setCadreExterieur(2,-1,4737096,0,4,4);
			super.setCadreCelluleSelection9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },1,5);
			super.setStyleSeparateurVerticaux(true,4737096);
			super.setStyleSeparateurHorizontaux(3,16777215);
			super.setCouleurCellule(0,2631720,16777215,13540905);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected. It reads the selected row's attributes, so every use of
		 * mWD_v_WIFI_ID and mWD_SettingName has to come before the reload further down.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDChaineA j_setting_WifiProfile_Name=new WDChaineA();
			WDBuffer j_setting_WifiProfile=new WDBuffer();
			WDChaineA networkID=new WDChaineA();
			// The project-wide vWD_MessageBuildString serves as a scratch buffer: the localized
			// text is loaded, then %1 is replaced with the row's SSID, e.g. "…to 'HomeNet'?".
			GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Are you sure you want to modify the default wifi network to '%1'?","Weet u zeker dat u het standaard wifi netwerk wilt veranderen in '%1'?"));
			GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_MessageBuildString, new String[] {mWD_v_WIFI_SSID.getString()}));
			// Continues only on a yes; a no leaves settings and session unchanged.
			if(!WDAPIDialogue.ouiNon(new WDEntier(0), new String[] {GWDPBrivenexLauncher.vWD_MessageBuildString.getString()}).opEgal(false))
			{
				// Every exit below turns the hourglass off again, so any new return added after
				// this point must also call sablier(false).
				WDAPIDivers.sablier(true);
				// Saved before the reload, because fWD_loadWifiNetworks clears and rebuilds the
				// looper and the selected row's values are gone afterwards.
				j_setting_WifiProfile_Name.setValeur(mWD_SettingName);
				// The session copy changes only when the setting was stored, so the default flag
				// in the reloaded list matches the saved value.
				if(GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"), mWD_v_WIFI_ID).opEgal(true))
				{
					((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.setValeur(mWD_v_WIFI_ID);
				}
				// Reloading recomputes v_IsDefault_VIS so the checkmark moves to the new default.
				fWD_loadWifiNetworks();
				// Re-reads the full profile from settings by name, which includes fields the
				// looper does not hold, such as SavedKey and the IP values.
				j_setting_WifiProfile.setValeur(GWDCPGlobalProcedures.fWD_settingGet(j_setting_WifiProfile_Name));
				WDTableauAssociatif mapAutoLogin=new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
				try
				{
					// If deserialization fails the method stops here with the hourglass off,
					// although the default has already been changed.
					WDAPISerialise.deserialise(mapAutoLogin, j_setting_WifiProfile, 512);
				}
				catch(WDException e)
				{
					WDAPIDivers.sablier(false);
					return;
				}
				finally
				{
					WDException.reset();
				}
				
				// A profile with both SSID and BSSID empty cannot be registered, so the method
				// stops with the default already changed.
				if((mapAutoLogin.get("SSID").opEgal("")&mapAutoLogin.get("BSSID").opEgal("")))
				{
					WDAPIDivers.sablier(false);
					return;
				}
				// Registers the network with the stored SSID, BSSID, security type and key; the
				// returned ID is what the connect call below uses.
				networkID.setValeur(WDAPIWiFi.wifiAjouteReseau(mapAutoLogin.get("SSID").getString(), mapAutoLogin.get("BSSID").getString(), mapAutoLogin.get("SECURITY_TYPE").getString(), mapAutoLogin.get("SavedKey").getString(), true));
				if(networkID.opDiff(" "))
				{
					// The IP step is skipped in test mode; the connect attempt runs either way.
					if(WDAPIVM.enModeTest().getBoolean()==false)
					{
						WDChaineA j_IP_Address=new WDChaineA();
						j_IP_Address.setValeur(mapAutoLogin.get("IP"));
						// an address of 0.0.0.0 means no static IP
						if(WDAPIChaine.remplace(WDAPIChaine.sansEspace(j_IP_Address), new WDChaineA("."), new WDChaineA("")).opEgal("0000"))
						{
							j_IP_Address.setValeur("");
						}
						WDChaineA j_setStaticIpResult=new WDChaineA();
						// Passes the Android version as a number, the SSID, address, netmask,
						// gateway and both DNS entries to the Java helper; "OK" means success, and
						// any other text is shown with "ERR#" removed.
						j_setStaticIpResult.setValeur(GWDCPGlobalProcedures_JAVA.setStaticIpConfiguration(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).getInt(), mapAutoLogin.get("SSID").getString(), j_IP_Address.getString(), mapAutoLogin.get("NETMASK").getString(), mapAutoLogin.get("GATEWAY").getString(), mapAutoLogin.get("DNS1").getString(), mapAutoLogin.get("DNS2").getString()));
						if(j_setStaticIpResult.opEgal("OK"))
						{
							WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Applyed IP settings on profile.","IP instellingen toegepast op profiel."),0,2,1);
						}
						else
						{
							j_setStaticIpResult.setValeur(WDAPIChaine.remplace(j_setStaticIpResult, new WDChaineA("ERR#"), new WDChaineA("")));
							WDAPIDialogue.erreur(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error applying the IP settings on the profile!","Fout met toepassen van de IP instellingen op het profiel!")).opPlus("\r\n").opPlus(j_setStaticIpResult).getString());
						}
					}
					// Either outcome is reported by a toast; the failure message adds the
					// runtime's last error text.
					if(WDAPIWiFi.wifiConnecte(networkID.getString()).opEgal(true))
					{
						GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Connected to wifi network '%1'...","Verbonden met wifi netwerk '%1' ..."));
						GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_MessageBuildString, new String[] {mapAutoLogin.get("SSID").getString()}));
						WDAPIToast.toastAffiche(GWDPBrivenexLauncher.vWD_MessageBuildString.getString(),0,2,1);
					}
					else
					{
						GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(new WDChaineA("Fout met verbinden met het wifi netwerk '%1'!\r\n").opPlus(WDAPIVM.erreurInfo()));
						GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_MessageBuildString, new String[] {mapAutoLogin.get("SSID").getString()}));
						WDAPIToast.toastAffiche(GWDPBrivenexLauncher.vWD_MessageBuildString.getString(),0,2,1);
					}
				}
				WDAPIDivers.sablier(false);
			}
		}

		/**
		 * activerEcouteurSelection enables selection listening for this looper.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Hidden attribute holding the profile ID, which is the SSID; selectionLigne stores it as
		 * Default_WIFI_ID.
		 */
		class GWDv_WIFI_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WIFI_ID()
			{
				super();
			}

			/**
			 * Each attribute's initialiserObjet sets its name, which get and the sort use, binds
			 * its property, and calls back into the looper's activerEcoute before finishing.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WIFI_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row SSID, shown through STC_SSID.
		 */
		class GWDv_WIFI_SSID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WIFI_SSID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WIFI_SSID");
				super.setChampAssocie(mWD_STC_SSID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row BSSID, shown through STC_BSSID.
		 */
		class GWDv_WIFI_BSSID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WIFI_BSSID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WIFI_BSSID");
				super.setChampAssocie(mWD_STC_BSSID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Raw security code, kept without a visible control.
		 */
		class GWDv_WIFI_Sequrity extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WIFI_Sequrity()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WIFI_Sequrity");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Display security name, shown through STC_Security.
		 */
		class GWDv_WifiSequrityName extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WifiSequrityName()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WifiSequrityName");
				super.setChampAssocie(mWD_STC_Security);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Signal text such as "-54 dBm", shown through STC_SignalPower.
		 */
		class GWDv_WIFI_SignalPower extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WIFI_SignalPower()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WIFI_SignalPower");
				super.setChampAssocie(mWD_STC_SignalPower);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Bound to the visibility of IMG_Default rather than its value, so true shows the
		 * checkmark on that row.
		 */
		class GWDv_IsDefault_VIS extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_IsDefault_VIS()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_IsDefault_VIS");
				super.setChampAssocie(mWD_IMG_Default);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Full setting name including the "WS_" prefix; selectionLigne uses it to fetch the
		 * profile again.
		 */
		class GWDSettingName extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDSettingName()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("SettingName");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Numeric signal used only as the first sort key.
		 */
		class GWDv_WIFI_SignalPower_VAL extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDv_WIFI_SignalPower_VAL()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("v_WIFI_SignalPower_VAL");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Drives the visibility of IMG_NotFound; true only on rows built from saved settings that
		 * the scan did not produce.
		 */
		class GWDNotFound extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR 
		{

			public GWDNotFound()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NotFound");
				super.setChampAssocie(mWD_IMG_NotFound);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_WIFI_Networks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row template label; its design-time text is replaced on each row by the bound
		 * attribute's value.
		 */
		class GWDSTC_SSID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
		{

			public GWDSTC_SSID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
				super.setQuid(2940831981231204930l);
				super.setChecksum("976543413");
				super.setNom("STC_SSID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("EXAMPLENET","EXAMPLENET"));
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,5);
				super.setTailleInitiale(274,33);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-11,0),3);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * The labels enable no events.
			 */
			public void activerEcoute()
			{
			}

		}

		class GWDSTC_BSSID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
		{

			public GWDSTC_BSSID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
				super.setQuid(2940831981231270466l);
				super.setChecksum("976608949");
				super.setNom("STC_BSSID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("00:00:00:00:00:00","Static"));
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,40);
				super.setTailleInitiale(154,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9,0),3);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDSTC_SignalPower extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
		{

			public GWDSTC_SignalPower()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
				super.setQuid(2940831981231336002l);
				super.setChecksum("976674485");
				super.setNom("STC_SignalPower");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("54 dBm","54 dBm"));
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(230,38);
				super.setTailleInitiale(70,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(2);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9,0),3);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDSTC_Security extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
		{

			public GWDSTC_Security()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
				super.setQuid(2940831981231401538l);
				super.setChecksum("976740021");
				super.setNom("STC_Security");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("WPA EAP","WPA EAP"));
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(158,38);
				super.setTailleInitiale(70,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(2);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255,-1,creerPolice("Droid Sans",-7,1),3);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Checkmark image whose visibility on each row comes from v_IsDefault_VIS.
		 */
		class GWDIMG_Default extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage 
		{

			public GWDIMG_Default()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
				super.setQuid(2940831981231467074l);
				super.setChecksum("976807837");
				super.setNom("IMG_Default");
				super.setType(30001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(278,9);
				super.setTailleInitiale(22,22);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ok.gif","E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ok.gif"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-1);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Not-found image, made visible on a row through the NotFound attribute.
		 */
		class GWDIMG_NotFound extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage 
		{

			public GWDIMG_NotFound()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
				super.setQuid(2970833727901696196l);
				super.setChecksum("932123789");
				super.setNom("IMG_NotFound");
				super.setType(30001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(230,40);
				super.setTailleInitiale(22,22);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\not_found.gif","E:\\My Mobile Projects\\V19\\BrivenexLauncher\\not_found.gif"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-1);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Button placed below the looper that leaves the screen.
	 */
	class GWDBTN_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{

		public GWDBTN_Back()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ChangeWifiProfile.this.getWDFenetreThis());
			super.setQuid(2940835971338933698l);
			super.setChecksum("1059655582");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Back","Terug"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,405);
			super.setTailleInitiale(118,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,0,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0,creerPolice("MS Shell Dlg",-11.0,0));
			super.setStyleLibelleSurvol(8421504,creerPolice("MS Shell Dlg",-11.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("MS Shell Dlg",-11.0,0));
			super.setStyleCadreRepos(12,33023,-201326592,0,4,4);
			super.setStyleCadreSurvol(12,33023,-201326592,0,4,4);
			super.setStyleCadreEnfonce(12,33023,-201326592,0,4,4);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * After the base handling, ferme closes the current window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * activerEcouteurClic enables click listening for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

}
