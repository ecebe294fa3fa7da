/*
 * Builds a WiFi settings screen that lists scanned access points together with stored profiles,
 * and lets the user edit, save, apply or delete the profile of a chosen entry. On start,
 * declarerGlobale fits the editor controls to the screen width and calls fWD_loadWifiNetworks.
 * That procedure fills the repeated zone from the WiFi scan and from Settings records whose name
 * starts with WS_. Selecting a row copies its ID into a hidden label, loads the matching WS_
 * setting into the editor and swaps the list for the editor. Save serialises the editor back under
 * WS_ plus that ID, reloads the list and, outside test mode, registers the network, applies IP
 * settings and may connect. The session's Default_WIFI_ID marks the default row and is changed by
 * Save and by the long-press delete.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose public fields are its child controls; creerChamps assigns them and
 * initialiserObjet dereferences each one, so the fields are null until creerChamps has run.
 */
public class GWDFWIN_Wifi extends WDFenetre {
	/**
	 * Holds the first argument passed to declarerGlobale, or the integer 1 when no argument is
	 * given, and is published as the window global "AdminMode".
	 */
	public WDObjet vWD_AdminMode = WDVarNonAllouee.ref;
	/**
	 * Repeated zone that shows one row per network or stored profile; the editor controls declared
	 * after it start hidden and replace it while a profile is edited.
	 */
	public GWDLOOP_WIFI_Networks mWD_LOOP_WIFI_Networks;
	public GWDEDT_SET_SSID mWD_EDT_SET_SSID;
	public GWDEDT_SET_Key mWD_EDT_SET_Key;
	public GWDSTC_SET_BSSID mWD_STC_SET_BSSID;
	public GWDSTC_SET_Security mWD_STC_SET_Security;
	public GWDBTN_SaveNetworkProfile mWD_BTN_SaveNetworkProfile;
	public GWDBTN_CancelNetworkProfile mWD_BTN_CancelNetworkProfile;
	public GWDCBOX_SET_Default mWD_CBOX_SET_Default;
	public GWDBTN_Back mWD_BTN_Back;
	/**
	 * Hidden label that carries the ID of the selected row from selectionLigne to the Save
	 * handler, which uses it as the settings key.
	 */
	public GWDSTC_v_WIFI_ID mWD_STC_v_WIFI_ID;
	public GWDEDT_SET_IP mWD_EDT_SET_IP;
	public GWDEDT_SET_NETMASK mWD_EDT_SET_NETMASK;
	public GWDEDT_SET_GATEWAY mWD_EDT_SET_GATEWAY;
	public GWDEDT_SET_DNS1 mWD_EDT_SET_DNS1;
	public GWDEDT_SET_DNS2 mWD_EDT_SET_DNS2;
	public GWDSTC_IP_DhcpHelp mWD_STC_IP_DhcpHelp;
/**
 * Rebuilds the list from scratch: it clears every row, reads the configured networks, adds one row
 * per scanned access point, adds a placeholder row for each stored WS_ profile that matches no
 * row, and sorts. Save calls it again after storing a profile, which is why it must start by
 * clearing.
 */
public void fWD_loadWifiNetworks() {
// Opens the local procedure context that the finally block closes with finExecProcLocale, so the
// context is released even when a step below throws.
initExecProcLocale("LoadWifiNetworks");
try {
WDObjet vWD_NetworkLine = new WDChaineA();
WDObjet vWD_NetID = new WDChaineA();
WDObjet vWD_ssid = new WDChaineA();
WDObjet vWD_bssid = new WDChaineA();
WDObjet vWD_sequrity = new WDChaineA();
WDObjet vWD_WIFI_SignalPower_VAL = new WDEntier();
WDObjet vWD_sequritynamme = new WDChaineA();
WDVarNonAllouee vWD_WifiSequrity = WDVarNonAllouee.ref;
WDObjet vWD_CompletedNetwork = new WDChaineA();
WDVarNonAllouee vWD_buff = WDVarNonAllouee.ref;
WDObjet vWD_IsDefault_VIS = new WDBooleen();
WDObjet vWD_WIFI_Settings_DS = new WDSourceDonnees();
WDObjet vWD_Query = new WDChaineA();

// Removing all rows first is what makes repeated calls idempotent; without it every reload would
// append a second copy of each network.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_WIFI_Networks);
// Maps the security codes reported by the scan to display text; a code with no entry reads back as
// empty, and the loop below then shows the raw code instead.
WDObjet vWD_WIFI_SecurityTypes = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
vWD_WIFI_SecurityTypes.get("NONE").setValeur("No security");
vWD_WIFI_SecurityTypes.get("WEP").setValeur("WEP");
vWD_WIFI_SecurityTypes.get("WPA").setValeur("WPA");
vWD_WIFI_SecurityTypes.get("WPA2").setValeur("WPA2");
vWD_WIFI_SecurityTypes.get("WPA_EAP").setValeur("WPA EAP");
vWD_WIFI_SecurityTypes.get("IEEE8021X").setValeur("IEEE 802.1x ");
// Keyed by the IDs of configured networks, each set to true; it is filled only by the
// configured-network loop below.
WDObjet vWD_CurrDetected = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
// When the state reported by wifiEtat equals 4, WiFi is switched on before the list and scan calls
// that follow.
if (WDAPIWiFi.wifiEtat().opEgal(4)) {
WDAPIWiFi.wifiActive(true);
}
// The configured-network list is parsed as CRLF-separated lines of tab-separated fields, of which
// only the first three are read: ID, SSID and security. A line such as "7\tHome\tWPA2" gives NetID
// "7".
vWD_NetworkLine.setValeur(WDAPIWiFi.wifiListeReseau());
IWDParcours vWD_parcoursConfiguredNetworks = null;
try {
// Walks the text line by line using CRLF as the separator; the finally block below ends the walk
// even if extraction throws.
vWD_parcoursConfiguredNetworks =
WDParcoursSousChaine.pourTout(new WDChaineA(), vWD_NetworkLine.getString(), new WDChaineA("\r\n").getString(), 2);
while (vWD_parcoursConfiguredNetworks.testParcours()) {
vWD_NetID.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursConfiguredNetworks.getVariableParcours(), 1, new WDChaineA("\t")));
vWD_ssid.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursConfiguredNetworks.getVariableParcours(), 2, new WDChaineA("\t")));
vWD_sequrity.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursConfiguredNetworks.getVariableParcours(), 3, new WDChaineA("\t")));
// Records the configured ID; the SSID and security read on the two lines before are overwritten by
// the scan loop and not used from this pass.
vWD_CurrDetected.get(vWD_NetID).setValeur(true);
}
} finally {
if (vWD_parcoursConfiguredNetworks != null) {vWD_parcoursConfiguredNetworks.finParcours();}
}
// The scan result reuses the same buffer and is read with the same CRLF and tab layout, but from
// fields 2 to 5: SSID, BSSID, security code and signal; field 1 is not read.
vWD_NetworkLine.setValeur(WDAPIWiFi.wifiDetectePointAcces());
IWDParcours vWD_parcoursScannedNetworks = null;
try {
vWD_parcoursScannedNetworks =
WDParcoursSousChaine.pourTout(new WDChaineA(), vWD_NetworkLine.getString(), new WDChaineA("\r\n").getString(), 2);
while (vWD_parcoursScannedNetworks.testParcours()) {
vWD_ssid.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursScannedNetworks.getVariableParcours(), 2, new WDChaineA("\t")));
vWD_bssid.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursScannedNetworks.getVariableParcours(), 3, new WDChaineA("\t")));
vWD_sequrity.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursScannedNetworks.getVariableParcours(), 4, new WDChaineA("\t")));
// The signal field is stored into an integer, so a field such as "-61" becomes -61 for both the
// display text and the sort value.
vWD_WIFI_SignalPower_VAL.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursScannedNetworks.getVariableParcours(), 5, new WDChaineA("\t")));
// The row ID is the SSID, so a scanned network's profile is stored as "WS_" plus its SSID and the
// default check compares against an SSID. Two access points with the same SSID therefore share one
// ID and one stored profile.
vWD_NetID.setValeur(vWD_ssid);
// Example: code "WPA_EAP" yields "WPA EAP" and "NONE" yields "No security"; a code not listed in
// the map yields empty and is replaced by the raw code on the next lines.
vWD_sequritynamme.setValeur(vWD_WIFI_SecurityTypes.get(vWD_sequrity));
if (vWD_sequritynamme.opEgal("")) {
vWD_sequritynamme.setValeur(vWD_sequrity);
}
vWD_CompletedNetwork.setValeur(vWD_CompletedNetwork.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("SSID: ").opPlus(vWD_ssid).opPlus(" / BSSID: ").opPlus(vWD_bssid).opPlus(" -> ID: ").opPlus(vWD_NetID).opPlus(", Security: ").opPlus(vWD_sequritynamme))));
// Marks the row as default when its ID equals the session's Default_WIFI_ID; the flag drives the
// visibility of the default image in the row.
if (vWD_NetID.opEgal(((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID)) {
vWD_IsDefault_VIS.setValeur(true);
}else {
vWD_IsDefault_VIS.setValeur(false);
}
// Values are positional and follow the order in which initialiserSousObjets registers the
// attributes: ID, SSID, BSSID, raw security, display security, signal text, default flag, numeric
// signal, not-found flag. A signal of -61 becomes the text "-61 dBm" and the sort value -61; the
// not-found flag is false for every scanned row.
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] { vWD_NetID, vWD_ssid, vWD_bssid, vWD_sequrity, vWD_sequritynamme, vWD_WIFI_SignalPower_VAL.opPlus(" dBm"), vWD_IsDefault_VIS, WDAPIChaine.val(vWD_WIFI_SignalPower_VAL), new WDBooleen(false) });
if (vWD_CurrDetected.get(vWD_NetID).opEgal(true)) {
}
}
} finally {
if (vWD_parcoursScannedNetworks != null) {vWD_parcoursScannedNetworks.finParcours();}
}
// Saved profiles that were not found by the scan are listed as well
((WDSourceDonnees)vWD_WIFI_Settings_DS).setNomSource("WIFI_Settings_DS");
// Reads every Settings record whose SettingName matches 'WS_%'. In SQL LIKE the underscore matches
// any single character, so the pattern accepts any name whose first two characters are WS followed
// by at least one more character.
vWD_Query.setValeur("SELECT * FROM Settings WHERE SettingName LIKE 'WS_%'  ");
// When the query fails, only a debug line with the HFSQL error text is written and the
// stored-profile pass is skipped; the scanned rows already added stay in the list.
if (!WDAPIHF.hExecuteRequeteSQL(vWD_WIFI_Settings_DS, vWD_Query.getString()).getBoolean()) {
GWDCPGlobalProcedures.fWD_addDebugText(
new WDChaineA("Error while initializing the query:\r\n").opPlus(WDAPIHF.hErreurInfo()),
new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
}else {
WDObjet vWD_StoredNetID = new WDChaineA();
WDObjet vWD_FoundInScan_bln = new WDBooleen();
// Classic first/next traversal: hLitPremier positions on the first record, hEnDehors ends the
// loop, and hLitSuivant at the bottom of each pass advances; dropping that last call would loop
// forever on one record.
WDAPIHF.hLitPremier(vWD_WIFI_Settings_DS);
while (!WDAPIHF.hEnDehors(vWD_WIFI_Settings_DS).getBoolean()) {
// Drops the three-character "WS_" prefix by keeping the rightmost (length - 3) characters.
// Example: "WS_Home" has length 7, so the right 4 characters give "Home".
vWD_StoredNetID.setValeur(WDAPIChaine.droite(vWD_WIFI_Settings_DS.get("SettingName"), WDAPIChaine.taille(vWD_WIFI_Settings_DS.get("SettingName")).opMoins(3).getInt()));
vWD_FoundInScan_bln.setValeur(false);
// The row count is read again for each record, so rows added for earlier missing profiles are
// searched too and a repeated stored ID does not get a second row.
WDEntier vWD_RowCount = new WDEntier(mWD_LOOP_WIFI_Networks.getOccurrence());
// Row indexes in the repeated zone start at 1, so the loop runs from 1 to the row count inclusive.
for ( WDObjet vWD_x = new WDEntier(1); vWD_x.opInfEgal(vWD_RowCount); vWD_x.opInc()) {
if (mWD_LOOP_WIFI_Networks.get(vWD_x).get("v_WIFI_ID").opEgal(vWD_StoredNetID)) {
vWD_FoundInScan_bln.setValeur(true);
}
}
// Only a stored profile whose ID matches no existing row gets its own row; profiles of scanned
// networks are not listed twice.
if (vWD_FoundInScan_bln.opEgal(false)) {
WDVarNonAllouee vWD_Settings = WDVarNonAllouee.ref;
WDObjet vWD_Settings_100 = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
try {
// The stored SettingValue is deserialised into the map; if that throws, the exception is discarded
// and reset, the map stays without entries, and the placeholder row gets empty SSID, BSSID and
// security.
WDAPISerialise.deserialise(vWD_Settings_100, vWD_WIFI_Settings_DS.get("SettingValue"), 512);
}catch(WDException exception) {
}
finally {
WDException.reset();
}
// The same default test as for scanned rows, applied to the stored ID so that a default profile
// out of range still shows the default image.
if (vWD_StoredNetID.opEgal(((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID)) {
vWD_IsDefault_VIS.setValeur(true);
}else {
vWD_IsDefault_VIS.setValeur(false);
}
// A toast is shown for each stored profile that the scan did not find, naming it by the SSID held
// in the profile.
WDAPIToast.toastAffiche(new WDChaineA("Wifi profile with SSID ").opPlus(vWD_Settings_100.get("SSID")).opPlus(" not found!").getString(), 1, 2, 1);
// Placeholder row: "!!!!!" replaces the signal text, 0 is its sort value and the not-found flag is
// true. SECURITY_TYPE fills both security positions because Save stores the display name taken
// from the editor's security label, not the raw code.
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] { vWD_StoredNetID, vWD_Settings_100.get("SSID"), vWD_Settings_100.get("BSSID"), vWD_Settings_100.get("SECURITY_TYPE"), vWD_Settings_100.get("SECURITY_TYPE"), new WDChaineA("!!!!!"), vWD_IsDefault_VIS, new WDEntier(0), new WDBooleen(true) });
}
WDAPIHF.hLitSuivant(vWD_WIFI_Settings_DS);
}
}
// Sorts the rows by the numeric signal attribute and then by SSID, given as a tab-separated list
// of attribute names; placeholder rows sort with signal 0.
WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("v_WIFI_SignalPower_VAL\tv_WIFI_SSID").getString());
}
finally {
finExecProcLocale();
}
}
/**
 * Receives the window's opening parameters, lays out the editor for the current screen width and
 * then loads the list, in that order.
 */
public void declarerGlobale(WDObjet[] _param_arg) {
super.declarerGlobale(_param_arg);
// A null or empty argument array leaves AdminMode at the integer 1; otherwise the first argument
// is kept as it is.
if ((_param_arg != null ? _param_arg.length : 0) > 0) {
vWD_AdminMode = _param_arg[0];
}else {
vWD_AdminMode = new WDEntier(1);
}
super.ajouterVariableGlobale("AdminMode", vWD_AdminMode);
// At design time the editor controls sit at horizontal 353 to 357, beyond the window's 320 design
// width; each is moved here to column 2 and widened to screen width minus 2. With a screen width
// of 480 each becomes 478 wide.
mWD_EDT_SET_SSID.setColonne(2);
mWD_EDT_SET_SSID.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_EDT_SET_Key.setColonne(2);
mWD_EDT_SET_Key.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_EDT_SET_IP.setColonne(2);
mWD_EDT_SET_IP.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_STC_IP_DhcpHelp.setColonne(2);
mWD_STC_IP_DhcpHelp.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_EDT_SET_NETMASK.setColonne(2);
mWD_EDT_SET_NETMASK.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_EDT_SET_GATEWAY.setColonne(2);
mWD_EDT_SET_GATEWAY.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_EDT_SET_DNS1.setColonne(2);
mWD_EDT_SET_DNS1.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_EDT_SET_DNS2.setColonne(2);
mWD_EDT_SET_DNS2.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_STC_SET_BSSID.setColonne(2);
// BSSID and security share a line, so the order of these three steps matters: BSSID gets the width
// left after the security label, the security label starts one past the BSSID width, and its width
// then fills what remains. With a width of 320 and a security width of 72: BSSID 246, security
// column 247, security width 71.
mWD_STC_SET_BSSID.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(mWD_STC_SET_Security.getLargeur()).opMoins(2).getInt());
mWD_STC_SET_Security.setColonne(mWD_STC_SET_BSSID.getLargeur().opPlus(1).getInt());
mWD_STC_SET_Security.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(mWD_STC_SET_Security.getColonne()).opMoins(2).getInt());
mWD_CBOX_SET_Default.setColonne(2);
mWD_CBOX_SET_Default.setLargeur(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(2).getInt());
mWD_BTN_CancelNetworkProfile.setColonne(2);
// Cancel stays at the left edge while Save is right-aligned at screen width minus its own width
// minus 2; with a width of 320 and a button width of 113 that is column 205.
mWD_BTN_SaveNetworkProfile.setColonne(GWDPBrivenexLauncher.vWD_ScreenWidth.opMoins(mWD_BTN_SaveNetworkProfile.getLargeur()).opMoins(2).getInt());
// The list is loaded only after the layout above, at the end of the global declarations.
fWD_loadWifiNetworks();
}
/**
 * Registers no window-level listeners; each control enables its own in its own activerEcoute.
 */
public void activerEcoute() {
}
/**
 * Creates every child control; initialiserObjet calls methods on each of these fields, so it would
 * throw if it ran before this method.
 */
protected void creerChamps() {
mWD_LOOP_WIFI_Networks = new GWDLOOP_WIFI_Networks();
mWD_EDT_SET_SSID = new GWDEDT_SET_SSID();
mWD_EDT_SET_Key = new GWDEDT_SET_Key();
mWD_STC_SET_BSSID = new GWDSTC_SET_BSSID();
mWD_STC_SET_Security = new GWDSTC_SET_Security();
mWD_BTN_SaveNetworkProfile = new GWDBTN_SaveNetworkProfile();
mWD_BTN_CancelNetworkProfile = new GWDBTN_CancelNetworkProfile();
mWD_CBOX_SET_Default = new GWDCBOX_SET_Default();
mWD_BTN_Back = new GWDBTN_Back();
mWD_STC_v_WIFI_ID = new GWDSTC_v_WIFI_ID();
mWD_EDT_SET_IP = new GWDEDT_SET_IP();
mWD_EDT_SET_NETMASK = new GWDEDT_SET_NETMASK();
mWD_EDT_SET_GATEWAY = new GWDEDT_SET_GATEWAY();
mWD_EDT_SET_DNS1 = new GWDEDT_SET_DNS1();
mWD_EDT_SET_DNS2 = new GWDEDT_SET_DNS2();
mWD_STC_IP_DhcpHelp = new GWDSTC_IP_DhcpHelp();
}
/**
 * Sets the window's own properties with a 320 by 532 design size and a two-language title, then
 * initialises each child control and registers it under its name; terminerInitialisation comes
 * only after the last control is added.
 */
public void initialiserObjet() {
super.setQuid(2939705385569251698L);
super.setChecksum("1011511092");
super.setNom("WIN_Wifi");
super.setType(1);
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setCouleur(0);
super.setCouleurFond(0);
super.setPositionInitiale(0, 0);
super.setTailleInitiale(320, 532);
super.setTitre(WDChaineMultilangue.getString("Wifi settings", "Wifi instellingen"));
super.setTailleMin(-1, -1);
super.setTailleMax(20000, 20000);
super.setVisibleInitial(true);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
activerEcoute();
mWD_LOOP_WIFI_Networks.initialiserObjet();
super.ajouter("LOOP_WIFI_Networks", mWD_LOOP_WIFI_Networks);
mWD_EDT_SET_SSID.initialiserObjet();
super.ajouter("EDT_SET_SSID", mWD_EDT_SET_SSID);
mWD_EDT_SET_Key.initialiserObjet();
super.ajouter("EDT_SET_Key", mWD_EDT_SET_Key);
mWD_STC_SET_BSSID.initialiserObjet();
super.ajouter("STC_SET_BSSID", mWD_STC_SET_BSSID);
mWD_STC_SET_Security.initialiserObjet();
super.ajouter("STC_SET_Security", mWD_STC_SET_Security);
mWD_BTN_SaveNetworkProfile.initialiserObjet();
super.ajouter("BTN_SaveNetworkProfile", mWD_BTN_SaveNetworkProfile);
mWD_BTN_CancelNetworkProfile.initialiserObjet();
super.ajouter("BTN_CancelNetworkProfile", mWD_BTN_CancelNetworkProfile);
mWD_CBOX_SET_Default.initialiserObjet();
super.ajouter("CBOX_SET_Default", mWD_CBOX_SET_Default);
mWD_BTN_Back.initialiserObjet();
super.ajouter("BTN_Back", mWD_BTN_Back);
mWD_STC_v_WIFI_ID.initialiserObjet();
super.ajouter("STC_v_WIFI_ID", mWD_STC_v_WIFI_ID);
mWD_EDT_SET_IP.initialiserObjet();
super.ajouter("EDT_SET_IP", mWD_EDT_SET_IP);
mWD_EDT_SET_NETMASK.initialiserObjet();
super.ajouter("EDT_SET_NETMASK", mWD_EDT_SET_NETMASK);
mWD_EDT_SET_GATEWAY.initialiserObjet();
super.ajouter("EDT_SET_GATEWAY", mWD_EDT_SET_GATEWAY);
mWD_EDT_SET_DNS1.initialiserObjet();
super.ajouter("EDT_SET_DNS1", mWD_EDT_SET_DNS1);
mWD_EDT_SET_DNS2.initialiserObjet();
super.ajouter("EDT_SET_DNS2", mWD_EDT_SET_DNS2);
mWD_STC_IP_DhcpHelp.initialiserObjet();
super.ajouter("STC_IP_DhcpHelp", mWD_STC_IP_DhcpHelp);
super.terminerInitialisation();
}
/**
 * Presentation flags: the window is maximised, has no title bar, no system bar and no action bar,
 * and gets automatic scrollbars.
 */
public boolean isMaximisee() {
return true;
}
public boolean isAvecBarreDeTitre() {
return false;
}
public boolean isAvecBarreSysteme() {
return false;
}
public boolean isAvecAscenseurAuto() {
return true;
}
public boolean isAvecActionBar() {
return false;
}
/**
 * Name of the style template whose images the controls below reference for their frames and check
 * boxes.
 */
public String getNomGabarit() {
return "170 ActivAndroid 4-HoloDark";
}
/**
 * Activity class for this window; getFenetre hands the framework the WIN_Wifi instance stored on
 * the project object, so the activity and that window instance stay linked.
 */
public static class WDActiviteFenetre extends WDActivite {
protected WDFenetre getFenetre() {
return GWDPBrivenexLauncher.ms_Project.mWD_WIN_Wifi;
}
}
/**
 * Repeated zone holding nine row attributes and six controls drawn in each row; three of the
 * attributes (ID, raw security, numeric signal) have no control and only carry data for sorting,
 * editing and lookups.
 */
class GWDLOOP_WIFI_Networks extends WDZoneRepetee {
public GWDv_WIFI_ID mWD_v_WIFI_ID;
public GWDv_WIFI_SSID mWD_v_WIFI_SSID;
public GWDv_WIFI_BSSID mWD_v_WIFI_BSSID;
public GWDv_WIFI_Sequrity mWD_v_WIFI_Sequrity;
public GWDv_WifiSequrityName mWD_v_WifiSequrityName;
public GWDv_WIFI_SignalPower mWD_v_WIFI_SignalPower;
public GWDv_IsDefault_VIS mWD_v_IsDefault_VIS;
public GWDv_WIFI_SignalPower_VAL mWD_v_WIFI_SignalPower_VAL;
public GWDNotFound mWD_NotFound;
public GWDSTC_SSID mWD_STC_SSID;
public GWDSTC_BSSID mWD_STC_BSSID;
public GWDSTC_SignalPower mWD_STC_SignalPower;
public GWDSTC_Security mWD_STC_Security;
public GWDIMG_Default mWD_IMG_Default;
public GWDIMG_NotFound mWD_IMG_NotFound;
/**
 * Creates every attribute and inner control; initialiserSousObjets initialises and registers them,
 * so those calls depend on this constructor having run.
 */
public GWDLOOP_WIFI_Networks() {
mWD_v_WIFI_ID = new GWDv_WIFI_ID();
mWD_v_WIFI_SSID = new GWDv_WIFI_SSID();
mWD_v_WIFI_BSSID = new GWDv_WIFI_BSSID();
mWD_v_WIFI_Sequrity = new GWDv_WIFI_Sequrity();
mWD_v_WifiSequrityName = new GWDv_WifiSequrityName();
mWD_v_WIFI_SignalPower = new GWDv_WIFI_SignalPower();
mWD_v_IsDefault_VIS = new GWDv_IsDefault_VIS();
mWD_v_WIFI_SignalPower_VAL = new GWDv_WIFI_SignalPower_VAL();
mWD_NotFound = new GWDNotFound();
mWD_STC_SSID = new GWDSTC_SSID();
mWD_STC_BSSID = new GWDSTC_BSSID();
mWD_STC_SignalPower = new GWDSTC_SignalPower();
mWD_STC_Security = new GWDSTC_Security();
mWD_IMG_Default = new GWDIMG_Default();
mWD_IMG_NotFound = new GWDIMG_NotFound();
}
/**
 * The order of the ajouterAttributZR calls matches the value order of the arrays passed to
 * zoneRepeteeAjouteLigne in fWD_loadWifiNetworks; a change to one order needs the same change to
 * both of those arrays. The controls are registered by name afterwards and creerAttributAuto runs
 * last.
 */
public void initialiserSousObjets() {
super.initialiserSousObjets();
mWD_v_WIFI_ID.initialiserObjet();
super.ajouterAttributZR(mWD_v_WIFI_ID);
mWD_v_WIFI_SSID.initialiserObjet();
super.ajouterAttributZR(mWD_v_WIFI_SSID);
mWD_v_WIFI_BSSID.initialiserObjet();
super.ajouterAttributZR(mWD_v_WIFI_BSSID);
mWD_v_WIFI_Sequrity.initialiserObjet();
super.ajouterAttributZR(mWD_v_WIFI_Sequrity);
mWD_v_WifiSequrityName.initialiserObjet();
super.ajouterAttributZR(mWD_v_WifiSequrityName);
mWD_v_WIFI_SignalPower.initialiserObjet();
super.ajouterAttributZR(mWD_v_WIFI_SignalPower);
mWD_v_IsDefault_VIS.initialiserObjet();
super.ajouterAttributZR(mWD_v_IsDefault_VIS);
mWD_v_WIFI_SignalPower_VAL.initialiserObjet();
super.ajouterAttributZR(mWD_v_WIFI_SignalPower_VAL);
mWD_NotFound.initialiserObjet();
super.ajouterAttributZR(mWD_NotFound);
mWD_STC_SSID.initialiserObjet();
super.ajouterChamp("STC_SSID", mWD_STC_SSID);
mWD_STC_BSSID.initialiserObjet();
super.ajouterChamp("STC_BSSID", mWD_STC_BSSID);
mWD_STC_SignalPower.initialiserObjet();
super.ajouterChamp("STC_SignalPower", mWD_STC_SignalPower);
mWD_STC_Security.initialiserObjet();
super.ajouterChamp("STC_Security", mWD_STC_Security);
mWD_IMG_Default.initialiserObjet();
super.ajouterChamp("IMG_Default", mWD_IMG_Default);
mWD_IMG_NotFound.initialiserObjet();
super.ajouterChamp("IMG_NotFound", mWD_IMG_NotFound);
creerAttributAuto();
}
/**
 * Sets the zone's geometry, frame and cell colours, enables its selection and long-press
 * listeners, registers the attributes and inner controls, and only then ends initialisation.
 */
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectCompPrincipal(1, 1, 310, 64);
super.setQuid(2939718652897628724L);
super.setChecksum("1180287534");
super.setNom("LOOP_WIFI_Networks");
super.setType(30);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
// The zone starts at position 2,2 with a size of 312 by 473 and is visible at start, unlike the
// editor controls, which start hidden.
super.setPositionInitiale(2, 2);
super.setTailleInitiale(312, 473);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10,1000, 1000, 1000, 1000);
super.setNumTab(1);
super.setModeAscenseur(1, 1);
super.setModeSelection(99);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(true);
super.setPersistant(false);
super.setParamAffichage(0, 1, 310, 64);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false, null);
super.setDeplacementParDnd(0);
super.setSwipe(0);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
super.setCadreExterieur(2, -1, 4737096, 0, 4, 4);
super.setCadreCelluleSelection9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
super.setStyleSeparateurVerticaux(true, 4737096);
super.setStyleSeparateurHorizontaux(3, 16777215);
super.setCouleurCellule(0, 2631720, 16777215, 13540905);
super.setDessinerLigneVide(false);
activerEcoute();
// Sub-objects are initialised after activerEcoute; each attribute's initialiserObjet also calls
// the zone's activerEcoute again, re-enabling the same two listeners.
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Runs when the user selects a row: it prepares the editor from that row and its stored profile,
 * then hides the list and shows the editor.
 */
public void selectionLigne() {
super.selectionLigne();
WDObjet vWD_Settings = new WDBuffer();
WDVarNonAllouee vWD_Settings_100 = WDVarNonAllouee.ref;
// The row ID is copied into the hidden label before anything else, because the Save handler builds
// its settings key from that label and not from the selection.
mWD_STC_v_WIFI_ID.setValeur(mWD_v_WIFI_ID);
// Reads the stored profile under "WS_" plus the row ID; for a scanned network that ID is its SSID.
vWD_Settings.setValeur(GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(mWD_v_WIFI_ID)));
WDObjet vWD_CurrSettings = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
try {
// If deserialisation throws, the exception is discarded and reset, and every field below reads an
// empty entry from the map.
WDAPISerialise.deserialise(vWD_CurrSettings, vWD_Settings, 512);
}catch(WDException exception) {
}
finally {
WDException.reset();
}
// SSID, BSSID and security name come from the selected row; key and IP settings come from the
// stored profile.
mWD_EDT_SET_SSID.setValeur(mWD_v_WIFI_SSID);
mWD_EDT_SET_Key.setValeur(vWD_CurrSettings.get("SavedKey"));
mWD_EDT_SET_IP.setValeur(vWD_CurrSettings.get("IP"));
mWD_EDT_SET_NETMASK.setValeur(vWD_CurrSettings.get("NETMASK"));
mWD_EDT_SET_GATEWAY.setValeur(vWD_CurrSettings.get("GATEWAY"));
mWD_EDT_SET_DNS1.setValeur(vWD_CurrSettings.get("DNS1"));
mWD_EDT_SET_DNS2.setValeur(vWD_CurrSettings.get("DNS2"));
if (mWD_EDT_SET_IP.opEgal("")) {
mWD_EDT_SET_IP.setValeur("192.168.0.101");
}
if (mWD_EDT_SET_NETMASK.opEgal("")) {
mWD_EDT_SET_NETMASK.setValeur("255.255.255.0");
}
if (mWD_EDT_SET_DNS1.opEgal("")) {
mWD_EDT_SET_DNS1.setValeur("8.8.8.8");
}
mWD_STC_SET_BSSID.setValeur(mWD_v_WIFI_BSSID);
mWD_STC_SET_Security.setValeur(mWD_v_WifiSequrityName);
// The check box is ticked only when the row ID equals the session's Default_WIFI_ID.
if (((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.opEgal(mWD_v_WIFI_ID)) {
mWD_CBOX_SET_Default.setValeur(true);
}else {
mWD_CBOX_SET_Default.setValeur(false);
}
// setVisible here acts on the repeated zone itself, so the list and the Back button are hidden and
// every editor control, both buttons included, is shown in its place.
setVisible(false);
mWD_BTN_Back.setVisible(false);
mWD_EDT_SET_SSID.setVisible(true);
mWD_EDT_SET_Key.setVisible(true);
mWD_EDT_SET_IP.setVisible(true);
mWD_STC_IP_DhcpHelp.setVisible(true);
mWD_EDT_SET_NETMASK.setVisible(true);
mWD_EDT_SET_GATEWAY.setVisible(true);
mWD_EDT_SET_DNS1.setVisible(true);
mWD_EDT_SET_DNS2.setVisible(true);
mWD_STC_SET_BSSID.setVisible(true);
mWD_STC_SET_Security.setVisible(true);
mWD_CBOX_SET_Default.setVisible(true);
mWD_BTN_CancelNetworkProfile.setVisible(true);
mWD_BTN_SaveNetworkProfile.setVisible(true);
}
/**
 * Long press on a row offers to delete its stored profile and, when that profile was the default,
 * clears the default in the session and in the stored settings.
 */
public void appuiLong() {
super.appuiLong();
// A profile counts as present when its WS_ setting reads as non-empty text; otherwise only a debug
// line is written.
if (GWDCPGlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(mWD_v_WIFI_ID)).opDiff("")) {
if (WDAPIDialogue.ouiNon(new WDEntier(0), new String[] { new WDChaineA("Do you want to delete the configuration!?").getString() }).opEgal(true)) {
// Looks up the Settings record named "WS_" plus the row ID, with file and item names resolved
// regardless of case and accents; the record is deleted only when the search finds it.
if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"), WDAPIHF.getRubriqueSansCasseNiAccent("settingname"), new WDChaineA("WS_").opPlus(mWD_v_WIFI_ID), 524288L).opEgal(true)) {
if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(true)) {
// When the deleted profile was the default, the default becomes "-1" in the session and in the
// stored Default_WIFI_ID setting, and v_IsDefault_VIS, reached through get(this), is set to false.
if (((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.opEgal(mWD_v_WIFI_ID)) {
((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.setValeur("-1");
get(this).get("v_IsDefault_VIS").setValeur(false);
GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"), new WDChaineA("-1"));
}
}else {
// Shown when hSupprime fails, with the exception text on the next line of the message.
WDAPIDialogue.erreur(new WDChaineA("Error deleting the profile!\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
}
}
}
}else {
// Written when the row has no stored profile; the list itself is left unchanged.
GWDCPGlobalProcedures.fWD_addDebugText(new WDChaineA("No profile found!"), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDEntier(100), new WDChaineA("LOOP_WIFI_Networks.LongPress"));
}
}
/**
 * Enables the two listeners that drive selectionLigne and appuiLong.
 */
public void activerEcoute() {
super.activerEcouteurSelection();
super.activerEcouteurLongPress();
}
/**
 * Row ID attribute with no control: the SSID for scanned rows and the stored key for placeholder
 * rows. It is read by selectionLigne and appuiLong, and by name as "v_WIFI_ID" in the
 * stored-profile check.
 */
class GWDv_WIFI_ID extends WDAttributZR {
public GWDv_WIFI_ID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WIFI_ID");
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Binds the row's SSID to the value of the STC_SSID label.
 */
class GWDv_WIFI_SSID extends WDAttributZR {
public GWDv_WIFI_SSID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WIFI_SSID");
super.setChampAssocie(mWD_STC_SSID);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * SSID label drawn in each row; its design-time caption is replaced by the SSID attribute of the
 * row.
 */
class GWDSTC_SSID extends WDLibelle {
public GWDSTC_SSID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939719030864014187L);
super.setChecksum("1189538725");
super.setNom("STC_SSID");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("BRIVENEX", "BRIVENEX"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(2, 5);
super.setTailleInitiale(274, 33);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11.0, 0), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Binds the row's BSSID to the value of the STC_BSSID label.
 */
class GWDv_WIFI_BSSID extends WDAttributZR {
public GWDv_WIFI_BSSID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WIFI_BSSID");
super.setChampAssocie(mWD_STC_BSSID);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * BSSID label drawn in each row below the SSID, filled from the BSSID attribute.
 */
class GWDSTC_BSSID extends WDLibelle {
public GWDSTC_BSSID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939719082403764311L);
super.setChecksum("1189681309");
super.setNom("STC_BSSID");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("00:00:00:00:00:00", "Static"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(2, 40);
super.setTailleInitiale(154, 22);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Raw security code from the scan with no control; the display name is kept in the next attribute.
 */
class GWDv_WIFI_Sequrity extends WDAttributZR {
public GWDv_WIFI_Sequrity() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WIFI_Sequrity");
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Binds the security display name to the STC_Security label; selectionLigne copies it into the
 * editor and Save stores it as SECURITY_TYPE.
 */
class GWDv_WifiSequrityName extends WDAttributZR {
public GWDv_WifiSequrityName() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WifiSequrityName");
super.setChampAssocie(mWD_STC_Security);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Security label at horizontal 158 of each row, between the BSSID and the signal label.
 */
class GWDSTC_Security extends WDLibelle {
public GWDSTC_Security() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939719924229019767L);
super.setChecksum("1201346945");
super.setNom("STC_Security");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("WPA EAP", "WPA EAP"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(158, 38);
super.setTailleInitiale(70, 22);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(2);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(255, -1, creerPolice("Droid Sans", -7.0, 1), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Binds the signal text, such as "-61 dBm" or "!!!!!" for placeholder rows, to the STC_SignalPower
 * label.
 */
class GWDv_WIFI_SignalPower extends WDAttributZR {
public GWDv_WIFI_SignalPower() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WIFI_SignalPower");
super.setChampAssocie(mWD_STC_SignalPower);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Signal label at horizontal 230 of each row, the same spot where IMG_NotFound is drawn.
 */
class GWDSTC_SignalPower extends WDLibelle {
public GWDSTC_SignalPower() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939719168303392312L);
super.setChecksum("1189963410");
super.setNom("STC_SignalPower");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("54 dBm", "54 dBm"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(230, 38);
super.setTailleInitiale(70, 22);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(2);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Binds the default flag to the visibility of IMG_Default, so a true value shows the image and
 * false hides it.
 */
class GWDv_IsDefault_VIS extends WDAttributZR {
public GWDv_IsDefault_VIS() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_IsDefault_VIS");
super.setChampAssocie(mWD_IMG_Default);
super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Image at the top-right of each row whose visibility follows v_IsDefault_VIS.
 */
class GWDIMG_Default extends WDChampImage {
public GWDIMG_Default() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939724489974042347L);
super.setChecksum("1396137220");
super.setNom("IMG_Default");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(278, 9);
super.setTailleInitiale(22, 22);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ok.gif", "E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ok.gif"));
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
super.setTransparence(1);
super.setParamImage(6, 0, true, 100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Numeric signal with no control; zoneRepeteeTrie refers to it by name as the first sort key.
 */
class GWDv_WIFI_SignalPower_VAL extends WDAttributZR {
public GWDv_WIFI_SignalPower_VAL() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("v_WIFI_SignalPower_VAL");
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Binds the not-found flag to the visibility of IMG_NotFound; only the placeholder rows for stored
 * profiles set it to true.
 */
class GWDNotFound extends WDAttributZR {
public GWDNotFound() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("NotFound");
super.setChampAssocie(mWD_IMG_NotFound);
super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
GWDLOOP_WIFI_Networks.this.activerEcoute();
super.terminerInitialisation();
}
}
/**
 * Image at 230,40 in each row, overlapping the signal label's area; it is visible only on
 * placeholder rows.
 */
class GWDIMG_NotFound extends WDChampImage {
public GWDIMG_NotFound() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2970833324164912039L);
super.setChecksum("922265362");
super.setNom("IMG_NotFound");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(230, 40);
super.setTailleInitiale(22, 22);
super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\BrivenexLauncher\\not_found.gif", "E:\\My Mobile Projects\\V19\\BrivenexLauncher\\not_found.gif"));
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
super.setTransparence(1);
super.setParamImage(6, 0, true, 100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
}
/**
 * SSID entry for the editor; hidden at start and placed beyond the design width until
 * declarerGlobale moves it to column 2.
 */
class GWDEDT_SET_SSID extends WDChampSaisieSimple {
public GWDEDT_SET_SSID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2939729918957427201L);
super.setChecksum("1540858458");
super.setNom("EDT_SET_SSID");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("SSID", "SSID"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(354, 2);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("BRIVENEX", "BRIVENEX"));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(2);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(2);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 14737632, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Key entry, filled from the profile's SavedKey and stored back under the same key by Save.
 */
class GWDEDT_SET_Key extends WDChampSaisieSimple {
public GWDEDT_SET_Key() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2939729979087638627L);
super.setChecksum("1541527754");
super.setNom("EDT_SET_Key");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Key", "Key"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(355, 56);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(3);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(3);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Read-only BSSID display; Save stores its text as BSSID and passes it to wifiAjouteReseau.
 */
class GWDSTC_SET_BSSID extends WDLibelle {
public GWDSTC_SET_BSSID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939730086462501559L);
super.setChecksum("1542208767");
super.setNom("STC_SET_BSSID");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("BSSID: ", "BSSID: "));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(357, 401);
super.setTailleInitiale(233, 27);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(4);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8.0, 0), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Read-only security display holding the security name taken from the row; Save stores it as
 * SECURITY_TYPE and passes it as the security type to wifiAjouteReseau.
 */
class GWDSTC_SET_Security extends WDLibelle {
public GWDSTC_SET_Security() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939730223902600893L);
super.setChecksum("1543354661");
super.setNom("STC_SET_Security");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Security: WPA2", "Beveiliging: WPA2"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(598, 401);
super.setTailleInitiale(72, 27);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(5);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8.0, 0), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Save button; declarerGlobale right-aligns it on the screen, and it is shown only together with
 * the editor.
 */
class GWDBTN_SaveNetworkProfile extends WDBouton {
public GWDBTN_SaveNetworkProfile() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939730421474484298L);
super.setChecksum("1546742952");
super.setNom("BTN_SaveNetworkProfile");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Save", "Opslaan"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(560, 481);
super.setTailleInitiale(113, 48);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(6);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setNumTab(4);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
super.setStyleLibelleRepos(16777215, creerPolice("MS Shell Dlg", -11.0, 1));
super.setStyleLibelleSurvol(16777215, creerPolice("MS Shell Dlg", -11.0, 1));
super.setStyleLibelleEnfonce(16777215, creerPolice("MS Shell Dlg", -11.0, 1));
super.setStyleCadreRepos(12, 49152, -201326592, 0, 4, 4);
super.setStyleCadreSurvol(12, 49152, -201326592, 0, 4, 4);
super.setStyleCadreEnfonce(12, 49152, -201326592, 0, 4, 4);
super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
super.activerEcouteurClic();
}
/**
 * Saves the edited profile, reloads the list and, outside test mode, registers the network,
 * applies its IP settings and optionally connects, then returns to the list.
 */
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
WDObjet vWD_Settings = new WDBuffer();
WDVarNonAllouee vWD_Settings_100 = WDVarNonAllouee.ref;
// The map uses the same nine keys that selectionLigne and the stored-profile pass read: SavedKey,
// SSID, BSSID, SECURITY_TYPE, IP, NETMASK, GATEWAY, DNS1, DNS2.
WDObjet vWD_CurrSettings = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
vWD_CurrSettings.get("SavedKey").setValeur(mWD_EDT_SET_Key);
vWD_CurrSettings.get("SSID").setValeur(mWD_EDT_SET_SSID);
vWD_CurrSettings.get("BSSID").setValeur(mWD_STC_SET_BSSID);
vWD_CurrSettings.get("SECURITY_TYPE").setValeur(mWD_STC_SET_Security);
vWD_CurrSettings.get("IP").setValeur(mWD_EDT_SET_IP);
vWD_CurrSettings.get("NETMASK").setValeur(mWD_EDT_SET_NETMASK);
vWD_CurrSettings.get("GATEWAY").setValeur(mWD_EDT_SET_GATEWAY);
vWD_CurrSettings.get("DNS1").setValeur(mWD_EDT_SET_DNS1);
vWD_CurrSettings.get("DNS2").setValeur(mWD_EDT_SET_DNS2);
// Because of the short-circuit, Default_WIFI_ID is written only when the box is ticked, and the
// session copy changes only when that write returns true. This happens before serialisation, so a
// serialisation error below returns with the new default already kept.
if (mWD_CBOX_SET_Default.opEgal(true) && GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"), mWD_STC_v_WIFI_ID).opEgal(true)) {
((GWDCSessionStruct)GWDPBrivenexLauncher.vWD_Session.getValeur()).mWD_Default_WIFI_ID.setValeur(mWD_STC_v_WIFI_ID);
}
try {
// On a serialisation error the user sees an error and the handler returns with the editor still
// open and nothing stored under WS_; the finally block still resets the exception state on that
// return.
WDAPISerialise.serialise(vWD_CurrSettings, vWD_Settings, 512);
}catch(WDException exception) {
WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error saving wifi settings!", "Fout bij opslaan van de WIFI verbindings instellingen!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
return ;
}
finally {
WDException.reset();
}
// Stores the buffer under "WS_" plus the ID from the hidden label that selectionLigne set.
GWDCPGlobalProcedures.fWD_settingSet(new WDChaineA("WS_").opPlus(mWD_STC_v_WIFI_ID), vWD_Settings);
// The list is reloaded before any WiFi call and also in test mode, so the saved profile and
// default mark show up even if the steps below fail.
fWD_loadWifiNetworks();
// All WiFi and IP calls are skipped in test mode, which only closes the editor.
if (!WDAPIVM.enModeTest().getBoolean()) {
WDObjet vWD_NetId_str = new WDChaineA();
// Registers the network from the editor's SSID, BSSID text, security name and key; the returned
// text is kept as the network ID used for connecting.
vWD_NetId_str.setValeur(WDAPIWiFi.wifiAjouteReseau(mWD_EDT_SET_SSID.getString(), mWD_STC_SET_BSSID.getString(), mWD_STC_SET_Security.getString(), mWD_EDT_SET_Key.getString(), true));
// Any result other than an empty text or a single space is taken as the new network ID.
if (WDAPIChaine.sansEspace(vWD_NetId_str).opDiff("")) {
WDObjet vWD_IP_RAW = new WDChaineA();
// Works on a copy of the IP text so that the editor field keeps what the user typed.
vWD_IP_RAW.setValeur(mWD_EDT_SET_IP);
// An IP of 0.0.0.0 means DHCP
if (WDAPIChaine.remplace(WDAPIChaine.sansEspace(vWD_IP_RAW), new WDChaineA("."), new WDChaineA("")).opEgal("0000")) {
vWD_IP_RAW.setValeur("");
}
WDObjet vWD_IPSetResult_str = new WDChaineA();
// Sends the Android version, converted to an integer by val, together with the SSID and the IP
// fields to the Java helper; an empty IP stands for DHCP. A result of exactly "OK" shows a toast,
// and any other result has "ERR#" removed and is shown as an error, so "ERR#bad mask" is shown as
// "bad mask".
vWD_IPSetResult_str.setValeur(GWDCPGlobalProcedures_JAVA.setStaticIpConfiguration(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).getInt(), mWD_EDT_SET_SSID.getString(), vWD_IP_RAW.getString(), mWD_EDT_SET_NETMASK.getString(), mWD_EDT_SET_GATEWAY.getString(), mWD_EDT_SET_DNS1.getString(), mWD_EDT_SET_DNS2.getString()));
if (vWD_IPSetResult_str.opEgal("OK")) {
WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Applyed IP settings on profile.", "IP instellingen toegepast op profiel."), 0, 2, 1);
}else {
vWD_IPSetResult_str.setValeur(WDAPIChaine.remplace(vWD_IPSetResult_str, new WDChaineA("ERR#"), new WDChaineA("")));
WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error applying the IP settings on the profile!", "Fout met toepassen van de IP instellingen op het profiel!")).opPlus("\r\n").opPlus(vWD_IPSetResult_str).getString());
}
// Connects only when the box is ticked, using the ID returned by wifiAjouteReseau. The message is
// built in the shared project string by replacing %1 with the SSID, and then shown as a toast.
if (mWD_CBOX_SET_Default.opEgal(true)) {
if (WDAPIWiFi.wifiConnecte(vWD_NetId_str.getString()).opEgal(true)) {
GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Connected to wifi network '%1'...", "Verbonden met wifi netwerk '%1' ..."));
GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_MessageBuildString, new String[] { mWD_EDT_SET_SSID.getString() }));
WDAPIToast.toastAffiche(GWDPBrivenexLauncher.vWD_MessageBuildString.getString(), 0, 2, 1);
}else {
GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(new WDChaineA("Fout met verbinden met het wifi netwerk '%1'!\r\n").opPlus(WDAPIVM.erreurInfo()));
GWDPBrivenexLauncher.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenexLauncher.vWD_MessageBuildString, new String[] { mWD_EDT_SET_SSID.getString() }));
WDAPIToast.toastAffiche(GWDPBrivenexLauncher.vWD_MessageBuildString.getString(), 0, 2, 1);
}
}
// Closing the editor on success: every editor control is hidden, setVisible here hides the Save
// button itself, and the list and Back button come back.
mWD_EDT_SET_SSID.setVisible(false);
mWD_EDT_SET_Key.setVisible(false);
mWD_EDT_SET_IP.setVisible(false);
mWD_STC_IP_DhcpHelp.setVisible(false);
mWD_EDT_SET_NETMASK.setVisible(false);
mWD_EDT_SET_GATEWAY.setVisible(false);
mWD_EDT_SET_DNS1.setVisible(false);
mWD_EDT_SET_DNS2.setVisible(false);
mWD_STC_SET_BSSID.setVisible(false);
mWD_STC_SET_Security.setVisible(false);
mWD_CBOX_SET_Default.setVisible(false);
mWD_BTN_CancelNetworkProfile.setVisible(false);
setVisible(false);
mWD_LOOP_WIFI_Networks.setVisible(true);
mWD_BTN_Back.setVisible(true);
}else {
// When registration returns no ID, an error is shown and the handler returns with the editor still
// open, although the profile is already stored and the list reloaded.
WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error creating the wifi connection!", "Fout met aanmaken van de wifi verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
return ;
}
}else {
// Test-mode path: the same return to the list, without any WiFi calls.
mWD_EDT_SET_SSID.setVisible(false);
mWD_EDT_SET_Key.setVisible(false);
mWD_EDT_SET_IP.setVisible(false);
mWD_STC_IP_DhcpHelp.setVisible(false);
mWD_EDT_SET_NETMASK.setVisible(false);
mWD_EDT_SET_GATEWAY.setVisible(false);
mWD_EDT_SET_DNS1.setVisible(false);
mWD_EDT_SET_DNS2.setVisible(false);
mWD_STC_SET_BSSID.setVisible(false);
mWD_STC_SET_Security.setVisible(false);
mWD_CBOX_SET_Default.setVisible(false);
mWD_BTN_CancelNetworkProfile.setVisible(false);
setVisible(false);
mWD_LOOP_WIFI_Networks.setVisible(true);
mWD_BTN_Back.setVisible(true);
}
}
}
/**
 * Cancel button; declarerGlobale keeps it at column 2 on the same line as Save.
 */
class GWDBTN_CancelNetworkProfile extends WDBouton {
public GWDBTN_CancelNetworkProfile() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939730550326285815L);
super.setChecksum("1549525619");
super.setNom("BTN_CancelNetworkProfile");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(359, 481);
super.setTailleInitiale(113, 48);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(7);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setNumTab(5);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
super.setStyleLibelleRepos(16777215, creerPolice("MS Shell Dlg", -11.0, 1));
super.setStyleLibelleSurvol(16777215, creerPolice("MS Shell Dlg", -11.0, 1));
super.setStyleLibelleEnfonce(16777215, creerPolice("MS Shell Dlg", -11.0, 1));
super.setStyleCadreRepos(12, 192, -201326592, 0, 4, 4);
super.setStyleCadreSurvol(12, 192, -201326592, 0, 4, 4);
super.setStyleCadreEnfonce(12, 192, -201326592, 0, 4, 4);
super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
super.activerEcouteurClic();
}
/**
 * Leaves the list without storing anything; the edited values stay in the hidden fields until the
 * next selection overwrites them.
 */
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
mWD_EDT_SET_SSID.setVisible(false);
mWD_EDT_SET_Key.setVisible(false);
mWD_EDT_SET_IP.setVisible(false);
mWD_STC_IP_DhcpHelp.setVisible(false);
mWD_EDT_SET_NETMASK.setVisible(false);
mWD_EDT_SET_GATEWAY.setVisible(false);
mWD_EDT_SET_DNS1.setVisible(false);
mWD_EDT_SET_DNS2.setVisible(false);
mWD_STC_SET_BSSID.setVisible(false);
mWD_STC_SET_Security.setVisible(false);
mWD_CBOX_SET_Default.setVisible(false);
setVisible(false);
mWD_BTN_SaveNetworkProfile.setVisible(false);
mWD_LOOP_WIFI_Networks.setVisible(true);
mWD_BTN_Back.setVisible(true);
}
}
/**
 * Single-option check box; opEgal(true) in the handlers tests whether its "Default connection"
 * option is ticked.
 */
class GWDCBOX_SET_Default extends WDInterrupteur {
public GWDCBOX_SET_Default_Option_0 mWD_CBOX_SET_Default_Option_0;
public GWDCBOX_SET_Default() {
mWD_CBOX_SET_Default_Option_0 = new GWDCBOX_SET_Default_Option_0();
}
/**
 * Adds the one option and then positions it; the option must exist before positionnerOptions lays
 * it out.
 */
public void initialiserSousObjets() {
super.initialiserSousObjets();
super.ajouterOption(mWD_CBOX_SET_Default_Option_0);
super.positionnerOptions();
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectCompPrincipal(0, 0, 313, 42);
super.setQuid(2939730799440214151L);
super.setChecksum("1555351301");
super.setNom("CBOX_SET_Default");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", ""));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(356, 430);
super.setTailleInitiale(313, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(8);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setNumTab(6);
super.setNombreColonne(1);
super.setLettreAppel(65535);
super.setColonneProportionnelle(true);
super.setPersistant(false);
super.setLibelleMultiligne(false);
super.setHauteurOptionAuto(true);
super.setPresenceLibelle(false);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setImageCoche(WDChaineMultilangue.getString("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_CBox.png?E12_A6_Radio", "##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_CBox.png?E12_A6_Radio"), 6);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
public void activerEcoute() {
}
class GWDCBOX_SET_Default_Option_0 extends WDCaseACocher {
public GWDCBOX_SET_Default_Option_0() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("Default connection", "Standaard verbinding"));
super.setHauteurOption(0);
super.setStyleLibelleOption(16777215, creerPolice("Droid Sans", -9.0, 0));
super.terminerInitialisation();
}
}
}
/**
 * Label that starts hidden and is never made visible here; it only carries the selected row ID for
 * the Save handler.
 */
class GWDSTC_v_WIFI_ID extends WDLibelle {
public GWDSTC_v_WIFI_ID() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939733642793767512L);
super.setChecksum("1640554460");
super.setNom("STC_v_WIFI_ID");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("ID", "ID"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(145, 425);
super.setTailleInitiale(116, 42);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(10);
super.setAncrageInitial(4,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Back button; it is visible only while the list is shown, and a click closes the window.
 */
class GWDBTN_Back extends WDBouton {
public GWDBTN_Back() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2939731323434210521L);
super.setChecksum("1563337225");
super.setNom("BTN_Back");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Back", "Terug"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(2, 482);
super.setTailleInitiale(118, 48);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(1,0, 1000, 1000, 1000);
super.setNumTab(7);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
super.setStyleLibelleRepos(0, creerPolice("MS Shell Dlg", -11.0, 0));
super.setStyleLibelleSurvol(8421504, creerPolice("MS Shell Dlg", -11.0, 0));
super.setStyleLibelleEnfonce(16777215, creerPolice("MS Shell Dlg", -11.0, 0));
super.setStyleCadreRepos(12, 33023, -201326592, 0, 4, 4);
super.setStyleCadreSurvol(12, 33023, -201326592, 0, 4, 4);
super.setStyleCadreEnfonce(12, 33023, -201326592, 0, 4, 4);
super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
super.activerEcouteurClic();
}
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
WDAPIFenetre.ferme();
}
}
class GWDEDT_SET_IP extends WDChampSaisieSimple {
public GWDEDT_SET_IP() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2939734815355501869L);
super.setChecksum("1676216826");
super.setNom("EDT_SET_IP");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("IP", "IP"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(353, 110);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("192.168.0.101", "192.168.0.101"));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(11);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(8);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * Netmask entry; selectionLigne replaces an empty stored value with 255.255.255.0.
 */
class GWDEDT_SET_NETMASK extends WDChampSaisieSimple {
public GWDEDT_SET_NETMASK() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2940770690447385931L);
super.setChecksum("-623976393");
super.setNom("EDT_SET_NETMASK");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("NETMASK", "NETMASK"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(354, 187);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("255.255.255.0", "255.255.255.0"));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(12);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(9);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
class GWDEDT_SET_GATEWAY extends WDChampSaisieSimple {
public GWDEDT_SET_GATEWAY() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2940770716217654459L);
super.setChecksum("-623511635");
super.setNom("EDT_SET_GATEWAY");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("GATEWAY", "GATEWAY"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(353, 239);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("0.0.0.0", "0.0.0.0"));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(13);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(10);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
/**
 * First DNS entry; selectionLigne replaces an empty stored value with 8.8.8.8.
 */
class GWDEDT_SET_DNS1 extends WDChampSaisieSimple {
public GWDEDT_SET_DNS1() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2940770737692955316L);
super.setChecksum("-623047253");
super.setNom("EDT_SET_DNS1");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("DNS1", "DNS1"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(355, 292);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("8.8.8.8", "8.8.8.8"));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(14);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(11);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
class GWDEDT_SET_DNS2 extends WDChampSaisieSimple {
public GWDEDT_SET_DNS2() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 100, 44);
super.setRectCompPrincipal(100, 2, 216, 44);
super.setQuid(2940770750578318363L);
super.setChecksum("-622586091");
super.setNom("EDT_SET_DNS2");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("DNS2", "DNS2"));
super.setMenuContextuelSysteme();
super.setNote(WDChaineMultilangue.getString("", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(355, 347);
super.setTailleInitiale(316, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("8.8.4.4", "8.8.4.4"));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(15);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", ""));
super.setNumTab(12);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\BrivenexLauncher\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 3, 5);
super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
class GWDSTC_IP_DhcpHelp extends WDLibelle {
public GWDSTC_IP_DhcpHelp() {
}
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFWIN_Wifi.this.getWDFenetreThis());
super.setQuid(2940849093038879188L);
super.setChecksum("1634514391");
super.setNom("STC_IP_DhcpHelp");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
super.setLibelle(WDChaineMultilangue.getString("IP 0.0.0.0 is DHCP", "IP 0.0.0.0 is DHCP"));
super.setNote(WDChaineMultilangue.getString("", ""));
super.setEtatInitial(0);
super.setPositionInitiale(355, 160);
super.setTailleInitiale(312, 22);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(false);
super.setAltitude(16);
super.setAncrageInitial(0,1000, 1000, 1000, 1000);
super.setEllipse(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(255, -1, creerPolice("Droid Sans", -8.0, 1), 3);
super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute() {
}
}
}
