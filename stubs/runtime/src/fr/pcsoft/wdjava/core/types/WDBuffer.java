// Stand-in for the runtime: a byte buffer, held as one char per byte.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine
{
	public WDBuffer() { super(); }
	public WDBuffer(byte[] octets) { super(new String(octets, StandardCharsets.ISO_8859_1)); }

	public int getTypeWL() { return 9; }
	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		m_valeur = new String(v.getBytes(), StandardCharsets.ISO_8859_1);
	}
	public WDObjet getClone() { return new WDBuffer(getBytes()); }
}
