// Stand-in for the runtime: a colour value (0xBBGGRR).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDCouleurWL extends WDEntier
{
}
