/*
 * Holds three string members that describe one APK entry: version, name and path. It exposes them
 * to the runtime both by lowercase name and by position, so generic code can read or write them
 * without knowing the Java fields. Positions 0 to 2 are these members, and higher positions are
 * shifted down by three and passed to the parent.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCAPKVersionStruct extends WDStructure
{
	// Definition des membres de la structure.
	public WDObjet	mWD_APKVersion	= new WDChaineA();

	public WDObjet mWD_APKName = new WDChaineA();

	public WDObjet mWD_FTPPath = new WDChaineA();

	public GWDCAPKVersionStruct()
	{
	}

	/**
	 * Keys are compared exactly, so callers must pass the lowercase names, and unknown names fall
	 * through to the parent.
	 */
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("apkversion"))
		{

			return mWD_APKVersion;
		}
		else if (nomMembre.equals("apkname"))
		{

			return mWD_APKName;
		}
		else if (nomMembre.equals("ftppath"))
		{

			return mWD_FTPPath;
		}
		else
			return super.getMembreByName(nomMembre);
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_APKVersion;
				membre.m_strNomMembre = "mWD_APKVersion";
				membre.m_bStatique = false;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_APKName;
				membre.m_strNomMembre = "mWD_APKName";
				membre.m_bStatique = false;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_FTPPath;
				membre.m_strNomMembre = "mWD_FTPPath";
				membre.m_bStatique = false;
				break;
			}
			default :
				return super.getMembreByIndex(indice - 3, membre);
		}
		return true;
	}

}
