/*
 * Provides the splash screen's resources and settings: the version text, the loading message and
 * the logo come from the app's resources. It returns 0 for the background image, the application
 * name and the background colour, and null for the gradient.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import eu.brivenex.unitouchlauncher.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}
	
	public int getIdNomApplication()
	{
		return 0;
	}
	
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	
	public int getIdLogo()
	{
		return R.drawable.logo_wit_transp_2;
	}
	
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	
	public int getCouleurFond()
	{
		return 0;
	}
}// FIN DE LA CLASSE
