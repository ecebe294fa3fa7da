/*
 * Holds the launcher's session settings: category id, default start app and Wi-Fi id, screen
 * timeout, Bluetooth, brightness, a keep-running flag, admin and extended-user mode flags, and a
 * list of APK entries. It exposes them to the runtime by lowercase name and by position. Positions
 * 0 to 9 map to these members in declaration order, and higher positions are shifted down by ten
 * and resolved by the parent.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCSessionStruct extends WDStructure
{
	// Definition des membres de la structure.
	public WDObjet	mWD_MAIN_ID__AppCategoryID	= new WDEntier();

	public WDObjet mWD_DefaultStartApp = new WDChaineA();

	public WDObjet mWD_Default_WIFI_ID = new WDChaineA();

	public WDObjet mWD_ScreenTimeOutInSeconds = new WDEntier();

	public WDObjet mWD_BluetoothEnabled = new WDBooleen();

	public WDObjet mWD_BrightnessLevel = new WDReel();

	public WDObjet mWD_KeepBrivenexHandheldRunning = new WDBooleen();

	public WDObjet mWD_InAdminMode = new WDBooleen();

	public WDObjet mWD_InExtendedUserMode = new WDBooleen();

	/**
	 * Each element the allocator creates is a fresh GWDCAPKVersionStruct, so every entry carries
	 * version, name and path members; the allocator reports its elements as not dynamic.
	 */
	public WDObjet mWD_APKList = new WDTableauSimple(1, new int[] {0}, 0,
			new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCAPKVersionStruct();
				}
				public Class getClasseWD()
				{
					return GWDCAPKVersionStruct.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});

	public GWDCSessionStruct()
	{
	}

	/**
	 * Keys are matched exactly and in lowercase, and unknown names go to the parent. The key for
	 * mWD_KeepBrivenexHandheldRunning is "keepunitouchhandheldrunning", so callers must use that
	 * text rather than one derived from the field name.
	 */
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("main_id__appcategoryid"))
		{
			return mWD_MAIN_ID__AppCategoryID;
		}
		else if (nomMembre.equals("defaultstartapp"))
		{

			return mWD_DefaultStartApp;
		}
		else if (nomMembre.equals("default_wifi_id"))
		{

			return mWD_Default_WIFI_ID;
		}
		else if (nomMembre.equals("screentimeoutinseconds"))
		{

			return mWD_ScreenTimeOutInSeconds;
		}
		else if (nomMembre.equals("bluetoothenabled"))
		{

			return mWD_BluetoothEnabled;
		}
		else if (nomMembre.equals("brightnesslevel"))
		{

			return mWD_BrightnessLevel;
		}
		else if (nomMembre.equals("keepunitouchhandheldrunning"))
		{

			return mWD_KeepBrivenexHandheldRunning;
		}
		else if (nomMembre.equals("inadminmode"))
		{

			return mWD_InAdminMode;
		}
		else if (nomMembre.equals("inextendedusermode"))
		{

			return mWD_InExtendedUserMode;
		}
		else if (nomMembre.equals("apklist"))
		{

			return mWD_APKList;
		}
		else
			return super.getMembreByName(nomMembre);
	}

	/**
	 * The member names reported here are the Java field names, unlike the lowercase keys used by
	 * getMembreByName. Adding a member means adding a case here and raising the offset in the
	 * default branch, so that parent members stay reachable at the right index.
	 */
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_MAIN_ID__AppCategoryID;
				membre.m_strNomMembre = "mWD_MAIN_ID__AppCategoryID";
				membre.m_bStatique = false;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_DefaultStartApp;
				membre.m_strNomMembre = "mWD_DefaultStartApp";
				membre.m_bStatique = false;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_Default_WIFI_ID;
				membre.m_strNomMembre = "mWD_Default_WIFI_ID";
				membre.m_bStatique = false;
				break;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_ScreenTimeOutInSeconds;
				membre.m_strNomMembre = "mWD_ScreenTimeOutInSeconds";
				membre.m_bStatique = false;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_BluetoothEnabled;
				membre.m_strNomMembre = "mWD_BluetoothEnabled";
				membre.m_bStatique = false;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_BrightnessLevel;
				membre.m_strNomMembre = "mWD_BrightnessLevel";
				membre.m_bStatique = false;
				break;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_KeepBrivenexHandheldRunning;
				membre.m_strNomMembre = "mWD_KeepBrivenexHandheldRunning";
				membre.m_bStatique = false;
				break;
			}
			case 7 :
			{
				membre.m_refMembre = mWD_InAdminMode;
				membre.m_strNomMembre = "mWD_InAdminMode";
				membre.m_bStatique = false;
				break;
			}
			case 8 :
			{
				membre.m_refMembre = mWD_InExtendedUserMode;
				membre.m_strNomMembre = "mWD_InExtendedUserMode";
				membre.m_bStatique = false;
				break;
			}
			case 9 :
			{
				membre.m_refMembre = mWD_APKList;
				membre.m_strNomMembre = "mWD_APKList";
				membre.m_bStatique = false;
				break;
			}
			default :
				// For example, index 12 reaches the parent as index 2.
				return super.getMembreByIndex(indice - 10, membre);
		}
		return true;
	}



}
