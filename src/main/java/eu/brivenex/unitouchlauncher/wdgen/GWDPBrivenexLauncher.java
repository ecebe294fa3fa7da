/*
 * Sets up one project object that registers eight windows, fills the application-wide global
 * variables, prepares storage folders and opens three local database connections before the
 * launcher window is shown. WDLanceur drives the start: init hands ms_Project to initialiserProjet
 * with the project name, and run opens WIN_Launcher only while NeedToEndProgram is false.
 * initProjet works in a fixed order: storage root, data location, subfolders, fixed settings,
 * database file paths and connections, then the global procedures that read installed apps,
 * default records and settings. The static vWD_ fields are the shared state, and each is also
 * registered under a name with ajouterVariableGlobale. The window getters return the instances
 * made at construction after calling verifierOuverte on them.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import eu.brivenex.unitouchlauncher.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class GWDPBrivenexLauncher extends WDProjet
{
	/**
	 * Every static field holds WDVarNonAllouee.ref until initProjet assigns it. An early return in
	 * initProjet leaves all fields after that point, such as AndroidSDDataLocation, DatabaseDir,
	 * TempDir and DbUpdateResult, at that initial value. SdCardPaths is assigned only in the
	 * branch for API version 7 and below.
	 */
	public static WDObjet vWD_DB_FILENAME_AppCategory = WDVarNonAllouee.ref;
	public static WDObjet vWD_DB_FILENAME_DesktopApps = WDVarNonAllouee.ref;
	public static WDObjet vWD_DB_FILENAME_Settings = WDVarNonAllouee.ref;
	public static WDObjet vWD_MessageBuildString = WDVarNonAllouee.ref;
	public static WDObjet vWD_ErrorBuildString = WDVarNonAllouee.ref;
	public static WDObjet vWD_Session = WDVarNonAllouee.ref;
	public static WDObjet vWD_InstalledApps = WDVarNonAllouee.ref;
	public static WDObjet vWD_AppBuildName_TO_FulleName = WDVarNonAllouee.ref;
	public static WDObjet vWD_SdCarcAvailAndWritable = WDVarNonAllouee.ref;
	public static WDObjet vWD_SdCarcAvailAndWritableExt = WDVarNonAllouee.ref;
	public static WDObjet vWD_RootSDPath = WDVarNonAllouee.ref;
	public static WDObjet vWD_RootSDPathExt = WDVarNonAllouee.ref;
	public static WDObjet vWD_NeedToEndProgram = WDVarNonAllouee.ref;
	public static WDObjet vWD_AndriodApiVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_SdCardPaths = WDVarNonAllouee.ref;
	public static WDObjet vWD_AndroidSDDataLocation = WDVarNonAllouee.ref;
	public static WDObjet vWD_DatabaseDir = WDVarNonAllouee.ref;
	public static WDObjet vWD_TempDir = WDVarNonAllouee.ref;
	public static WDObjet vWD_LogFilesDir = WDVarNonAllouee.ref;
	public static WDObjet vWD_ScreenWidth = WDVarNonAllouee.ref;
	public static WDObjet vWD_ScreeHeight = WDVarNonAllouee.ref;
	public static WDObjet vWD_DeviceType = WDVarNonAllouee.ref;
	public static WDObjet vWD_LastUpdatedServerDateTime = WDVarNonAllouee.ref;
	public static WDObjet vWD_ToShowProgress_HEADER = WDVarNonAllouee.ref;
	public static WDObjet vWD_ToShowProgress_INFO = WDVarNonAllouee.ref;
	public static WDObjet vWD_ToShowProgress_LastInfoPerType = WDVarNonAllouee.ref;
	public static WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref;
	public static WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref;
	public static WDObjet vWD__tmp_WinName = WDVarNonAllouee.ref;
	public static WDObjet vWD_UseOfflineMode = WDVarNonAllouee.ref;
	public static WDObjet vWD_useOfflineMode_DT = WDVarNonAllouee.ref;
	public static WDObjet vWD_UseOfflineMode_OfflineMinutes = WDVarNonAllouee.ref;
	public static WDObjet vWD_FtpLoginName = WDVarNonAllouee.ref;
	public static WDObjet vWD_FtpLoginPass = WDVarNonAllouee.ref;
	public static WDObjet vWD_FtpLoginPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_DbUpdateResult = WDVarNonAllouee.ref;
	/**
	 * Static fields are initialised in text order, so this constructor, and with it the eight
	 * window objects, runs before the static block below configures the project.
	 */
	public static GWDPBrivenexLauncher ms_Project = new GWDPBrivenexLauncher();

	/**
	 * Each window object is created once, with the project, and the getters below return these
	 * same instances instead of new ones.
	 */
	public GWDFWIN_Launcher mWD_WIN_Launcher = new GWDFWIN_Launcher();
	public GWDFWIN_DealerSettings mWD_WIN_DealerSettings = new GWDFWIN_DealerSettings();
	public GWDFWIN_Loading mWD_WIN_Loading = new GWDFWIN_Loading();
	public GWDFWIN_UpdateList mWD_WIN_UpdateList = new GWDFWIN_UpdateList();
	public GWDFWIN_Login mWD_WIN_Login = new GWDFWIN_Login();
	public GWDFWIN_Wifi mWD_WIN_Wifi = new GWDFWIN_Wifi();
	public GWDFWIN_UserSettings mWD_WIN_UserSettings = new GWDFWIN_UserSettings();
	public GWDFWIN_ChangeWifiProfile mWD_WIN_ChangeWifiProfile = new GWDFWIN_ChangeWifiProfile();

	static
	{
		ms_Project.setLangueProjet(new int[]{2,12},new int[]{0,0},2);
		ms_Project.setNomAnalyseProjet("unitouchlauncher");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// These two names match the procedure classes that initProjet calls: GWDCPGlobalProcedures
		// and GWDCPGlobalProcedures_JAVA.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPGlobalProcedures","GWDCPGlobalProcedures_JAVA"});
	}

	public GWDPBrivenexLauncher()
	{
		super();
		// The registered names are the ones passed to lancerProjet; WDLanceur.run starts from
		// "WIN_Launcher".
		ajouterFenetre("WIN_Launcher",mWD_WIN_Launcher);
		ajouterFenetre("WIN_DealerSettings",mWD_WIN_DealerSettings);
		ajouterFenetre("WIN_Loading",mWD_WIN_Loading);
		ajouterFenetre("WIN_UpdateList",mWD_WIN_UpdateList);
		ajouterFenetre("WIN_Login",mWD_WIN_Login);
		ajouterFenetre("WIN_Wifi",mWD_WIN_Wifi);
		ajouterFenetre("WIN_UserSettings",mWD_WIN_UserSettings);
		ajouterFenetre("WIN_ChangeWifiProfile",mWD_WIN_ChangeWifiProfile);
	}
	
	
	
	/**
	 * Each of the eight getters calls verifierOuverte on its window before returning it, so the
	 * check happens on every access, not once.
	 */
	public GWDFWIN_Launcher getWIN_Launcher()
	{
		mWD_WIN_Launcher.verifierOuverte();
		return mWD_WIN_Launcher;
	}
	
	public GWDFWIN_DealerSettings getWIN_DealerSettings()
	{
		mWD_WIN_DealerSettings.verifierOuverte();
		return mWD_WIN_DealerSettings;
	}
	
	public GWDFWIN_Loading getWIN_Loading()
	{
		mWD_WIN_Loading.verifierOuverte();
		return mWD_WIN_Loading;
	}
	
	public GWDFWIN_UpdateList getWIN_UpdateList()
	{
		mWD_WIN_UpdateList.verifierOuverte();
		return mWD_WIN_UpdateList;
	}
	
	public GWDFWIN_Login getWIN_Login()
	{
		mWD_WIN_Login.verifierOuverte();
		return mWD_WIN_Login;
	}
	
	public GWDFWIN_Wifi getWIN_Wifi()
	{
		mWD_WIN_Wifi.verifierOuverte();
		return mWD_WIN_Wifi;
	}
	
	public GWDFWIN_UserSettings getWIN_UserSettings()
	{
		mWD_WIN_UserSettings.verifierOuverte();
		return mWD_WIN_UserSettings;
	}
	
	public GWDFWIN_ChangeWifiProfile getWIN_ChangeWifiProfile()
	{
		mWD_WIN_ChangeWifiProfile.verifierOuverte();
		return mWD_WIN_ChangeWifiProfile;
	}
	
	
	/**
	 * The steps depend on each other: later paths are built by appending to earlier ones, and each
	 * of those ends with a separator from completeRep. Two checks can return early after raising
	 * NeedToEndProgram. The failures of the three subfolder creations only show a message and let
	 * the start continue.
	 */
	public void initProjet()
	{
		WDAPIVM.changeAlphabet(0);
		vWD_DB_FILENAME_AppCategory = new WDChaineA();
		super.ajouterVariableGlobale("DB_FILENAME_AppCategory",vWD_DB_FILENAME_AppCategory);
		vWD_DB_FILENAME_DesktopApps = new WDChaineA();
		super.ajouterVariableGlobale("DB_FILENAME_DesktopApps",vWD_DB_FILENAME_DesktopApps);
		vWD_DB_FILENAME_Settings = new WDChaineA();
		super.ajouterVariableGlobale("DB_FILENAME_Settings",vWD_DB_FILENAME_Settings);
		vWD_MessageBuildString = new WDChaineA();
		super.ajouterVariableGlobale("MessageBuildString",vWD_MessageBuildString);
		vWD_ErrorBuildString = new WDChaineA();
		super.ajouterVariableGlobale("ErrorBuildString",vWD_ErrorBuildString);
		// The two Session defaults are set right after the object is created, so any code reading
		// Session later in this method sees them.
		vWD_Session = new GWDCSessionStruct();
		super.ajouterVariableGlobale("Session",vWD_Session);
		((GWDCSessionStruct)vWD_Session.getValeur()).mWD_DefaultStartApp.setValeur("_NO_DEFAULT_");
		((GWDCSessionStruct)vWD_Session.getValeur()).mWD_BrightnessLevel.setValeur(0.5d);
		vWD_InstalledApps = new WDTableauAssociatif(0,new WDChaineU(""),19,0,1);
		super.ajouterVariableGlobale("InstalledApps",vWD_InstalledApps);
		vWD_AppBuildName_TO_FulleName = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
		super.ajouterVariableGlobale("AppBuildName_TO_FulleName",vWD_AppBuildName_TO_FulleName);
		vWD_SdCarcAvailAndWritable = new WDBooleen();
		super.ajouterVariableGlobale("SdCarcAvailAndWritable",vWD_SdCarcAvailAndWritable);
		vWD_SdCarcAvailAndWritableExt = new WDBooleen();
		super.ajouterVariableGlobale("SdCarcAvailAndWritableExt",vWD_SdCarcAvailAndWritableExt);
		vWD_RootSDPath = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPath",vWD_RootSDPath);
		vWD_RootSDPathExt = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPathExt",vWD_RootSDPathExt);
		// The flag is set to false before any check that can return early. WDLanceur.run then
		// opens the first window unless one of the two failing paths below sets it to true.
		vWD_NeedToEndProgram = new WDBooleen();
		vWD_NeedToEndProgram.setValeur(false);
		super.ajouterVariableGlobale("NeedToEndProgram",vWD_NeedToEndProgram);
		WDAPIVM.multitache(-10);
		vWD_AndriodApiVersion = new WDEntier();
		super.ajouterVariableGlobale("AndriodApiVersion",vWD_AndriodApiVersion);
		// The single | evaluates both mode checks. In test or emulator mode storage counts as
		// writable, RootSDPath becomes the framework data folder with a trailing separator, no
		// external path is used, and AndriodApiVersion is not read from the device.
		if ((WDAPIVM.enModeTest().getBoolean()) | (WDAPIVM.enModeEmulateurAndroid().getBoolean()))
		{
			vWD_SdCarcAvailAndWritable.setValeur(true);
			vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
			vWD_RootSDPathExt.setValeur("");
		}
		else
		{
			// The version text from sysVersionAndroid is turned into an integer with val, so the
			// comparisons at 202 and 242 are numeric.
			vWD_AndriodApiVersion.setValeur(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)));
			vWD_SdCarcAvailAndWritable.setValeur(GWDCPGlobalProcedures_JAVA.checkSdCard());
			// Missing storage shows an error, raises NeedToEndProgram and ends the start: no
			// database step runs and WDLanceur.run opens no window.
			if (vWD_SdCarcAvailAndWritable.opEgal(false))
			{
				WDAPIDialogue.erreur((new WDChaineA("SD card needed! Closing program now...")).getString());
				vWD_NeedToEndProgram.setValeur(true);
				return;
			}
			// Above 7 the root comes from GetSdCardPath_KitKat alone and RootSDPathExt is not set
			// in this branch. At 7 or below a list of candidate external folders is searched.
			if (vWD_AndriodApiVersion.opSup(7))
			{
				vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(GWDCPGlobalProcedures_JAVA.GetSdCardPath_KitKat()));
			}
			else
			{
				vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(GWDCPGlobalProcedures_JAVA.GetSdCardPath()));
				// The array is created and registered only here, so in the other branches this
				// global stays at its initial value.
				vWD_SdCardPaths = new WDTableauSimple(1,new int[]{0},0,19);
				super.ajouterVariableGlobale("SdCardPaths",vWD_SdCardPaths);
				// RootSDPath already ends with a separator, so the first candidate is that root
				// followed by extStorages/SdCard. The other two are fixed mount points, and each
				// candidate gets a trailing separator.
				WDAPITableau.tableauAjoute(vWD_SdCardPaths,WDAPIChaine.completeRep(vWD_RootSDPath.opPlus("extStorages/SdCard").getString()));
				WDAPITableau.tableauAjoute(vWD_SdCardPaths,WDAPIChaine.completeRep((new WDChaineA("/mnt/extSdCard")).getString()));
				WDAPITableau.tableauAjoute(vWD_SdCardPaths,WDAPIChaine.completeRep((new WDChaineA("/storage/removable/sdcard1")).getString()));
				// With three candidates the count is 3, and the loop visits indices 1, 2 and 3,
				// because the array is 1-based.
				WDEntier nbSdCardPaths = new WDEntier(WDAPITableau.tableauOccurrence(vWD_SdCardPaths));
				WDObjet indice = new WDEntier(1);
				// The first candidate folder that exists wins. RootSDPathExt keeps it,
				// SdCarcAvailAndWritableExt becomes true and the loop stops. If none exists,
				// RootSDPathExt ends as "" and the Ext flag keeps its initial value.
				while (indice.opInfEgal(nbSdCardPaths))
				{
					vWD_RootSDPathExt.setValeur(vWD_SdCardPaths.get(indice));
					// A missing candidate is cleared right away, so a missing last candidate
					// cannot leave a path behind in RootSDPathExt.
					if (WDAPIFichier.fRepertoireExiste(vWD_RootSDPathExt.getString()).opEgal(false))
					{
						vWD_RootSDPathExt.setValeur("");
					}
					else
					{
						vWD_SdCarcAvailAndWritableExt.setValeur(true);
						break;
					}
					indice.opInc();
				}
			}
			// When an external folder was found, the root moves to an Android/data subfolder on
			// that external storage. Everything built after this point, including the database,
			// tmp and log folders, then lives there.
			if (vWD_RootSDPathExt.opDiff(""))
			{
				vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(vWD_RootSDPathExt.opPlus("Android/data/com.example.unitouchdisplay").getString()));
			}
		}
		// The data location starts equal to the root. The block below may add a subfolder, and
		// then the location is created.
		vWD_AndroidSDDataLocation = new WDChaineA();
		vWD_AndroidSDDataLocation.setValeur(vWD_RootSDPath);
		super.ajouterVariableGlobale("AndroidSDDataLocation",vWD_AndroidSDDataLocation);
		// AndriodApiVersion is only read outside test and emulator mode. On API 8 and up, outside
		// test mode, the data location is RootSDPath itself with no BrivenexLauncher_Data
		// subfolder.
		if ((WDAPIVM.enModeTest().opEgal(true)) | (vWD_AndriodApiVersion.opInf(8)))
		{
			// With RootSDPath set to /sd/, this gives /sd/BrivenexLauncher_Data/. The trailing
			// separator lets Database, tmp and Log_txt be appended directly.
			vWD_AndroidSDDataLocation.setValeur(WDAPIChaine.completeRep(vWD_RootSDPath.opPlus("BrivenexLauncher_Data").getString()));
		}
		// A failure here also raises NeedToEndProgram and ends the start.
		if (WDAPIFichier.fRepCree(vWD_AndroidSDDataLocation.getString()).opEgal(false))
		{
			// The message has English and Dutch texts. %1 is filled in on the next line with the
			// data location path by chaineConstruit.
			vWD_ErrorBuildString.setValeur(WDChaineMultilangue.getString("Cannot create folder %1. Closing program now...","Kan de map %1 niet aanmaken. Programma wordt nu afgsloten..."));
			vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(vWD_ErrorBuildString,new String[]{vWD_AndroidSDDataLocation.getString()}));
			WDAPIDialogue.erreur(vWD_ErrorBuildString.getString());
			vWD_NeedToEndProgram.setValeur(true);
			return;
		}
		vWD_DatabaseDir = new WDChaineA();
		// The data location already ends with a separator, so "Database" is appended directly.
		// completeRep then adds the trailing separator that the file names at 323 depend on.
		vWD_DatabaseDir.setValeur(vWD_AndroidSDDataLocation.opPlus("Database"));
		super.ajouterVariableGlobale("DatabaseDir",vWD_DatabaseDir);
		vWD_DatabaseDir.setValeur(WDAPIChaine.completeRep(vWD_DatabaseDir.getString()));
		// A failure here only shows the framework error text and goes on. DatabaseDir keeps its
		// path, and the database files at 323 are still placed under it.
		if (WDAPIFichier.fRepCree(vWD_DatabaseDir.getString()).opEgal(false))
		{
			WDAPIDialogue.info((new WDChaineA("Error creating database folder!\r\n")).opPlus(WDAPIVM.erreurInfo()).getString());
		}
		vWD_TempDir = new WDChaineA();
		vWD_TempDir.setValeur(vWD_AndroidSDDataLocation.opPlus("tmp"));
		super.ajouterVariableGlobale("TempDir",vWD_TempDir);
		vWD_TempDir.setValeur(WDAPIChaine.completeRep(vWD_TempDir.getString()));
		// Like the database folder, a failed tmp folder only shows a message. TempDir keeps its
		// path and is still the extraction target at 321.
		if (WDAPIFichier.fRepCree(vWD_TempDir.getString()).opEgal(false))
		{
			WDAPIDialogue.info((new WDChaineA("Error creating tmp folder!\r\n")).opPlus(WDAPIVM.erreurInfo()).getString());
		}
		vWD_LogFilesDir = new WDChaineA();
		vWD_LogFilesDir.setValeur(vWD_AndroidSDDataLocation.opPlus("Log_txt"));
		super.ajouterVariableGlobale("LogFilesDir",vWD_LogFilesDir);
		vWD_LogFilesDir.setValeur(WDAPIChaine.completeRep(vWD_LogFilesDir.getString()));
		// The log folder is the only subfolder with a fallback. If it cannot be created, log files
		// go to the data location itself.
		if (WDAPIFichier.fRepCree(vWD_LogFilesDir.getString()).opEgal(false))
		{
			WDAPIDialogue.info((new WDChaineA("Error creating log files folder!\r\n")).opPlus(WDAPIVM.erreurInfo()).getString());
			vWD_LogFilesDir.setValeur(vWD_AndroidSDDataLocation);
		}
		vWD_ScreenWidth = new WDEntier();
		super.ajouterVariableGlobale("ScreenWidth",vWD_ScreenWidth);
		vWD_ScreeHeight = new WDEntier();
		super.ajouterVariableGlobale("ScreeHeight",vWD_ScreeHeight);
		vWD_DeviceType = new WDChaineA();
		vWD_DeviceType.setValeur("TestMode_001");
		super.ajouterVariableGlobale("DeviceType",vWD_DeviceType);
		vWD_LastUpdatedServerDateTime = new WDDateHeure();
		super.ajouterVariableGlobale("LastUpdatedServerDateTime",vWD_LastUpdatedServerDateTime);
		vWD_ToShowProgress_HEADER = new WDChaineA();
		super.ajouterVariableGlobale("ToShowProgress_HEADER",vWD_ToShowProgress_HEADER);
		vWD_ToShowProgress_INFO = new WDChaineA();
		super.ajouterVariableGlobale("ToShowProgress_INFO",vWD_ToShowProgress_INFO);
		vWD_ToShowProgress_LastInfoPerType = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
		super.ajouterVariableGlobale("ToShowProgress_LastInfoPerType",vWD_ToShowProgress_LastInfoPerType);
		vWD_WebServiceSocketConnected = new WDBooleen();
		super.ajouterVariableGlobale("WebServiceSocketConnected",vWD_WebServiceSocketConnected);
		vWD_WebserviceHost = new WDChaineA();
		vWD_WebserviceHost.setValeur("svc3.example");
		super.ajouterVariableGlobale("WebserviceHost",vWD_WebserviceHost);
		vWD__tmp_WinName = new WDChaineA();
		super.ajouterVariableGlobale("_tmp_WinName",vWD__tmp_WinName);
		vWD_UseOfflineMode = new WDBooleen();
		// Offline mode starts off, and the offline time span starts at 2.
		vWD_UseOfflineMode.setValeur(false);
		super.ajouterVariableGlobale("UseOfflineMode",vWD_UseOfflineMode);
		vWD_useOfflineMode_DT = new WDDateHeure();
		super.ajouterVariableGlobale("useOfflineMode_DT",vWD_useOfflineMode_DT);
		vWD_UseOfflineMode_OfflineMinutes = new WDEntier();
		vWD_UseOfflineMode_OfflineMinutes.setValeur(2);
		super.ajouterVariableGlobale("UseOfflineMode_OfflineMinutes",vWD_UseOfflineMode_OfflineMinutes);
		vWD_FtpLoginName = new WDChaineA();
		vWD_FtpLoginName.setValeur("ftpuser");
		super.ajouterVariableGlobale("FtpLoginName",vWD_FtpLoginName);
		vWD_FtpLoginPass = new WDChaineA();
		vWD_FtpLoginPass.setValeur("FTP_PASSWORD_PLACEHOLDER");
		super.ajouterVariableGlobale("FtpLoginPass",vWD_FtpLoginPass);
		vWD_FtpLoginPort = new WDEntier();
		vWD_FtpLoginPort.setValeur(60100);
		super.ajouterVariableGlobale("FtpLoginPort",vWD_FtpLoginPort);
		// Outside test mode every resource matching "*" is extracted into TempDir. This happens
		// before the databases are opened and before the procedures at 347 run.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			WDAPIFichier.fExtraitRessource((new WDChaineA("*")).getString(),vWD_TempDir.opPlus("").getString());
		}
		// The file paths need DatabaseDir to end with a separator. With /sd/Database/ this gives
		// /sd/Database/AppCategory.db, and the other two files sit in the same folder.
		vWD_DB_FILENAME_AppCategory.setValeur(vWD_DatabaseDir.opPlus("AppCategory.db"));
		vWD_DB_FILENAME_DesktopApps.setValeur(vWD_DatabaseDir.opPlus("DesktopApps.db"));
		vWD_DB_FILENAME_Settings.setValeur(vWD_DatabaseDir.opPlus("Settings.db"));
		vWD_DbUpdateResult = new WDBooleen();
		super.ajouterVariableGlobale("DbUpdateResult",vWD_DbUpdateResult);
		// Each of the three databases follows the same pattern. hDecritConnexion describes a
		// connection named after the file with its path, hChangeConnexion attaches the analysis
		// file to that connection, and hCreationSiInexistant runs only when that succeeded but
		// hOuvre failed. DbUpdateResult is overwritten at every step, so after 344 it reflects
		// only the last call made for Settings.
		vWD_DbUpdateResult.setValeur(WDAPIHF.hDecritConnexion((new WDChaineA("AppCategory")),(new WDChaineA("")).getString(),(new WDChaineA("")).getString(),vWD_DB_FILENAME_AppCategory.getString(),(new WDChaineA("")).getString(),(new WDChaineA("WinDevSQLite")).getString(),3));
		vWD_DbUpdateResult.setValeur(WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("appcategory"),(new WDChaineA("AppCategory"))));
		// Because of &&, a failed hChangeConnexion skips both the open and the create for this
		// file.
		if ((vWD_DbUpdateResult.opEgal(true)) && (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("appcategory")).opEgal(false)))
		{
			vWD_DbUpdateResult.setValeur(WDAPIHF.hCreationSiInexistant((new WDChaineA("AppCategory"))));
		}
		vWD_DbUpdateResult.setValeur(WDAPIHF.hDecritConnexion((new WDChaineA("DesktopApps")),(new WDChaineA("")).getString(),(new WDChaineA("")).getString(),vWD_DB_FILENAME_DesktopApps.getString(),(new WDChaineA("")).getString(),(new WDChaineA("WinDevSQLite")).getString(),3));
		vWD_DbUpdateResult.setValeur(WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),(new WDChaineA("DesktopApps"))));
		if ((vWD_DbUpdateResult.opEgal(true)) && (WDAPIHF.hOuvre((new WDChaineA("DesktopApps"))).opEgal(false)))
		{
			vWD_DbUpdateResult.setValeur(WDAPIHF.hCreationSiInexistant((new WDChaineA("DesktopApps"))));
		}
		vWD_DbUpdateResult.setValeur(WDAPIHF.hDecritConnexion((new WDChaineA("Settings")),(new WDChaineA("")).getString(),(new WDChaineA("")).getString(),vWD_DB_FILENAME_Settings.getString(),(new WDChaineA("")).getString(),(new WDChaineA("WinDevSQLite")).getString(),3));
		vWD_DbUpdateResult.setValeur(WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("settings"),(new WDChaineA("Settings"))));
		if ((vWD_DbUpdateResult.opEgal(true)) && (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)))
		{
			vWD_DbUpdateResult.setValeur(WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("settings")));
		}
		// These run only after the three connections are set up.
		GWDCPGlobalProcedures.fWD_getInstalledApps();
		GWDCPGlobalProcedures.fWD_createDefaultRecords();
		GWDCPGlobalProcedures.fWD_loadSettings();
	}
	
	
	
	public String getVersionApplication()
	{
		return "1.0.338.0";
	}
	
	public String getNomAPK()
	{
		return "BrivenexLauncher";
	}
	
	
	public int getIdNomApplication()
	{
		return (R.string.app_name);
	}
	
	
	public boolean isModeAnsi()
	{
		return true;
	}
	
	
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	
	public String getPackageRacine()
	{
		return "eu.brivenex.unitouchlauncher";
	}
	
	
	public int getIdIconeApplication()
	{
		return (R.drawable.i_c_o_n_e________1);
	}
	
	
	/**
	 * Returns fixed values for six platform entries and 0 for any other entry. For example,
	 * LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN gives 480.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		int valeur = 0;
		switch (plateforme)
		{
			case DPI_ECRAN :
				valeur = 160;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				valeur = 25;
				break;
			case HAUTEUR_BARRE_TITRE :
				valeur = 32;
				break;
			case HAUTEUR_ACTION_BAR :
				valeur = 45;
				break;
			case HAUTEUR_ECRAN :
				valeur = 480;
				break;
			case LARGEUR_ECRAN :
				valeur = 320;
				break;
		}
		return valeur;
	}
	
	
	/**
	 * Maps each source image name, some with a "?" suffix, to its drawable resource id, with an
	 * empty third argument each time.
	 */
	protected void declarerRessources()
	{
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activandroid_4_holodark_edt_23_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 4-HOLODARK_CBOX.PNG?E12_A6_Radio",R.drawable.activandroid_4_holodark_cbox_22_selector_anim,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",R.drawable.activandroid_2_select_21_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 2_ROLLOVER.GIF",R.drawable.activandroid_2_rollover_20,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 2_BREAK.GIF",R.drawable.activandroid_2_break_19,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\MOVE.GIF",R.drawable.move_18,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\LOGO_WIT_TRANSP_SMALL.PNG",R.drawable.logo_wit_transp_small_17,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\SETTINGS_WHEEL_SMALL.GIF?E5",R.drawable.settings_wheel_small_16_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.activandroid_2_progbar_bg_15_np3_4_4_4_4,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.activandroid_2_progbar_activ_14_np3_4_4_4_4,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\OK.GIF",R.drawable.ok_13,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\NOT_FOUND.GIF",R.drawable.not_found_12,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 4-HOLODARK_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.activandroid_4_holodark_select_11_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 4-HOLODARK_ROLLOVER.PNG",R.drawable.activandroid_4_holodark_rollover_10,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCHLAUNCHER\\ACTIVANDROID 4-HOLODARK_BREAK.GIF",R.drawable.activandroid_4_holodark_break_9,"");
		ajouterFichierAssocie("invisible.png",R.drawable.invisible_8,"");
		ajouterFichierAssocie("Sunmi_RemoteAssistance_144.png",R.drawable.sunmi_remoteassistance_144_7,"");
		ajouterFichierAssocie("icon_qorder_96.png",R.drawable.icon_qorder_96_6,"");
		ajouterFichierAssocie("store_sunmi.png",R.drawable.store_sunmi_5,"");
		ajouterFichierAssocie("icon_brivenex_stockscan_96.png",R.drawable.icon_brivenex_stockscan_96_4,"");
		ajouterFichierAssocie("icon_brivenex_handheld_96.png",R.drawable.icon_brivenex_handheld_96_3,"");
	}
	
	
	/**
	 * WDLanceur.init passes null for args.
	 */
	static void GWDPBrivenexLauncher_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("BrivenexLauncher","Android application",args);
	}
	
	
	/**
	 * After this ms_Project is null. A later WDLanceur.run, with NeedToEndProgram still false,
	 * would throw a NullPointerException when it calls lancerProjet.
	 */
	protected static void GWDPBrivenexLauncher_TermineProjet()
	{
		ms_Project = null;
	}
	
	
	/**
	 * run reads NeedToEndProgram, so it relies on initProjet having set that flag. Before that,
	 * the field holds WDVarNonAllouee.ref.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			GWDPBrivenexLauncher_InitProjet(null);
		}
		
		public void run()
		{
			// When storage was missing or the data folder could not be created, NeedToEndProgram
			// is true, no window is opened and the error dialog shown in initProjet is the only
			// output.
			if (vWD_NeedToEndProgram.opEgal(false)) ms_Project.lancerProjet("WIN_Launcher");
		}
	}
}
