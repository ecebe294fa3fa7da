package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPGlobalProcedures extends WDCollProcAndroid
{
public static void fWD_addDebugText(WDObjet pWD_Message, WDObjet pWD_bAppendToLogFile, WDObjet pWD_bShowAsMessageBoxAtOnce, WDObjet pWD_bShowAsToast, WDObjet pWD_nLogLevel, WDObjet pWD_sFncName, WDObjet pWD_nToast_Duration_In_Milliseconds)
{
	initExecProcGlobale("AddDebugText");
	
	try
	{
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_Message = pWD_Message;
		vWD_Message = WDParametre.traiterParametre(vWD_Message,1,true,0);
		
		WDObjet vWD_bAppendToLogFile = pWD_bAppendToLogFile;
		vWD_bAppendToLogFile = WDParametre.traiterParametre(vWD_bAppendToLogFile,2,true,0);
		
		WDObjet vWD_bShowAsMessageBoxAtOnce = pWD_bShowAsMessageBoxAtOnce;
		vWD_bShowAsMessageBoxAtOnce = WDParametre.traiterParametre(vWD_bShowAsMessageBoxAtOnce,3,true,0);
		
		WDObjet vWD_bShowAsToast = pWD_bShowAsToast;
		vWD_bShowAsToast = WDParametre.traiterParametre(vWD_bShowAsToast,4,true,0);
		
		WDObjet vWD_nLogLevel = pWD_nLogLevel;
		vWD_nLogLevel = WDParametre.traiterParametre(vWD_nLogLevel,5,true,0);
		
		WDObjet vWD_nToast_Duration_In_Milliseconds = pWD_nToast_Duration_In_Milliseconds;
		vWD_nToast_Duration_In_Milliseconds = WDParametre.traiterParametre(vWD_nToast_Duration_In_Milliseconds,7,true,8);
		
		if(((vWD_bShowAsMessageBoxAtOnce.opEgal(true))))
		{
			if(((vWD_bShowAsToast.opEgal(true))))
			{
				if(vWD_nToast_Duration_In_Milliseconds.opInfEgal(3000))
				{
					WDAPIToast.toastAffiche(vWD_Message.getString(),0,2,1);
				}
				else
				{
					WDAPIToast.toastAffiche(vWD_Message.getString(),1,2,1);
				}
			} else {
				WDAPIDialogue.info(vWD_Message.getString());
			}
		}
		
		
		if(((vWD_bAppendToLogFile.opEgal(true))))
		{
			GWDCPGlobalProcedures.fWD_writeLog(vWD_Message,vWD_nLogLevel,pWD_sFncName,new WDBooleen(true));
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_addDebugText


// ----------------------------------------------------------------------------
// AddDebugText
// ----------------------------------------------------------------------------
public static void fWD_addDebugText(WDObjet pWD_Message)
{
	GWDCPGlobalProcedures.fWD_addDebugText(pWD_Message,new WDBooleen(false),new WDBooleen(true),new WDBooleen(false),new WDEntier(100),new WDChaineA(""),new WDEntier(3000));
} // <-- AddDebugText

public static void fWD_addDebugText(WDObjet pWD_Message,WDObjet pWD_bAppendToLogFile)
{
	GWDCPGlobalProcedures.fWD_addDebugText(pWD_Message,pWD_bAppendToLogFile,new WDBooleen(true),new WDBooleen(false),new WDEntier(100),new WDChaineA(""),new WDEntier(3000));
} // <-- AddDebugText

public static void fWD_addDebugText(WDObjet pWD_Message,WDObjet pWD_bAppendToLogFile,WDObjet pWD_bShowAsMessageBoxAtOnce)
{
	GWDCPGlobalProcedures.fWD_addDebugText(pWD_Message,pWD_bAppendToLogFile,pWD_bShowAsMessageBoxAtOnce,new WDBooleen(false),new WDEntier(100),new WDChaineA(""),new WDEntier(3000));
} // <-- AddDebugText

public static void fWD_addDebugText(WDObjet pWD_Message,WDObjet pWD_bAppendToLogFile,WDObjet pWD_bShowAsMessageBoxAtOnce,WDObjet pWD_bShowAsToast)
{
	GWDCPGlobalProcedures.fWD_addDebugText(pWD_Message,pWD_bAppendToLogFile,pWD_bShowAsMessageBoxAtOnce,pWD_bShowAsToast,new WDEntier(100),new WDChaineA(""),new WDEntier(3000));
} // <-- AddDebugText

public static void fWD_addDebugText(WDObjet pWD_Message,WDObjet pWD_bAppendToLogFile,WDObjet pWD_bShowAsMessageBoxAtOnce,WDObjet pWD_bShowAsToast,WDObjet pWD_nLogLevel)
{
	GWDCPGlobalProcedures.fWD_addDebugText(pWD_Message,pWD_bAppendToLogFile,pWD_bShowAsMessageBoxAtOnce,pWD_bShowAsToast,pWD_nLogLevel,new WDChaineA(""),new WDEntier(3000));
} // <-- AddDebugText

public static void fWD_addDebugText(WDObjet pWD_Message,WDObjet pWD_bAppendToLogFile,WDObjet pWD_bShowAsMessageBoxAtOnce,WDObjet pWD_bShowAsToast,WDObjet pWD_nLogLevel,WDObjet pWD_sFncName)
{
	GWDCPGlobalProcedures.fWD_addDebugText(pWD_Message,pWD_bAppendToLogFile,pWD_bShowAsMessageBoxAtOnce,pWD_bShowAsToast,pWD_nLogLevel,pWD_sFncName,new WDEntier(3000));
} // <-- AddDebugText


// ----------------------------------------------------------------------------
// CreateDefaultRecords
// ----------------------------------------------------------------------------
public static void fWD_createDefaultRecords()
{
	initExecProcGlobale("CreateDefaultRecords");
	
	try
	{
		try
		{
			// La variable locale de la procedure
			WDObjet vWD_sTemp = new WDChaineA();
			WDObjet vWD_HasSearchResults = new WDBooleen();
			WDObjet vWD_bIsEmptyPlace = new WDBooleen();
			WDObjet vWD_bShowOnDesktop = new WDBooleen();
			WDObjet vWD_sAppCategories = new WDChaineA();
			WDObjet vWD_sFullName = new WDChaineA();
			WDObjet vWD_sFilename = new WDChaineA();
			WDObjet vWD_nOrder = new WDEntier();
			WDObjet vWD_bIsAdminApp = new WDBooleen();
			WDObjet vWD_sFileHash = new WDBuffer();
			WDObjet vWD_sTempFileHash = new WDBuffer();
			WDObjet vWD_sTempFilename = new WDChaineA();
			WDObjet vWD_nID__DesktopAppsID = new WDEntier();
			WDObjet vWD_bRecordExists = new WDBooleen();
			
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("LastVersionNumber")));
			if((vWD_sTemp.opEgal("")))
			{
				GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("LastVersionNumber"),WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
			}
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("DefaultStartApp")));
			if((vWD_sTemp.opEgal("")))
			{
				if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("DefaultStartApp"),new WDChaineA("_NO_DEFAULT_")).opEgal(true)))
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.setValeur("_NO_DEFAULT_");
				}
			}
			else
			{
				((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.setValeur(vWD_sTemp);
			}
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("ScreenTimeOutInSeconds")));
			if((vWD_sTemp.opEgal("")))
			{
				if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("ScreenTimeOutInSeconds"),new WDEntier(120)).opEgal(true)))
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.setValeur(120);
				}
			}
			else
			{
				((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.setValeur(vWD_sTemp);
			}
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("BluetoothEnabled")));
			if((vWD_sTemp.opEgal("")))
			{
				if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("BluetoothEnabled"),new WDBooleen(false)).opEgal(true)))
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled.setValeur(false);
				}
			}
			else
			{
				((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BluetoothEnabled.setValeur(vWD_sTemp);
			}
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("Default_WIFI_ID")));
			if((vWD_sTemp.opEgal("")))
			{
				if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"),new WDChaineA("-1")).opEgal(true)))
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.setValeur("-1");
				}
			}
			else
			{
				((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.setValeur(vWD_sTemp);
			}
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("BrightnessLevel")));
			if((vWD_sTemp.opEgal("")))
			{
				if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("BrightnessLevel"),new WDReel(1)).opEgal(true)))
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel.setValeur(1);
				}
			}
			else
			{
				((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_BrightnessLevel.setValeur(vWD_sTemp);
			}
			vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("KeepBrivenexHandheldRunning")));
			if((vWD_sTemp.opEgal("")))
			{
				if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("KeepBrivenexHandheldRunning"),new WDBooleen(false)).opEgal(true)))
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_KeepBrivenexHandheldRunning.setValeur(false);
				}
			}
			else
			{
				((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_KeepBrivenexHandheldRunning.setValeur(vWD_sTemp);
			}
			vWD_HasSearchResults.setValeur(false);
			IWDParcours vWD_parcoursCategory = null;
			try
			{
				vWD_parcoursCategory = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("appcategory"),WDAPIHF.getRubriqueSansCasseNiAccent("ismain"),new WDBooleen(true),1,true);
				while(vWD_parcoursCategory.testParcours())
				{
					if(!WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("isdeleted").opEgal(true))
					{
						((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("id__appcategoryid"));
						vWD_HasSearchResults.setValeur(true);
					}
				}
			}
			finally
			{
				if(vWD_parcoursCategory != null)
				{
					vWD_parcoursCategory.finParcours();
				}
			}
			
			if((vWD_HasSearchResults.opEgal(false)))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("appcategory"));
				WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("id__appcategoryid").setValeur(GWDCPGlobalProcedures.fWD_newID(new WDChaineA("AppCategory")));
				WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("categoryname").setValeur("Main screen");
				WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("isadminonly").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("ismain").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("ordernum").setValeur(1);
				if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appcategory")).opEgal(false)))
				{
					GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Error updating main app category!!\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CreateDefaultRecords"));
				}
				else
				{
					((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("id__appcategoryid"));
				}
			}
			
			// Fields: name, icon file, category IDs, show on desktop, empty place, order, admin app
			WDObjet vWD_AppList = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
			vWD_AppList.get("eu.brivenex.handheld").setValeur(new WDChaineA("Tapdesk handheld[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("icon_brivenex_handheld_96.png").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0));
			vWD_AppList.get("com.mycompany.brivenex_stockscan").setValeur(new WDChaineA("Tapdesk stock[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("icon_brivenex_stockscan_96.png").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0).opPlus("[#_NF_#]").opPlus(2).opPlus("[#_NF_#]").opPlus(0));
			vWD_AppList.get("empty.app2").setValeur(new WDChaineA("...[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("...").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(3).opPlus("[#_NF_#]").opPlus(0));
			vWD_AppList.get("woyou.market").setValeur(new WDChaineA("Tapdesk app store[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("store_sunmi.png").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0).opPlus("[#_NF_#]").opPlus(4).opPlus("[#_NF_#]").opPlus(1));
			vWD_AppList.get("com.quorion").setValeur(new WDChaineA("QOrder[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("icon_qorder_96.png").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0).opPlus("[#_NF_#]").opPlus(5).opPlus("[#_NF_#]").opPlus(0));
			vWD_AppList.get("com.sunmi.remotecontrol.pro").setValeur(new WDChaineA("Remote assistance[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("Sunmi_RemoteAssistance_144.png").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0).opPlus("[#_NF_#]").opPlus(6).opPlus("[#_NF_#]").opPlus(0));
			vWD_AppList.get("com.sunmi.remotecontrol").setValeur(new WDChaineA("Remote assistance[#_NF_#]").opPlus(GWDPBrivenexLauncher.vWD_TempDir).opPlus("Sunmi_RemoteAssistance_144.png").opPlus("[#_NF_#]").opPlus(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_MAIN_ID__AppCategoryID).opPlus("[#_NF_#]").opPlus(1).opPlus("[#_NF_#]").opPlus(0).opPlus("[#_NF_#]").opPlus(6).opPlus("[#_NF_#]").opPlus(0));
			
			WDObjet vWD_AppBuildNames = new WDTableauAssociatif(0,new WDChaineU(""),19,0,1);
			
			IWDParcours vWD_parcoursApps = null;
			try
			{
				WDObjet vWD_AppEntry = WDParcoursFactory.creerVariableParcours(vWD_AppList);
				WDObjet vWD_sAppBuildName = new WDChaineA();
				vWD_parcoursApps = WDParcoursFactory.pourTout(vWD_AppList,vWD_AppEntry,vWD_sAppBuildName,null,null,2);
				while(vWD_parcoursApps.testParcours())
				{
					vWD_nID__DesktopAppsID.setValeur(-1);
					vWD_sFullName.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),1,new WDChaineA("[#_NF_#]")));
					vWD_sFilename.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),2,new WDChaineA("[#_NF_#]")));
					vWD_sAppCategories.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),3,new WDChaineA("[#_NF_#]")));
					vWD_bShowOnDesktop.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),4,new WDChaineA("[#_NF_#]")));
					vWD_bIsEmptyPlace.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),5,new WDChaineA("[#_NF_#]")));
					vWD_nOrder.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),6,new WDChaineA("[#_NF_#]")));
					vWD_bIsAdminApp.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursApps.getVariableParcours(),7,new WDChaineA("[#_NF_#]")));

					if((WDAPIChaine.sansEspace(vWD_sFullName).opDiff("") & vWD_sFullName.opDiff("\u0004")))
					{
						vWD_AppBuildNames.get(vWD_sAppBuildName).setValeur(true);
					}
					
					IWDParcours vWD_parcoursCategories = null;
					try
					{
						vWD_parcoursCategories = WDParcoursSousChaine.pourTout(new WDChaineA(),vWD_sAppCategories.getString(),new WDChaineA(",").getString(),2);
						while(vWD_parcoursCategories.testParcours())
						{
							if(((WDAPIChaine.val(vWD_parcoursCategories.getVariableParcours()).opEgal(0))))
							{
								continue;
							}
							vWD_HasSearchResults.setValeur(false);
							
							IWDParcours vWD_parcoursDesktopApps = null;
							try
							{
								vWD_parcoursDesktopApps = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),WDAPIHF.getRubriqueSansCasseNiAccent("appbuildname"),vWD_sAppBuildName,1,true);
								while(vWD_parcoursDesktopApps.testParcours())
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isdeleted").opEgal(true)
											|| WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isemptyplace").opDiff(vWD_bIsEmptyPlace)
											|| WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__appcategoryid").opDiff(WDAPIChaine.val(vWD_parcoursCategories.getVariableParcours())))
									{
										continue;
									}
									vWD_HasSearchResults.setValeur(true);
									vWD_nID__DesktopAppsID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__desktopappsid"));
									break;
								}
							}
							finally
							{
								if(vWD_parcoursDesktopApps != null)
								{
									vWD_parcoursDesktopApps.finParcours();
								}
							}
							
							if((vWD_HasSearchResults.opEgal(false)))
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"));
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__desktopappsid").setValeur(GWDCPGlobalProcedures.fWD_newID(new WDChaineA("DesktopApps")));
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appbuildname").setValeur(vWD_sAppBuildName);
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appname").setValeur(vWD_sFullName);
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__appcategoryid").setValeur(WDAPIChaine.val(vWD_parcoursCategories.getVariableParcours()));
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("showondesktop").setValeur(vWD_bShowOnDesktop);
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isemptyplace").setValeur(vWD_bIsEmptyPlace);
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("ordernum").setValeur(vWD_nOrder);
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isadminapp").setValeur(vWD_bIsAdminApp);
								WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isautocreatedapp").setValeur(true);
								if((WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isemptyplace").opEgal(false)))
								{
									if((WDAPIFichier.fFichierExiste(vWD_sFilename.getString()).opEgal(true)))
									{
										WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),WDAPIHF.getRubriqueSansCasseNiAccent("appimage"),vWD_sFilename.getString(),20);
									}
									else
									{
										GWDPBrivenexLauncher.vWD_ErrorBuildString.setValeur("File %1 not found, cannot add icon to desktop apps!");
										GWDPBrivenexLauncher.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_ErrorBuildString,new String[]{vWD_sFilename.getString()}));
										WDAPIDialogue.erreur(GWDPBrivenexLauncher.vWD_ErrorBuildString.getString());
									}
								}
								if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("desktopapps")).opEgal(false)))
								{
									GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Error creating default desktop app!\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CreateDefaultRecords"));
								}
								continue;
							}
							
							// Make sure the found record is the current one
							vWD_bRecordExists.setValeur(false);
							if((WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__desktopappsid").opDiff(vWD_nID__DesktopAppsID)))
							{
								if((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),WDAPIHF.getRubriqueSansCasseNiAccent("id__desktopappsid"),vWD_nID__DesktopAppsID,524288L).opEgal(true)))
								{
									vWD_bRecordExists.setValeur(true);
								}
							}
							else
							{
								vWD_bRecordExists.setValeur(true);
							}
							if((vWD_bRecordExists.opEgal(false)))
							{
								WDAPIToast.toastAffiche(new WDChaineA("to update record with ID ").opPlus(vWD_nID__DesktopAppsID).opPlus(" not found (anymore)!").opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.exceptionInfo()).getString(),0,2,1);
								continue;
							}
							
							if((WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appname").opEgal(vWD_sFullName) & WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("showondesktop").opEgal(vWD_bShowOnDesktop) & WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("ordernum").opEgal(vWD_nOrder)))
							{
								if(!vWD_bIsEmptyPlace.opEgal(false))
								{
									continue;
								}
								// Compare the stored icon with the icon file
								vWD_sTempFilename.setValeur(WDAPIChaine.completeRep(GWDPBrivenexLauncher.vWD_TempDir.getString()).opPlus(vWD_sAppBuildName).opPlus(".png"));
								if((WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),WDAPIHF.getRubriqueSansCasseNiAccent("appimage"),vWD_sTempFilename.getString()).opEgal(true)))
								{
									try
									{
										vWD_sTempFileHash.setValeur(WDAPICrypt.hashFichier(0,vWD_sTempFilename.getString()));
									}
									catch(WDException e)
									{
										vWD_sTempFileHash.setValeur("???");
									} finally {
										WDException.reset();
									}
									WDAPIFichier.fSupprime(vWD_sTempFilename.getString());
								}
								else
								{
									WDAPIDialogue.erreur(new WDChaineA("Error extracting: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
								if((vWD_sFilename.opDiff("")))
								{
									try
									{
										vWD_sFileHash.setValeur(WDAPICrypt.hashFichier(0,vWD_sFilename.getString()));
									}
									catch(WDException e)
									{
										vWD_sFileHash.setValeur("???");
									} finally {
										WDException.reset();
									}
								}
								else
								{
									vWD_sFileHash.setValeur("???");
								}
								if((vWD_sFileHash.opEgal(vWD_sTempFileHash)))
								{
									continue;
								}
							}
							
							WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appname").setValeur(vWD_sFullName);
							WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("showondesktop").setValeur(vWD_bShowOnDesktop);
							WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isemptyplace").setValeur(vWD_bIsEmptyPlace);
							WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("ordernum").setValeur(vWD_nOrder);
							WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isadminapp").setValeur(vWD_bIsAdminApp);
							if((WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isemptyplace").opEgal(false)))
							{
								if((WDAPIFichier.fFichierExiste(vWD_sFilename.getString()).opEgal(true)))
								{
									WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),WDAPIHF.getRubriqueSansCasseNiAccent("appimage"),vWD_sFilename.getString(),20);
								}
								else
								{
									GWDPBrivenexLauncher.vWD_ErrorBuildString.setValeur("File %1 not found, cannot add icon to desktop apps!");
									GWDPBrivenexLauncher.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_ErrorBuildString,new String[]{vWD_sFilename.getString()}));
									WDAPIDialogue.erreur(GWDPBrivenexLauncher.vWD_ErrorBuildString.getString());
								}
							}
							if((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("desktopapps")).opEgal(false)))
							{
								GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Error updating default desktop app!\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CreateDefaultRecords"));
							}
						}
					}
					finally
					{
						if(vWD_parcoursCategories != null)
						{
							vWD_parcoursCategories.finParcours();
						}
					}
				}
			}
			finally
			{
				if(vWD_parcoursApps != null)
				{
					vWD_parcoursApps.finParcours();
				}
			}
			
			// Mark auto-created apps that are no longer in the default list as deleted
			IWDParcours vWD_parcoursAutoCreated = null;
			try
			{
				vWD_parcoursAutoCreated = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),WDAPIHF.getRubriqueSansCasseNiAccent("isautocreatedapp"),new WDBooleen(true),1,true);
				while(vWD_parcoursAutoCreated.testParcours())
				{
					if(!WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isdeleted").opEgal(true) && vWD_AppBuildNames.get(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appbuildname")).opEgal(false))
					{
						WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isdeleted").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"));
					}
				}
			}
			finally
			{
				if(vWD_parcoursAutoCreated != null)
				{
					vWD_parcoursAutoCreated.finParcours();
				}
			}
			
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Exception!\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDefaultRecords"));
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- CreateDefaultRecords


// ----------------------------------------------------------------------------
// FindMaxID
// ----------------------------------------------------------------------------
public static WDObjet fWD_findMaxID(WDObjet pWD_sTable, WDObjet pWD_nID__BoPosID, WDObjet pWD_sIDField, WDObjet pWD_nStart, WDObjet pWD_nStop, WDObjet pWD_nNodeNr)
{
	WDObjet vWD_resultat;
	
	initExecProcGlobale("FindMaxID");
	
	try
	{
		// La variable locale de la procedure
		vWD_resultat = new WDEntier();
		
		WDObjet vWD_sPosFilter = new WDChaineA();
		WDObjet vWD_sMinFilter = new WDChaineA();
		WDObjet vWD_sMaxFilter = new WDChaineA();
		WDObjet vWD_sNodeNrFilter = new WDChaineA();
		WDObjet vWD_mDS = new WDSourceDonnees();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sTable = pWD_sTable;
		vWD_sTable = WDParametre.traiterParametre(vWD_sTable,1,true,0);
		
		WDObjet vWD_nID__BoPosID = pWD_nID__BoPosID;
		vWD_nID__BoPosID = WDParametre.traiterParametre(vWD_nID__BoPosID,2,true,0);
		
		WDObjet vWD_sIDField = pWD_sIDField;
		vWD_sIDField = WDParametre.traiterParametre(vWD_sIDField,3,true,0);
		
		WDObjet vWD_nStart = pWD_nStart;
		vWD_nStart = WDParametre.traiterParametre(vWD_nStart,4,true,0);
		
		WDObjet vWD_nStop = pWD_nStop;
		vWD_nStop = WDParametre.traiterParametre(vWD_nStop,5,true,0);
		
		WDObjet vWD_nNodeNr = pWD_nNodeNr;
		vWD_nNodeNr = WDParametre.traiterParametre(vWD_nNodeNr,6,true,0);
		
		
		try
		{
			vWD_resultat.setValeur(0);
			
			vWD_sPosFilter.setValeur("");
			if(((vWD_nID__BoPosID.opSup(0))))
			{
				vWD_sPosFilter.setValeur(new WDChaineA(" WHERE ID__BoPosID = ").opPlus(vWD_nID__BoPosID));
			}
			
			vWD_sMinFilter.setValeur("");
			if(((vWD_nStart.opDiff(0))))
			{
				if(((vWD_sPosFilter.opEgal("") )))
				{
					vWD_sMinFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_sIDField).opPlus(" >= ").opPlus(vWD_nStart));
				}
				else
				{
					vWD_sMinFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_sIDField).opPlus(" >= ").opPlus(vWD_nStart));
				}
			}
			
			vWD_sMaxFilter.setValeur("");
			if(((vWD_nStop.opDiff(0))))
			{
				if(((vWD_sPosFilter.opEgal("")) & (vWD_sMinFilter.opEgal("") )))
				{
					vWD_sMaxFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_sIDField).opPlus(" < ").opPlus(vWD_nStop));
				}
				else
				{
					vWD_sMaxFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_sIDField).opPlus(" < ").opPlus(vWD_nStop));
				}
			}
			
			vWD_sNodeNrFilter.setValeur("");
			if(((vWD_nNodeNr.opDiff(0))))
			{
				if(((vWD_sPosFilter.opEgal("")) & (vWD_sMinFilter.opEgal("")) & (vWD_sMaxFilter.opEgal("") )))
				{
					vWD_sNodeNrFilter.setValeur(new WDChaineA(" WHERE NodeNr = ").opPlus(vWD_nNodeNr));
				}
				else
				{
					vWD_sNodeNrFilter.setValeur(new WDChaineA(" AND NodeNr = ").opPlus(vWD_nNodeNr));
				}
			}
			
			// Setup the SQL datasource
			((WDSourceDonnees) vWD_mDS).setNomSource("Qry_FindRecord");
			
			if(!WDAPIHF.hExecuteRequeteSQL(vWD_mDS,new WDChaineA("SELECT MAX(").opPlus(vWD_sIDField).opPlus(") AS MaxColumnValue FROM ").opPlus(vWD_sTable).opPlus(vWD_sPosFilter).opPlus(vWD_sMinFilter).opPlus(vWD_sMaxFilter).opPlus(vWD_sNodeNrFilter).getString()).getBoolean())
			{
				GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Error initializing the query: ").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(999),new WDChaineA("FindMaxID"));
				vWD_resultat.setValeur(-98);
			}
			else
			{
				WDAPIHF.hLitPremier(vWD_mDS);
				if(!WDAPIHF.hEnDehors(vWD_mDS).getBoolean())
				{
					vWD_resultat.setValeur(vWD_mDS.get("MaxColumnValue"));
				}
				WDAPIHF.hAnnuleDeclaration(vWD_mDS);
			}
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("FindMaxID"));
			// Return the error number
			return new WDEntier(-98);
		}
		
		return vWD_resultat;
	}
	finally
	{
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_findMaxID


// ----------------------------------------------------------------------------
// FindMaxID
// ----------------------------------------------------------------------------
public static WDObjet fWD_findMaxID(WDObjet pWD_sTable, WDObjet pWD_nID__BoPosID, WDObjet pWD_sIDField)
{
	return GWDCPGlobalProcedures.fWD_findMaxID(pWD_sTable,pWD_nID__BoPosID,pWD_sIDField,new WDEntier(0),new WDEntier(0),new WDEntier(0));
} // <-- fWD_findMaxID

public static WDObjet fWD_findMaxID(WDObjet pWD_sTable, WDObjet pWD_nID__BoPosID, WDObjet pWD_sIDField, WDObjet pWD_nStart)
{
	return GWDCPGlobalProcedures.fWD_findMaxID(pWD_sTable,pWD_nID__BoPosID,pWD_sIDField,pWD_nStart,new WDEntier(0),new WDEntier(0));
} // <-- fWD_findMaxID

public static WDObjet fWD_findMaxID(WDObjet pWD_sTable, WDObjet pWD_nID__BoPosID, WDObjet pWD_sIDField, WDObjet pWD_nStart, WDObjet pWD_nStop)
{
	return GWDCPGlobalProcedures.fWD_findMaxID(pWD_sTable,pWD_nID__BoPosID,pWD_sIDField,pWD_nStart,pWD_nStop,new WDEntier(0));
} // <-- fWD_findMaxID


// ----------------------------------------------------------------------------
// NewID
// ----------------------------------------------------------------------------
public static WDObjet fWD_newID(WDObjet pWD_TableName)
{
	WDObjet vWD_nID;
	
	initExecProcGlobale("NewID");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_sIDField = new WDChaineA();
		vWD_nID = new WDEntier();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_TableName = pWD_TableName;
		vWD_TableName = WDParametre.traiterParametre(vWD_TableName,1,true,0);
		
		
		try
		{
			vWD_sIDField.setValeur(new WDChaineA("ID__").opPlus(vWD_TableName).opPlus("ID"));
			vWD_nID.setValeur(GWDCPGlobalProcedures.fWD_findMaxID(vWD_TableName,new WDEntier(-1),vWD_sIDField).opPlus(1));
			// FindMaxID gives -98 when its query fails: no ID then, as for an exception
			if((vWD_nID.opInf(0)))
			{
				return new WDVoid("fWD_newID");
			}
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("NewID"));
			return new WDVoid("fWD_newID");
		}
		
		return vWD_nID;
	}
	finally
	{
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_newID


// ----------------------------------------------------------------------------
// SettingGet
// ----------------------------------------------------------------------------
public static WDObjet fWD_settingGet(WDObjet pWD_sSettingName)
{
	initExecProcGlobale("SettingGet");
	
	try
	{
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sSettingName = pWD_sSettingName;
		vWD_sSettingName = WDParametre.traiterParametre(vWD_sSettingName,1,true,0);
		
		
		try
		{
			if(((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"),WDAPIHF.getRubriqueSansCasseNiAccent("settingname"),vWD_sSettingName,524288L).opEgal(true))))
			{
				return WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue");
			}
			else
			{
				return new WDChaineA("");
			}
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("SettingGet"));
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return new WDVoid("fWD_settingGet");
} // <-- fWD_settingGet


// ----------------------------------------------------------------------------
// SettingSet
// ----------------------------------------------------------------------------
public static WDObjet fWD_settingSet(WDObjet pWD_sSettingName, WDObjet pWD_sSettingValue)
{
	WDObjet vWD_bRecordFound;
	
	initExecProcGlobale("SettingSet");
	
	try
	{
		// La variable locale de la procedure
		vWD_bRecordFound = new WDBooleen();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_SettingName = pWD_sSettingName;
		vWD_SettingName = WDParametre.traiterParametre(vWD_SettingName,1,true,0);
		
		WDObjet vWD_SettingValue = pWD_sSettingValue;
		vWD_SettingValue = WDParametre.traiterParametre(vWD_SettingValue,2,true,0);
		
		
		try
		{
			vWD_bRecordFound.setValeur(false);
			if(((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"),WDAPIHF.getRubriqueSansCasseNiAccent("settingname"),vWD_SettingName,524288L).opEgal(true))))
			{
				vWD_bRecordFound.setValeur(true);
			}
			else
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("settings"));
				WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("id__settingsid").setValeur(GWDCPGlobalProcedures.fWD_newID(new WDChaineA("Settings")));
				WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingname").setValeur(vWD_SettingName);
			}
			
			WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue").setValeur(vWD_SettingValue);
			
			if((vWD_bRecordFound.opEgal(true)))
			{
				if((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error saving the DisplaySettings record: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			
			if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)))
			{
				WDAPIDialogue.erreur(new WDChaineA("Error saving the DisplaySettings record: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("SettingSet"));
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return new WDVoid("fWD_settingSet");
} // <-- fWD_settingSet


// ----------------------------------------------------------------------------
// WriteLog
// ----------------------------------------------------------------------------
public static void fWD_writeLog(WDObjet pWD_sLine, WDObjet pWD_nLogLevel, WDObjet pWD_sFuncName, WDObjet pWD_bResetFile)
{
	initExecProcGlobale("WriteLog");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_bOpenFile = new WDBooleen();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sLine = pWD_sLine;
		vWD_sLine = WDParametre.traiterParametre(vWD_sLine,1,true,0);
		
		WDObjet vWD_nLogLevel = pWD_nLogLevel;
		vWD_nLogLevel = WDParametre.traiterParametre(vWD_nLogLevel,2,true,0);
		
		WDObjet vWD_bResetFile = pWD_bResetFile;
		vWD_bResetFile = WDParametre.traiterParametre(vWD_bResetFile,4,true,0);
		
		
		try
		{
			vWD_sLine.setValeur("");
			vWD_nLogLevel.setValeur(100);
			pWD_sFuncName.setValeur("");
			vWD_bOpenFile.setValeur(false);
			vWD_bResetFile.setValeur(true);
			if(((vWD_bResetFile.opEgal(false))))
			{
			}
			if((vWD_bOpenFile.opEgal(true)))
			{
			}
			
			if((vWD_bResetFile.opEgal(true)))
			{
			}
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(false),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("WriteLog"));
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_writeLog


// ----------------------------------------------------------------------------
// WriteLog
// ----------------------------------------------------------------------------
public static void fWD_writeLog(WDObjet pWD_sLine)
{
	GWDCPGlobalProcedures.fWD_writeLog(pWD_sLine,new WDEntier(100),new WDChaineA(""),new WDBooleen(false));
} // <-- WriteLog

public static void fWD_writeLog(WDObjet pWD_sLine, WDObjet pWD_nLogLevel)
{
	GWDCPGlobalProcedures.fWD_writeLog(pWD_sLine,pWD_nLogLevel,new WDChaineA(""),new WDBooleen(false));
} // <-- WriteLog

public static void fWD_writeLog(WDObjet pWD_sLine, WDObjet pWD_nLogLevel, WDObjet pWD_sFuncName)
{
	GWDCPGlobalProcedures.fWD_writeLog(pWD_sLine,pWD_nLogLevel,pWD_sFuncName,new WDBooleen(false));
} // <-- WriteLog


// ----------------------------------------------------------------------------
// GetFtpLoginData
// ----------------------------------------------------------------------------
public static WDObjet fWD_getFtpLoginData(WDObjet pWD_sWindowName)
{
	initExecProcGlobale("GetFtpLoginData");
	
	try
	{
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sWindowName = pWD_sWindowName;
		vWD_sWindowName = WDParametre.traiterParametre(vWD_sWindowName,1,true,0);
		
		WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier(9)});
		WDAPIVM.multitache(-50);
		if((GWDCPGlobalProcedures.fWD_createWebServiceSocket().opEgal(true)))
		{
			// La variable locale de la procedure
			WDObjet vWD_sErrorMsg = new WDBooleen();
			vWD_sErrorMsg.setValeur(false);
			
			WDObjet vWD_sSalt = new WDChaineA();
			vWD_sSalt.setValeur("YOUR_SALT");
			WDObjet vWD_sLoginUser = new WDChaineA();
			vWD_sLoginUser.setValeur("YOUR_LOGIN_NAME");
			WDObjet vWD_sLoginPass = new WDChaineA();
			vWD_sLoginPass.setValeur("YOUR_LOGIN_PASSWORD");
			WDObjet vWD_sMacAdr = new WDChaineA();
			vWD_sMacAdr.setValeur("nomacneeded");
			WDObjet vWD_sCompanyID = new WDChaineA();
			vWD_sCompanyID.setValeur("1");
			WDObjet vWD_sPOSID = new WDChaineA();
			vWD_sPOSID.setValeur("-987654321");
			WDObjet vWD_sSecretPassword = new WDChaineA();
			vWD_sSecretPassword.setValeur("YOUR_SECRET_PASSWORD");
			WDObjet vWD_sIdentifier = new WDChaineA();
			vWD_sIdentifier.setValeur("python");
			WDObjet vWD_sCheckID = new WDChaineA();
			WDObjet vWD_sCheckSource = new WDChaineA();
			
			vWD_sCheckSource.setValeur(vWD_sSalt.opPlus(vWD_sLoginUser).opPlus(vWD_sLoginPass).opPlus(vWD_sMacAdr).opPlus(vWD_sCompanyID).opPlus(vWD_sPOSID).opPlus(vWD_sIdentifier).opPlus(vWD_sSecretPassword));
			vWD_sCheckID.setValeur(WDAPICrypt.hashChaine(17,vWD_sCheckSource));
			WDObjet vWD_sCheckID_Readable = new WDChaineA();
			vWD_sCheckID_Readable.setValeur(GWDCPGlobalProcedures.fWD_hashToHashReadable(vWD_sCheckID));
			
			WDObjet vWD_sRequest = new WDChaineA();
			vWD_sRequest.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:BrivenexSoapServer\">\r\n" +
					"<soapenv:Header/>\r\n" +
					"<soapenv:Body>\r\n" +
					"<urn:RequestFtpLoginData>\r\n" +
					"<LoginName>YOUR_LOGIN_NAME</LoginName>\r\n" +
					"<LoginPass>YOUR_LOGIN_PASSWORD</LoginPass>\r\n" +
					"<MAC>nomacneeded</MAC>\r\n" +
					"<ID__BoCompanyID_>1</ID__BoCompanyID_>\r\n" +
					"<ID__BoPosID_>-987654321</ID__BoPosID_>\r\n" +
					"<Identifier>python</Identifier>\r\n" +
					"<CheckID>").opPlus(vWD_sCheckID_Readable).opPlus("</CheckID>\r\n" +
					"<SecretPassword>YOUR_SECRET_PASSWORD</SecretPassword>\r\n" +
					"</urn:RequestFtpLoginData>\r\n" +
					"</soapenv:Body>\r\n" +
					"</soapenv:Envelope>"));
			GWDPBrivenexLauncher.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
			GWDPBrivenexLauncher.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur("Getting ftp login data from webserver...");
			WDAPIVM.multitache(-20);
			
			WDObjet vWD_sHeader = new WDChaineA();
			vWD_sHeader.setValeur(GWDCPGlobalProcedures.fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"),new WDChaineA("urn:BrivenexSoapServer/RequestFtpLoginData"),GWDPBrivenexLauncher.vWD_WebserviceHost,WDAPIChaine.taille(vWD_sRequest)));
			
			WDObjet vWD_sFullRequest = new WDChaineA();
			vWD_sFullRequest.setValeur(vWD_sHeader.opPlus(vWD_sRequest));
			
			if((WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(),0,new WDChaineA("\r\n").getString()).opEgal(true)))
			{
				if((WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(),vWD_sFullRequest).opEgal(true)))
				{
					WDObjet vWD_sTempResult = new WDChaineA();
					
					vWD_sTempResult.setValeur(GWDCPGlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),new WDChaineA("</SOAP-ENV:Envelope>")));
					
					if((WDAPIChaine.position(vWD_sTempResult,new WDChaineA("<faultcode>")).opSup(0)))
					{
						WDObjet vWD_sError = new WDChaineA();
						
						vWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sTempResult,2,new WDChaineA("<faultstring>")));
						vWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sError,1,new WDChaineA("</faultstring>")));
						vWD_sError.setValeur(WDAPIChaine.remplace(vWD_sError,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
						WDAPIDialogue.erreur(new WDChaineA("Error getting ftp login data: \r\n").opPlus(vWD_sError).getString());
						WDAPIFenetre.ferme(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Loading);
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
						return new WDBooleen(false);
					}
					
					vWD_sTempResult.setValeur(WDAPIChaine.extraitChaine(vWD_sTempResult,2,new WDChaineA("<RequestFtpLoginDataResult>")));
					vWD_sTempResult.setValeur(WDAPIChaine.extraitChaine(vWD_sTempResult,1,new WDChaineA("</RequestFtpLoginDataResult>")));
					vWD_sTempResult.setValeur(WDAPIChaine.remplace(vWD_sTempResult,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
					
					// Basically , info is only returned if the response code has value 200
					if((WDAPIChaine.gauche(WDAPIChaine.extraitChaine(vWD_sTempResult,1,new WDChaineA("\t")),4).opEgal("200 ")))
					{
						if((vWD_sWindowName.opEgal("WIN_DealerSettings")))
						{
							GWDPBrivenexLauncher.vWD_FtpLoginName.setValeur(GWDCPGlobalProcedures.fWD_simple_Decrypt(WDAPIChaine.extraitChaine(vWD_sTempResult,2,new WDChaineA("\t"))));
							GWDPBrivenexLauncher.vWD_FtpLoginPass.setValeur(GWDCPGlobalProcedures.fWD_simple_Decrypt(WDAPIChaine.extraitChaine(vWD_sTempResult,3,new WDChaineA("\t"))));
						}
						
					}
					else
					{
						WDAPIDialogue.erreur(new WDChaineA("Error getting ftp login data: \r\n").opPlus(vWD_sTempResult).getString());
					}
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(),1);
				}
				
			}
			else
			{
				WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(),1);
				
			}
			
			try
			{
				WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
			}
			catch(WDException e)
			{
			} finally {
				WDException.reset();
			}
			
		}
		else
		{
			WDAPIDialogue.info(new WDChaineA("Error connecting to host ( ").opPlus(GWDPBrivenexLauncher.vWD_WebserviceHost).opPlus(" )").getString());
			if((WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true)))
			{
				try
				{
					WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
				}
				catch(WDException  e)
				{
					WDAPIDialogue.erreur(new WDChaineA("Error closing connection!\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
				} finally {
					WDException.reset();
				}
			}
			
		}
		if((WDAPIFenetre.fenEtat(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Loading).opDiff(8)))
		{
			WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
		}
		return new WDBooleen(true);
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_getFtpLoginData


// ----------------------------------------------------------------------------
// GetFtpLoginData
// ----------------------------------------------------------------------------
public static WDObjet fWD_getFtpLoginData()
{
	return GWDCPGlobalProcedures.fWD_getFtpLoginData(new WDChaineA(""));
} // <-- fWD_getFtpLoginData


// ----------------------------------------------------------------------------
// Simple_Decrypt
// ----------------------------------------------------------------------------
public static WDObjet fWD_simple_Decrypt(WDObjet pWD_sChars)
{
	WDObjet vWD_sResult;
	
	initExecProcGlobale("Simple_Decrypt");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_nCount = new WDEntier();
		WDObjet vWD_sCharsTemp = new WDChaineA();
		vWD_sResult = new WDBuffer();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sChars = pWD_sChars;
		vWD_sChars = WDParametre.traiterParametre(vWD_sChars,1,true,19);
		
		vWD_nCount.setValeur(1);
		vWD_sCharsTemp.setValeur("");
		// The input is a list of character codes separated by "-"
		IWDParcours vWD_parcoursCodes = null;
		try
		{
			vWD_parcoursCodes = WDParcoursSousChaine.pourTout(new WDChaineA(),vWD_sChars.getString(),new WDChaineA("-").getString(),2);
			while(vWD_parcoursCodes.testParcours())
			{
				vWD_sCharsTemp.setValeur(vWD_sCharsTemp.opPlus(WDAPIChaine.caract(vWD_parcoursCodes.getVariableParcours().getInt())));
				vWD_nCount.opInc();
			}
		}
		finally
		{
			if(vWD_parcoursCodes != null)
			{
				vWD_parcoursCodes.finParcours();
			}
		}
		
		vWD_sChars.setValeur(vWD_sCharsTemp);
		WDObjet vWD_nXOR_List = new WDTableauSimple(1,new int[]{0},0,19);
		vWD_sResult.setValeur(vWD_sChars);
		// XOR key bytes, applied from the last to the first
		vWD_nXOR_List.setValeur(new WDSerie(new WDObjet[]{new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0)}));
		
		WDObjet vWD_i = new WDEntier(WDAPITableau.tableauOccurrence(vWD_nXOR_List));
		while (vWD_i.opSupEgal(1))
		{
			WDEntier vWD_nLen = new WDEntier(WDAPIChaine.taille(vWD_sResult));
			WDObjet vWD_j = new WDEntier(1);
			while (vWD_j.opInfEgal(vWD_nLen))
			{
				vWD_sResult.setValeur(vWD_sResult.extraireSousChaine(1,vWD_j.opMoins(1).getInt()).opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_sResult.extraireChaine(vWD_j.getInt())).opOuExclusifBinaire(vWD_nXOR_List.get(vWD_i)).getInt())).opPlus(WDAPIChaine.milieu(vWD_sResult,vWD_j.opPlus(1).getInt())));
				vWD_j.opInc();
			}
			vWD_i.setValeur(vWD_i.opPlus(-1));
		}
		vWD_sResult.setValeur(WDAPIChaine.UTF8VersChaine(vWD_sResult));
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return vWD_sResult;
} // <-- fWD_simple_Decrypt


// ----------------------------------------------------------------------------
// HashToHashReadable
// ----------------------------------------------------------------------------
public static WDObjet fWD_hashToHashReadable(WDObjet pWD_sHash)
{
	WDObjet vWD_sResult;
	
	initExecProcGlobale("HashToHashReadable");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_nCount = new WDEntier();
		vWD_sResult = new WDChaineA();
		WDObjet vWD_sTemp = new WDChaineA();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sHash = pWD_sHash;
		vWD_sHash = WDParametre.traiterParametre(vWD_sHash,1,true,0);
		
		vWD_nCount.setValeur(1);
		vWD_sResult.setValeur("");
		vWD_sTemp.setValeur("");
		
		// Two hexadecimal digits per byte
		while(vWD_nCount.opInfEgal(WDAPIChaine.taille(vWD_sHash)))
		{
			vWD_sTemp.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_sHash.extraireChaine(vWD_nCount.getInt())),new WDChaineA("%X").getString()));
			if((WDAPIChaine.taille(vWD_sTemp).opEgal(1)))
			{
				vWD_sTemp.setValeur(new WDChaineA("0").opPlus(vWD_sTemp));
			}
			vWD_sResult.setValeur(vWD_sResult.opPlus(vWD_sTemp));
			vWD_nCount.opInc();
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return vWD_sResult;
} // <-- fWD_hashToHashReadable


// ----------------------------------------------------------------------------
// CreateWebServiceSocket
// ----------------------------------------------------------------------------
public static WDObjet fWD_createWebServiceSocket(WDObjet pWD_nTimeout)
{
	initExecProcGlobale("CreateWebServiceSocket");
	
	try
	{
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_nTimeout = pWD_nTimeout;
		vWD_nTimeout = WDParametre.traiterParametre(vWD_nTimeout,1,true,0);
		
		if((WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(false)))
		{
			if((WDAPISocket.socketConnecte(new WDChaineA("WebServiceSocket").getString(),80,GWDPBrivenexLauncher.vWD_WebserviceHost.getString(),vWD_nTimeout.getInt()).opEgal(false)))
			{
				GWDPBrivenexLauncher.vWD_WebServiceSocketConnected.setValeur(false);
				return new WDBooleen(false);
			}
			GWDPBrivenexLauncher.vWD_WebServiceSocketConnected.setValeur(true);
			return new WDBooleen(true);
		}
		return new WDBooleen(true);
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_createWebServiceSocket


// ----------------------------------------------------------------------------
// CreateWebServiceSocket
// ----------------------------------------------------------------------------
public static WDObjet fWD_createWebServiceSocket()
{
	return GWDCPGlobalProcedures.fWD_createWebServiceSocket(new WDEntier(10000));
} // <-- fWD_createWebServiceSocket


// ----------------------------------------------------------------------------
// ReadSocketData
// ----------------------------------------------------------------------------
public static WDObjet fWD_readSocketData(WDObjet pWD_sSocketName, WDObjet pWD_sEOS, WDObjet pWD_nTimeout)
{
	WDObjet vWD_sResult;
	
	initExecProcGlobale("ReadSocketData");
	
	try
	{
		// La variable locale de la procedure
		vWD_sResult = new WDBuffer();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sSocketName = pWD_sSocketName;
		vWD_sSocketName = WDParametre.traiterParametre(vWD_sSocketName,1,true,0);
		
		WDObjet vWD_sEOS = pWD_sEOS;
		vWD_sEOS = WDParametre.traiterParametre(vWD_sEOS,2,true,19);
		
		WDObjet vWD_nTimeout = pWD_nTimeout;
		vWD_nTimeout = WDParametre.traiterParametre(vWD_nTimeout,3,true,8);
		
		// Read until the end-of-stream marker
		if((WDAPISocket.socketChangeModeTransmission(vWD_sSocketName.getString(),2,vWD_sEOS.getString()).opEgal(true)))
		{
			vWD_sResult.setValeur(WDAPISocket.socketLit(vWD_sSocketName.getString(),false,vWD_nTimeout.getInt()));
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return vWD_sResult;
} // <-- fWD_readSocketData


// ----------------------------------------------------------------------------
// ReadSocketData
// ----------------------------------------------------------------------------
public static WDObjet fWD_readSocketData()
{
	return GWDCPGlobalProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10),new WDEntier(10000));
} // <-- fWD_readSocketData

public static WDObjet fWD_readSocketData(WDObjet pWD_sSocketName)
{
	return GWDCPGlobalProcedures.fWD_readSocketData(pWD_sSocketName,WDAPIChaine.caract(10),new WDEntier(10000));
} // <-- fWD_readSocketData

public static WDObjet fWD_readSocketData(WDObjet pWD_sSocketName, WDObjet pWD_sEOS)
{
	return GWDCPGlobalProcedures.fWD_readSocketData(pWD_sSocketName,pWD_sEOS,new WDEntier(10000));
} // <-- fWD_readSocketData


// ----------------------------------------------------------------------------
// SOAP_CreatePostHeader
// ----------------------------------------------------------------------------
public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet pWD_sFullyQualifiedUrl, WDObjet pWD_sServiceName, WDObjet pWD_sHost, WDObjet pWD_nContentLength)
{
	WDObjet vWD_sResult;
	
	initExecProcGlobale("SOAP_CreatePostHeader");
	
	try
	{
		// La variable locale de la procedure
		vWD_sResult = new WDChaineA();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sFullyQualifiedUrl = pWD_sFullyQualifiedUrl;
		vWD_sFullyQualifiedUrl = WDParametre.traiterParametre(vWD_sFullyQualifiedUrl,1,true,0);
		
		WDObjet vWD_sServiceName = pWD_sServiceName;
		vWD_sServiceName = WDParametre.traiterParametre(vWD_sServiceName,2,true,0);
		
		WDObjet vWD_sHost = pWD_sHost;
		vWD_sHost = WDParametre.traiterParametre(vWD_sHost,3,true,0);
		
		WDObjet vWD_nContentLength = pWD_nContentLength;
		vWD_nContentLength = WDParametre.traiterParametre(vWD_nContentLength,4,true,0);
		
		vWD_sResult.setValeur(new WDChaineA("POST ").opPlus(vWD_sFullyQualifiedUrl).opPlus(" ").opPlus("HTTP/1.1\r\n").opPlus("Accept-Encoding: gzip,deflate\r\n").opPlus("Content-Type: text/xml;charset=UTF-8\r\n").opPlus("SOAPAction: \"").opPlus(vWD_sServiceName).opPlus("\"\r\n").opPlus("Host: ").opPlus(vWD_sHost).opPlus("\r\n").opPlus("Content-Length: ").opPlus(vWD_nContentLength).opPlus("\r\n").opPlus("\r\n"));
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return vWD_sResult;
} // <-- fWD_sOAP_CreatePostHeader


// ----------------------------------------------------------------------------
// SOAP_CreatePostHeader
// ----------------------------------------------------------------------------
public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet pWD_sFullyQualifiedUrl, WDObjet pWD_sServiceName, WDObjet pWD_sHost)
{
	return GWDCPGlobalProcedures.fWD_sOAP_CreatePostHeader(pWD_sFullyQualifiedUrl,pWD_sServiceName,pWD_sHost,new WDEntier(0));
} // <-- fWD_sOAP_CreatePostHeader


// ----------------------------------------------------------------------------
// GetCurrentVerionNew
// ----------------------------------------------------------------------------
public static WDObjet fWD_getCurrentVerionNew()
{
	initExecProcGlobale("GetCurrentVerionNew");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_MaxTableRows = new WDEntier();
		WDObjet vWD_sLine = new WDChaineA();
		vWD_MaxTableRows.setValeur(10);
		WDObjet vWD_mCurrentTableRow = new GWDCAPKVersionStruct();
		
		if((GWDCPGlobalProcedures.fWD_createWebServiceSocket().opEgal(true)))
		{
			WDObjet vWD_sErrorMsg = new WDBooleen();
			vWD_sErrorMsg.setValeur(false);
			
			WDObjet vWD_sRequest = new WDChaineA();
			
			vWD_sRequest.setValeur("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:LabWebservice\">\r\n" +
					"<soapenv:Header/>\r\n" +
					"<soapenv:Body>\r\n" +
					"<urn:GetVersion>\r\n" +
					"<urn:Password>YOUR_VERSION_PASSWORD</urn:Password>\r\n" +
					"<urn:VersionType>BrivenexLauncher1</urn:VersionType>\r\n" +
					"<urn:GetLatest>0</urn:GetLatest>\r\n" +
					"<urn:MaxRecords>10</urn:MaxRecords>\r\n" +
					"</urn:GetVersion>\r\n" +
					"</soapenv:Body>\r\n" +
					"</soapenv:Envelope>");
			
			WDObjet vWD_sHeader = new WDChaineA();
			vWD_sHeader.setValeur(GWDCPGlobalProcedures.fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"),new WDChaineA("urn:BrivenexSoapServer/GetVersion"),GWDPBrivenexLauncher.vWD_WebserviceHost,WDAPIChaine.taille(vWD_sRequest)));
			
			WDObjet vWD_sFullRequest = new WDChaineA();
			vWD_sFullRequest.setValeur(vWD_sHeader.opPlus(vWD_sRequest));
			
			if((WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(),0,new WDChaineA("\r\n").getString()).opEgal(true)))
			{
				if((WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(),vWD_sFullRequest).opEgal(true)))
				{
					WDObjet vWD_sTemp = new WDChaineA();
					vWD_sTemp.setValeur(GWDCPGlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),new WDChaineA("</SOAP-ENV:Envelope>")));
					
					if((WDAPIChaine.position(vWD_sTemp,new WDChaineA("<faultcode>")).opSup(0)))
					{
						WDObjet vWD_sError = new WDChaineA();
						
						vWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sTemp,2,new WDChaineA("<faultstring>")));
						vWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sError,1,new WDChaineA("</faultstring>")));
						vWD_sError.setValeur(WDAPIChaine.remplace(vWD_sError,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
						WDAPIDialogue.erreur(new WDChaineA("Error checking version number: \r\n").opPlus(vWD_sError).getString());
						WDAPIFenetre.ferme(GWDPBrivenexLauncher.ms_Project.mWD_WIN_Loading);
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
						return new WDBooleen(false);
					}
					
					WDAPITableau.tableauSupprimeTout(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList);
					WDAPIVM.variableRAZ(vWD_mCurrentTableRow);
					
					vWD_sTemp.setValeur(WDAPIChaine.extraitChaine(vWD_sTemp,2,new WDChaineA("<GetVersionResult>")));
					vWD_sTemp.setValeur(WDAPIChaine.extraitChaine(vWD_sTemp,1,new WDChaineA("</GetVersionResult>")));
					
					// One version record per line, fields separated by tabs
					WDObjet vWD_i = new WDEntier(1);
					while(vWD_i.opInfEgal(vWD_MaxTableRows))
					{
						vWD_sLine.setValeur(WDAPIChaine.extraitChaine(vWD_sTemp,vWD_i.getInt(),new WDChaineA("&#13;")));
						
						if(!(vWD_sLine.opEgal("") | vWD_sLine.opEgal("\u0004") | vWD_sLine.opEgal(WDAPIChaine.caract(10))))
						{
							((GWDCAPKVersionStruct)vWD_mCurrentTableRow.getValeur()).mWD_APKVersion.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,7,new WDChaineA("\t")));
							((GWDCAPKVersionStruct)vWD_mCurrentTableRow.getValeur()).mWD_APKName.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,9,new WDChaineA("\t")));
							((GWDCAPKVersionStruct)vWD_mCurrentTableRow.getValeur()).mWD_FTPPath.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,4,new WDChaineA("\t")));
							WDAPITableau.tableauAjoute(((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_APKList,vWD_mCurrentTableRow);
						}
						vWD_i.opInc();
					}
					vWD_sTemp.setValeur(WDAPIChaine.remplace(vWD_sTemp,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
					
					WDObjet vWD_CurrentVersion = new WDTableauSimple(1,new int[]{0},0,8);
					WDObjet vWD_OnlineVersion = new WDTableauSimple(1,new int[]{0},0,8);
					
					WDAPITableau.chaineVersTableau(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()),vWD_CurrentVersion,new WDChaineA(".").getString());
					WDAPITableau.chaineVersTableau(WDAPIChaine.extraitChaine(vWD_sTemp,7,new WDChaineA("\t")),vWD_OnlineVersion,new WDChaineA(".").getString());
					
					// Pad both version arrays with zeros
					WDObjet vWD_nCurrentPad = new WDEntier(WDAPITableau.tableauOccurrence(vWD_CurrentVersion));
					while(vWD_nCurrentPad.opInfEgal(8))
					{
						WDAPITableau.tableauAjoute(vWD_CurrentVersion,new WDEntier(0));
						vWD_nCurrentPad.opInc();
					}
					
					WDObjet vWD_nOnlinePad = new WDEntier(WDAPITableau.tableauOccurrence(vWD_OnlineVersion));
					while(vWD_nOnlinePad.opInfEgal(8))
					{
						WDAPITableau.tableauAjoute(vWD_OnlineVersion,new WDEntier(0));
						vWD_nOnlinePad.opInc();
					}
					
					WDObjet vWD_bNewerAvailable = new WDBooleen();
					WDEntier vWD_nCount = new WDEntier(WDAPITableau.tableauOccurrence(vWD_OnlineVersion));
					WDObjet vWD_k = new WDEntier(1);
					while(vWD_k.opInfEgal(vWD_nCount))
					{
						if((vWD_OnlineVersion.get(vWD_k).opSup(vWD_CurrentVersion.get(vWD_k))))
						{
							vWD_bNewerAvailable.setValeur(true);
							break;
						}
						if((vWD_OnlineVersion.get(vWD_k).opInf(vWD_CurrentVersion.get(vWD_k))))
						{
							break;
						}
						vWD_k.opInc();
					}
					
					WDAPIFenetre.ouvreSoeur(GWDPBrivenexLauncher.ms_Project.mWD_WIN_UpdateList);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(),1);
				}
				
			}
			else
			{
				WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(),1);
				
			}
			
			try
			{
				WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
			}
			catch(WDException e)
			{
			} finally {
				WDException.reset();
			}
			
		}
		else
		{
			WDAPIDialogue.info(new WDChaineA("Error connecting to host ( ").opPlus(GWDPBrivenexLauncher.vWD_WebserviceHost).opPlus(" )").getString());
			if((WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true)))
			{
				try
				{
					WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
				}
				catch(WDException  e)
				{
					WDAPIDialogue.erreur(new WDChaineA("Error closing connection!\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
				} finally {
					WDException.reset();
				}
			}
			
		}
		
		return new WDBooleen(true);
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_getCurrentVerionNew


// ----------------------------------------------------------------------------
// UpdateProgramFromOnline
// ----------------------------------------------------------------------------
public static void fWD_updateProgramFromOnline(WDObjet pWD_sUrlToZipfile, WDObjet pWD_sEXEName, WDObjet pWD_sWindowName)
{
	initExecProcGlobale("UpdateProgramFromOnline");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_sExportDir = new WDChaineA();
		WDObjet vWD_bSuccess = new WDBooleen();
		WDObjet vWD_sInstallDir = new WDChaineA();
		WDObjet vWD_sApkFile = new WDChaineA();
		WDObjet vWD_nFTP = new WDEntier();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sUrlToZipfile = pWD_sUrlToZipfile;
		vWD_sUrlToZipfile = WDParametre.traiterParametre(vWD_sUrlToZipfile,1,true,0);
		
		WDObjet vWD_sEXEName = pWD_sEXEName;
		vWD_sEXEName = WDParametre.traiterParametre(vWD_sEXEName,2,true,0);
		
		WDObjet vWD_sWindowName = pWD_sWindowName;
		vWD_sWindowName = WDParametre.traiterParametre(vWD_sWindowName,3,true,0);
		
		// Export the local data before updating
		vWD_sExportDir.setValeur(WDAPIChaine.completeRep(GWDPBrivenexLauncher.vWD_AndroidSDDataLocation.getString()).opPlus("DbExport\\"));
		if((WDAPIFichier.fRepCree(vWD_sExportDir.getString()).opEgal(true)))
		{
			WDObjet vWD_mExpString = new WDChaineA();
			WDObjet vWD_sSettingsFilename = new WDChaineA();
			
			vWD_sSettingsFilename.setValeur(vWD_sExportDir.opPlus("Settings.exp"));
			vWD_mExpString.setValeur("");
			IWDParcours vWD_parcoursSettings = null;
			try
			{
				vWD_parcoursSettings = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("settings"),null,true);
				while(vWD_parcoursSettings.testParcours())
				{
					vWD_mExpString.setValeur(vWD_mExpString.opPlus(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("id__settingsid").opPlus("\t").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingname"),new WDChaineA("\t"),new WDChaineA("[*EXP_TAB*]"))).opPlus("[*EXP_NEW_REC*]")));
					WDAPIFichier.fSauveBuffer(vWD_sExportDir.opPlus("Settings_SettingValue_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("id__settingsid")).opPlus(".dat").getString(),WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue"));
				}
			}
			finally
			{
				if(vWD_parcoursSettings != null)
				{
					vWD_parcoursSettings.finParcours();
				}
			}
			
			WDAPIFichier.fSauveBuffer(vWD_sSettingsFilename.getString(),vWD_mExpString);
			
			WDObjet vWD_sCategoryFilename = new WDChaineA();
			vWD_sCategoryFilename.setValeur(vWD_sExportDir.opPlus("AppCategory.exp"));
			vWD_mExpString.setValeur("");
			IWDParcours vWD_parcoursCategory = null;
			try
			{
				vWD_parcoursCategory = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("appcategory"),null,true);
				while(vWD_parcoursCategory.testParcours())
				{
					vWD_mExpString.setValeur(vWD_mExpString.opPlus(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("id__appcategoryid").opPlus("\t").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("categoryname"),new WDChaineA("\t"),new WDChaineA("[*EXP_TAB*]"))).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("id__appcategoryid")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("isadminonly")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("isdeleted")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("ismain")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("appcategory").getRubriqueSansCasseNiAccent("ordernum")).opPlus("[*EXP_NEW_REC*]")));
				}
			}
			finally
			{
				if(vWD_parcoursCategory != null)
				{
					vWD_parcoursCategory.finParcours();
				}
			}
			
			WDAPIFichier.fSauveBuffer(vWD_sCategoryFilename.getString(),vWD_mExpString);
			
			WDObjet vWD_sDesktopAppsFilename = new WDChaineA();
			vWD_sDesktopAppsFilename.setValeur(vWD_sExportDir.opPlus("DesktopApps.exp"));
			vWD_mExpString.setValeur("");
			IWDParcours vWD_parcoursDesktopApps = null;
			try
			{
				vWD_parcoursDesktopApps = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),null,true);
				while(vWD_parcoursDesktopApps.testParcours())
				{
					vWD_mExpString.setValeur(vWD_mExpString.opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__desktopappsid").opPlus("\t").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appname"),new WDChaineA("\t"),new WDChaineA("[*EXP_TAB*]"))).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__appcategoryid")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isadminapp")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isautocreatedapp")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isdeleted")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isemptyplace")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("ordernum")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("showondesktop")).opPlus("[*EXP_NEW_REC*]")));
					WDAPIFichier.fSauveBuffer(vWD_sExportDir.opPlus("DesktopApps_AppImage_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("id__desktopappsid")).opPlus(".dat").getString(),WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appimage"));
				}
			}
			finally
			{
				if(vWD_parcoursDesktopApps != null)
				{
					vWD_parcoursDesktopApps.finParcours();
				}
			}
			
			WDAPIFichier.fSauveBuffer(vWD_sDesktopAppsFilename.getString(),vWD_mExpString);
		}
		
		if((vWD_sWindowName.opEgal("WIN_DealerSettings")))
		{
			WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur("");
		}
		// Init the download
		vWD_bSuccess.setValeur(false);
		vWD_sInstallDir.setValeur(WDAPIChaine.completeRep(GWDPBrivenexLauncher.vWD_AndroidSDDataLocation.getString()).opPlus("ProgUpdate/"));
		if((WDAPIFichier.fRepCree(vWD_sInstallDir.getString()).opEgal(false)))
		{
			WDAPIDialogue.erreur(new WDChaineA("Error making temporary installation folder ").opPlus(vWD_sInstallDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
			return;
		}
		
		vWD_nFTP.setValeur(WDAPIFtp.ftpConnecte(GWDPBrivenexLauncher.vWD_WebserviceHost.getString(),GWDPBrivenexLauncher.vWD_FtpLoginName.getString(),GWDPBrivenexLauncher.vWD_FtpLoginPass.getString(),GWDPBrivenexLauncher.vWD_FtpLoginPort.getInt(),true,20));
		if((vWD_nFTP.opDiff(-1)))
		{
			if((vWD_sWindowName.opEgal("WIN_DealerSettings")))
			{
				WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Downloading the new program version..."));
			}
			WDAPIToast.toastAffiche(new WDChaineA("Downloading the new program version from server...").getString(),1);
			WDAPIVM.multitache(-10);
			// Lets ManageDownload show the progress in this window
			GWDPBrivenexLauncher.vWD__tmp_WinName.setValeur(vWD_sWindowName);
			vWD_sApkFile.setValeur(vWD_sInstallDir.opPlus(WDAPIFichier.fExtraitChemin(vWD_sUrlToZipfile.getString(),12)));
			if((WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sUrlToZipfile.getString(),vWD_sApkFile.getString(),new WDChaineA("ManageDownload"),0).opEgal(true)))
			{
				vWD_bSuccess.setValeur(true);
			}
			else
			{
				WDAPIDialogue.erreur(new WDChaineA("Error downloading file from ftp!\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
			}
			GWDPBrivenexLauncher.vWD__tmp_WinName.setValeur("");
			if((WDAPIFtp.ftpDeconnecte(vWD_nFTP.getInt()).opEgal(false)))
			{
				WDAPIDialogue.erreur(new WDChaineA("Error disconnecting ftp!\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
				vWD_bSuccess.setValeur(false);
			}
			
		}
		else
		{
			WDAPIDialogue.erreur(new WDChaineA("Error connecting to ftp!\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
		}
		
		if((vWD_bSuccess.opEgal(true)))
		{
			if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
			{
				WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Deleting old apk files..."));
			}
			WDAPIVM.multitache(-10);
			WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_sInstallDir.getString()).opPlus("*.apk").getString());
			
			// Use the downloaded archive
			if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
			{
				WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("File to extract: ").opPlus(vWD_sApkFile).opPlus(" (file size: ").opPlus(WDAPIFichier.fTaille(vWD_sApkFile.getString())).opPlus(")"));
			}
			WDObjet vWD_nHandle = new WDEntier();
			vWD_nHandle.setValeur(WDAPIZip.zipOuvre(new WDChaineA("ApkZip").getString(),vWD_sApkFile.getString()));
			if((vWD_nHandle.opEgal(0)))
			{
				// Extract the archive to the temporary installation dir
				WDObjet vWD_nExtractResult = new WDEntier();
				vWD_nExtractResult.setValeur(WDAPIZip.zipExtraitTout(new WDChaineA("ApkZip").getString(),vWD_sInstallDir));
				if((vWD_nExtractResult.opEgal(0)))
				{
					WDAPIZip.zipFerme(new WDChaineA("ApkZip").getString());
					
					// Delete the local archive
					WDAPIFichier.fSupprime(vWD_sApkFile.getString());
					
					WDObjet vWD_sSetupFile = new WDChaineA();
					vWD_sSetupFile.setValeur(WDAPIFichier.fRep(WDAPIChaine.completeRep(vWD_sInstallDir.getString()).opPlus("*.apk").getString(),39));
					WDObjet vWD_sSetupPath = new WDChaineA();
					vWD_sSetupPath.setValeur(WDAPIChaine.completeRep(vWD_sInstallDir.getString()).opPlus(vWD_sSetupFile));
					WDObjet vWD_sExePath = new WDChaineA();
					vWD_sExePath.setValeur(WDAPIChaine.completeRep(vWD_sInstallDir.getString()).opPlus(vWD_sEXEName));
					if((vWD_sSetupFile.opDiff("")))
					{
						if((vWD_sSetupPath.opDiff(vWD_sExePath)))
						{
							if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
							{
								WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Renaming files..."));
							}
							if((WDAPIFichier.fRenomme(vWD_sSetupPath.getString(),vWD_sExePath.getString()).opEgal(true)))
							{
								if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
								{
									WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("File to execute: ").opPlus(vWD_sEXEName).opPlus(" (file size: ").opPlus(WDAPIFichier.fTaille(vWD_sExePath.getString())).opPlus(")"));
								}
								WDAPIVM.multitache(20);
								if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
								{
									WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Try to execute ").opPlus(vWD_sExePath));
								}
								WDAPIDiversSTD.lanceAppliAssociee(vWD_sExePath.getString());
							}
							else
							{
								WDAPIDialogue.erreur(new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
						}
						else
						{
							if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
							{
								WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("File to execute: ").opPlus(vWD_sEXEName).opPlus(" (file size: ").opPlus(WDAPIFichier.fTaille(vWD_sExePath.getString())).opPlus(")"));
							}
							WDAPIVM.multitache(20);
							if(!WDAPIVM.enModeTest().getBoolean() & vWD_sWindowName.opEgal("WIN_DealerSettings"))
							{
								WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_sWindowName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Try to execute ").opPlus(vWD_sExePath));
							}
							WDAPIDiversSTD.lanceAppliAssociee(vWD_sExePath.getString());
						}
					}
					if((vWD_sSetupFile.opEgal("")))
					{
						WDAPIDialogue.erreur(new WDChaineA("Setup file not found!").getString());
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("Error extracting setup (path '").opPlus(vWD_sInstallDir).opPlus("'):").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(vWD_nExtractResult.getInt())).getString());
					WDAPIZip.zipFerme(new WDChaineA("ApkZip").getString());
				}
			}
			else
			{
				WDAPIDialogue.erreur(new WDChaineA("Error opening setup archive:\r\n").opPlus(WDAPIZip.zipMsgErreur(vWD_nHandle.getInt())).getString());
			}
		}
		else
		{
			WDAPIDialogue.erreur(new WDChaineA("Error getting new program version").getString());
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_updateProgramFromOnline


// ----------------------------------------------------------------------------
// ManageDownload
// ----------------------------------------------------------------------------
public static WDObjet fWD_manageDownload(WDObjet pWD_nTotal, WDObjet pWD_nDownloaded)
{
	initExecProcGlobale("ManageDownload");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_nPercent = new WDEntier();
		WDObjet vWD_nDownloadedRounded = new WDEntier();
		WDObjet vWD_nTotalRounded = new WDEntier();
		WDObjet vWD_bIsDealerWin = new WDBooleen();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_nTotal = pWD_nTotal;
		vWD_nTotal = WDParametre.traiterParametre(vWD_nTotal,1,false,8);
		
		WDObjet vWD_nDownloaded = pWD_nDownloaded;
		vWD_nDownloaded = WDParametre.traiterParametre(vWD_nDownloaded,2,false,8);
		
		if((vWD_nTotal.opInf(0)))
		{
			vWD_nTotal.setValeur(vWD_nTotal.opMult(-1));
		}
		vWD_nDownloadedRounded.setValeur(vWD_nDownloaded.opDiv(1000));
		vWD_nTotalRounded.setValeur(vWD_nTotal.opDiv(1000));
		vWD_nPercent.setValeur(vWD_nDownloaded.opMult(100).opDiv(vWD_nTotal));
		
		vWD_bIsDealerWin.setValeur(false);
		if((GWDPBrivenexLauncher.vWD__tmp_WinName.opEgal("WIN_DealerSettings")))
		{
			vWD_bIsDealerWin.setValeur(true);
		}
		
		if((vWD_bIsDealerWin.opEgal(true) && !WDAPIVM.enModeTest().getBoolean()))
		{
			if((GWDPBrivenexLauncher.vWD__tmp_WinName.opDiff("")))
			{
				WDIndirection.get(GWDPBrivenexLauncher.vWD__tmp_WinName.opPlus(".PROGBAR_Busy").getString(),4).setProp(EWDPropriete.PROP_BORNEMAX,vWD_nTotal);
			}
			
			if((GWDPBrivenexLauncher.vWD__tmp_WinName.opDiff("")))
			{
				WDIndirection.get(GWDPBrivenexLauncher.vWD__tmp_WinName.opPlus(".PROGBAR_Busy").getString(),4).setProp(EWDPropriete.PROP_VALEUR,vWD_nDownloaded);
			}
			
			WDAPIVM.multitache(-5);
		}
		return new WDBooleen(true);
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_manageDownload


// ----------------------------------------------------------------------------
// GetInstalledApps
// ----------------------------------------------------------------------------
public static void fWD_getInstalledApps()
{
	initExecProcGlobale("GetInstalledApps");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_sList = new WDChaineA();
		WDObjet vWD_sApp = new WDChaineA();
		
		// Every record that is not deleted is mapped
		IWDParcours vWD_parcoursDesktopApps = null;
		try
		{
			vWD_parcoursDesktopApps = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("desktopapps"),null,true);
			while(vWD_parcoursDesktopApps.testParcours())
			{
				if((WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("isdeleted").opEgal(true)))
				{
					continue;
				}
				GWDPBrivenexLauncher.vWD_AppBuildName_TO_FulleName.get(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appbuildname")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("desktopapps").getRubriqueSansCasseNiAccent("appname"));
			}
		}
		finally
		{
			if(vWD_parcoursDesktopApps != null)
			{
				vWD_parcoursDesktopApps.finParcours();
			}
		}
		
		if((WDAPIVM.enModeTest().getBoolean()))
		{
			return;
		}
		
		WDAPIVM.variableRAZ(GWDPBrivenexLauncher.vWD_InstalledApps);
		
		vWD_sList.setValeur(GWDCPGlobalProcedures_JAVA.GetPackages_JAVA());
		
		IWDParcours vWD_parcoursPackages = null;
		try
		{
			vWD_parcoursPackages = WDParcoursSousChaine.pourTout(new WDChaineA(),vWD_sList.getString(),new WDChaineA("[*_EOL*]").getString(),2);
			while(vWD_parcoursPackages.testParcours())
			{
				vWD_sApp.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursPackages.getVariableParcours(),1,new WDChaineA("[#_NF_#]")));
				GWDPBrivenexLauncher.vWD_InstalledApps.get(vWD_sApp).setValeur(true);
			}
		}
		finally
		{
			if(vWD_parcoursPackages != null)
			{
				vWD_parcoursPackages.finParcours();
			}
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_getInstalledApps


// ----------------------------------------------------------------------------
// LoadSettings
// ----------------------------------------------------------------------------
public static void fWD_loadSettings()
{
	initExecProcGlobale("LoadSettings");
	
	try
	{
		((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_DefaultStartApp.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("DefaultStartApp")));
		((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_ScreenTimeOutInSeconds.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("ScreenTimeOutInSeconds")));
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_loadSettings


// ----------------------------------------------------------------------------
// CheckVersionUpdate
// ----------------------------------------------------------------------------
public static void fWD_checkVersionUpdate()
{
	initExecProcGlobale("CheckVersionUpdate");
	
	try
	{
		// La variable locale de la procedure
		WDObjet vWD_bIgnore = new WDBooleen();
		WDObjet vWD_bUpdateFailed = new WDBooleen();
		WDObjet vWD_sVersionNumber = new WDChaineA();
		
		vWD_bIgnore.setValeur(false);
		vWD_sVersionNumber.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("LastRegistered_Version")));
		if((WDAPIChaine.val(vWD_sVersionNumber).opEgal(0) | (GWDCPGlobalProcedures.fWD_compareIfVersionIsOlderThen(vWD_sVersionNumber,new WDChaineA("1.0.271.0")).opEgal(true))))
		{
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Updating launcher...", "Launcher updaten..."), 0, 2, 1);
			
			// The update scripts return true when an error occurred
			vWD_bUpdateFailed.setValeur(GWDCPGlobalProcedures.fWD_versionUpdateScripts(new WDEntier(1)));
			if((vWD_bUpdateFailed.opEgal(true) & vWD_bIgnore.opEgal(false)))
			{
				vWD_bIgnore.setValeur(true);
			}
		}
		else if((GWDCPGlobalProcedures.fWD_compareIfVersionIsOlderThen(vWD_sVersionNumber,new WDChaineA("1.0.271.0")).opEgal(true)))
		{
		}
		
		if((vWD_bIgnore.opEgal(false)))
		{
			GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("LastRegistered_Version"),WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
		}
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
} // <-- fWD_checkVersionUpdate


// ----------------------------------------------------------------------------
// CompareIfVersionIsOlderThen
// ----------------------------------------------------------------------------
public static WDObjet fWD_compareIfVersionIsOlderThen(WDObjet pWD_sVersion1, WDObjet pWD_sVersion2)
{
	WDObjet vWD_bResult;
	
	initExecProcGlobale("CompareIfVersionIsOlderThen");
	
	try
	{
		// La variable locale de la procedure
		vWD_bResult = new WDBooleen();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_sVersion1 = pWD_sVersion1;
		vWD_sVersion1 = WDParametre.traiterParametre(vWD_sVersion1,1,true,0);
		
		WDObjet vWD_sVersion2 = pWD_sVersion2;
		vWD_sVersion2 = WDParametre.traiterParametre(vWD_sVersion2,2,true,0);
		
		
		try
		{
			WDObjet vWD_V1 = new WDTableauSimple(1,new int[]{0},0,8);
			WDObjet vWD_V2 = new WDTableauSimple(1,new int[]{0},0,8);
			WDAPITableau.chaineVersTableau(vWD_sVersion1,vWD_V1,new WDChaineA(".").getString());
			WDAPITableau.chaineVersTableau(vWD_sVersion2,vWD_V2,new WDChaineA(".").getString());
			
			WDObjet vWD_i = new WDEntier(WDAPITableau.tableauOccurrence(vWD_V1));
			while(vWD_i.opInfEgal(8))
			{
				WDAPITableau.tableauAjoute(vWD_V1,new WDEntier(0));
				vWD_i.opInc();
			}
			
			WDObjet vWD_j = new WDEntier(WDAPITableau.tableauOccurrence(vWD_V2));
			while(vWD_j.opInfEgal(8))
			{
				WDAPITableau.tableauAjoute(vWD_V2,new WDEntier(0));
				vWD_j.opInc();
			}
			
			vWD_bResult.setValeur(false);                                                                          // Let's assume version1 is newer
			WDEntier vWD_nCount = new WDEntier(WDAPITableau.tableauOccurrence(vWD_V2));
			WDObjet vWD_k = new WDEntier(1);
			while(vWD_k.opInfEgal(vWD_nCount))
			{
				if((vWD_V2.get(vWD_k).opSup(vWD_V1.get(vWD_k))))
				{
					// Version1 is older
					vWD_bResult.setValeur(true);
					return vWD_bResult;
				}
				if((vWD_V2.get(vWD_k).opInf(vWD_V1.get(vWD_k))))
				{
					// Version1 is newer
					return vWD_bResult;
				}
				vWD_k.opInc();
			}
		}
		catch(WDException e)
		{
			GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CompareVersions"));
			return new WDBooleen(true);
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return vWD_bResult;
} // <-- fWD_compareIfVersionIsOlderThen


// ----------------------------------------------------------------------------
// VersionUpdateScripts
// ----------------------------------------------------------------------------
public static WDObjet fWD_versionUpdateScripts(WDObjet pWD_nVersion)
{
	WDObjet vWD_bResult;
	
	initExecProcGlobale("VersionUpdateScripts");
	
	try
	{
		// La variable locale de la procedure
		vWD_bResult = new WDBooleen();
		
		// Recuperation des parametres de la procedure globale.
		WDObjet vWD_nVersion = pWD_nVersion;
		vWD_nVersion = WDParametre.traiterParametre(vWD_nVersion,1,true,0);
		
		vWD_bResult.setValeur(false);
		
		if((vWD_nVersion.opEgal(1)))
		{
			WDObjet vWD_sSettingSuffix = new WDChaineA();
			WDObjet vWD_sKey = new WDChaineA();
			WDObjet vWD_sPart1 = new WDChaineA();
			WDObjet vWD_sPart2 = new WDChaineA();
			WDObjet vWD_sPart3 = new WDChaineA();
			WDObjet vWD_sValue = new WDChaineA();
			WDObjet vWD_mDS = new WDSourceDonnees("WIFI_Settings_DS");
			WDObjet vWD_sSQL = new WDChaineA();
			vWD_sSQL.setValeur("SELECT * FROM Settings WHERE SettingName LIKE 'WS_%'  ");
			
			if(!WDAPIHF.hExecuteRequeteSQL(vWD_mDS,vWD_sSQL.getString()).getBoolean())
			{
				GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("Error while initializing the query:\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(false),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false));
			}
			else
			{
				WDAPIHF.hLitPremier(vWD_mDS);
				while(!WDAPIHF.hEnDehors(vWD_mDS).getBoolean())
				{
					// Setting name without the "WS_" prefix
					vWD_sSettingSuffix.setValeur(WDAPIChaine.droite(vWD_mDS.get("SettingName"),WDAPIChaine.taille(vWD_mDS.get("SettingName")).opMoins(3).getInt()));
					WDObjet vWD_nHashNumber = new WDEntier();
					vWD_nHashNumber.setValeur(WDAPIChaine.chaineOccurrence(vWD_sSettingSuffix,new WDChaineA("#")));
					if((vWD_nHashNumber.opEgal(2)))
					{
						vWD_sPart1.setValeur(WDAPIChaine.extraitChaine(vWD_sSettingSuffix,1,new WDChaineA("#")));
						vWD_sPart2.setValeur(WDAPIChaine.extraitChaine(vWD_sSettingSuffix,2,new WDChaineA("#")));
						vWD_sPart3.setValeur(WDAPIChaine.extraitChaine(vWD_sSettingSuffix,3,new WDChaineA("#")));
						
						vWD_sKey.setValeur(vWD_sPart1);
						vWD_sValue.setValeur(GWDCPGlobalProcedures.fWD_settingGet(vWD_mDS.get("SettingName")));
						if((GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(vWD_sKey)).opEgal("")))
						{
							if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("WS_").opPlus(vWD_sKey),vWD_sValue).opEgal(false)))
							{
								vWD_bResult.setValeur(true);
							}
							else
							{
								// Setting is set to new setting name, remaining data can be deleted
								if((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"),WDAPIHF.getRubriqueSansCasseNiAccent("id__settingsid"),vWD_mDS.get("ID__SettingsID"),524288L).opEgal(true)))
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("settings"));
								}
							}
						}
					}
					
					WDAPIHF.hLitSuivant(vWD_mDS);
				}
				
				
				// Check the current default WIFI settings. As we do not know which device it is, we don't know from which one the value is saved.
				// We do know however that it must contain the same value as for example the saved WS_#..#1 setting 
				WDObjet vWD_sDefaultWifi = new WDChaineA();
				vWD_sDefaultWifi.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("Default_WIFI_ID")));
				WDObjet vWD_nDefaultHashNumber = new WDEntier();
				vWD_nDefaultHashNumber.setValeur(WDAPIChaine.chaineOccurrence(vWD_sDefaultWifi,new WDChaineA("#")));
				if((vWD_nDefaultHashNumber.opEgal(2)))
				{
					// The old setting was only the store ID, so we have to put it into the new format
					vWD_sPart1.setValeur(WDAPIChaine.extraitChaine(vWD_sDefaultWifi,1,new WDChaineA("#")));
					vWD_sPart2.setValeur(WDAPIChaine.extraitChaine(vWD_sDefaultWifi,2,new WDChaineA("#")));
					vWD_sPart3.setValeur(WDAPIChaine.extraitChaine(vWD_sDefaultWifi,3,new WDChaineA("#")));
					
					vWD_sKey.setValeur(vWD_sPart1);
					if((GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"),vWD_sPart1).opEgal(false)))
					{
						vWD_bResult.setValeur(true);
					}
					else
					{
						((GWDCSessionStruct) GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.setValeur(vWD_sPart1);
					}
				}
			}
		}
		
	} finally {
		finExecProcGlobale();
	} // Fin ExecProcGlobale
	return vWD_bResult;
} // <-- fWD_versionUpdateScripts

}
