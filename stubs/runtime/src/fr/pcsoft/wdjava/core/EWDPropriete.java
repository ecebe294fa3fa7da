// Stand-in for the runtime: control properties that the project reads and writes by name.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_COLONNE, PROP_LIGNE, PROP_LARGEUR, PROP_HAUTEUR, PROP_VISIBLE, PROP_BORNEMAX
}
