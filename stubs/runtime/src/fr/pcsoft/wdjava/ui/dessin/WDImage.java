// Stand-in for the runtime: an image value, held as its bytes or its file name.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDImage extends WDBuffer
{
}
