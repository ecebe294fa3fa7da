/*
 * Shows a small persistent busy window whose single label tells the user what work is running.
 * declarerGlobale stores the caller's first parameter, or 1 when there is none, as
 * MainCaptionType, and sets DefaultFontSize to 10. init reads both to pick the label's font size
 * and caption from a fixed set of ten codes. creerChamps builds the label object, which
 * initialiserObjet then configures and registers. The nested activity class ties the platform
 * activity to the project's shared instance of this window.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Loading extends WDFenetre
{
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;

	/**
	 * Both fields start as the unallocated placeholder and get real values only in
	 * declarerGlobale, and init reads both of them.
	 */
	public WDObjet vWD_MainCaptionType = WDVarNonAllouee.ref;
	public WDObjet vWD_DefaultFontSize = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		WDObjet vWD_p[] = p;
		// A null array and an empty array are handled the same way: each gives zero parameters and
		// falls to the default branch. Only p[0] is read, so any extra parameters are ignored.
		int vl_nbPar = (vWD_p != null) ? vWD_p.length : 0;
		if (vl_nbPar>0)
		{
			vWD_MainCaptionType = vWD_p[0];
		}
		else
		{
			vWD_MainCaptionType = new WDEntier(1);
		}

		// MainCaptionType defaults to 1 ("Loading") when the window is opened without a parameter.
		// The global is registered after this call, so it is the same object as the field.
		vWD_MainCaptionType = WDParametre.traiterParametre(vWD_MainCaptionType,1,true, 0);

		super.ajouterVariableGlobale("MainCaptionType", vWD_MainCaptionType );

		// Default label font size, registered as a window global; init applies it before any
		// caption-specific size.
		vWD_DefaultFontSize = new WDEntier();
		vWD_DefaultFontSize.setValeur(10);

		super.ajouterVariableGlobale("DefaultFontSize", vWD_DefaultFontSize );

	}



	public void init()
	{
		super.init();
		// The font is reset to the default on each init, so the 8-point size used by codes 5 to 7
		// doesn't carry over to a later init with another code.
		mWD_STC_LoadingInfo.setPoliceTaille(vWD_DefaultFontSize.getInt()  );

		// These are separate ifs, not else-ifs, but the codes are distinct, so at most one
		// matches. A code outside 1 to 10 leaves the design caption "Loading..." at size 10. For
		// example, code 6 first gets size 10, then 8, and shows "Checking for update...".
		if(vWD_MainCaptionType .opEgal( 1)){

			mWD_STC_LoadingInfo.setValeur("Loading");
		}
		if(vWD_MainCaptionType .opEgal( 2)){

			mWD_STC_LoadingInfo.setValeur("Saving");
		}

		if(vWD_MainCaptionType .opEgal( 3)){

			mWD_STC_LoadingInfo.setValeur("Calculating");
		}
		if(vWD_MainCaptionType .opEgal( 4)){

			mWD_STC_LoadingInfo.setValeur("Loading markers");
		}
		if(vWD_MainCaptionType .opEgal( 5)){
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur("Creating databases");
		}
		if(vWD_MainCaptionType .opEgal( 6)){
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur("Checking for update...");
		}
		if(vWD_MainCaptionType .opEgal( 7)){
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur("Calculate stratification points");
		}
		if(vWD_MainCaptionType .opEgal( 8)){

			mWD_STC_LoadingInfo.setValeur("Deleting");
		}

		if(vWD_MainCaptionType .opEgal( 9)){

			mWD_STC_LoadingInfo.setValeur("Getting FTP login details");
		}

		if(vWD_MainCaptionType .opEgal( 10)){

			mWD_STC_LoadingInfo.setValeur("Communicating...");
		}

		WDAPIVM.multitache(-1  );
	}
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the label. initialiserObjet dereferences this field, so creerChamps must run
	 * before it or that call hits a null reference.
	 */
	protected void creerChamps()
	{
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}

	public void initialiserObjet()
	{
		super.setQuid( 2939361384172255893L);
		super.setChecksum( "721044017");
		super.setNom( "WIN_Loading");
		super.setType( 1);
		super.setMenuContextuelSysteme();
		super.setNote( WDChaineMultilangue.getString( "", ""));
		super.setCouleur( 0);
		super.setCouleurFond( 0);
		super.setPositionInitiale( 0, 0);
		// The label sits at (2,2) with size 249 x 135, so it fills this 253 x 139 window with a
		// 2-pixel margin on each side (253 - 2*2 = 249).
		super.setTailleInitiale( 253, 139);
		super.setTitre( WDChaineMultilangue.getString( "Busy", "Bezig"));
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
	    super.setImageFond( WDChaineMultilangue.getString( "", ""), 1, 0 , 1);
		activerEcoute();
	     // The label is configured before it is added, and terminerInitialisation comes only after
	     // the child is registered.
	     mWD_STC_LoadingInfo.initialiserObjet();
	     super.ajouter("STC_LoadingInfo", mWD_STC_LoadingInfo);
		super.terminerInitialisation();
	}

	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
			// Returns the project-wide instance instead of building a new window, so the activity
			// always shows the same persistent object that init fills.
			return GWDPBrivenexLauncher.ms_Project.mWD_WIN_Loading;
		}
	}

	class GWDSTC_LoadingInfo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			super.setQuid( 2939361470075684483L);
			super.setChecksum( "723485066");
			super.setNom( "STC_LoadingInfo");
			super.setType( 3);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0")));
			// This design caption stays visible whenever MainCaptionType matches none of the codes
			// tested in init.
			super.setLibelle( WDChaineMultilangue.getString( "Loading...", "Laden..."));
			super.setNote( WDChaineMultilangue.getString( "", ""));
			super.setEtatInitial( 0);
			super.setPositionInitiale( 2, 2);
			super.setTailleInitiale( 249, 135);
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			super.setEllipse( 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 16777215, -1, creerPolice( "MS Shell Dlg", -13.0, 1), 3);
			super.setCadreExterieur( 1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

}
