// Stand-in for the runtime: serialises an associative array of texts into a buffer and back, as a
// JSON object written in ASCII (other characters as backslash-u escapes), whatever the format code.
package fr.pcsoft.wdjava.api;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;

public class WDAPISerialise
{
	public static void serialise(WDObjet valeur, WDObjet buffer, int format)
	{
		Map<String, String> textes = new LinkedHashMap<>();
		for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) valeur.getValeur()).getElements().entrySet())
		{
			textes.put(e.getKey(), e.getValue().getString());
		}
		StringBuilder sb = new StringBuilder();
		for (char c : new JSONObject(textes).toString().toCharArray())
		{
			if (c < 128) sb.append(c);
			else sb.append(String.format("\\u%04x", (int) c));
		}
		buffer.setValeur(sb.toString());
	}

	/** Fills the associative array from the buffer; an empty or unreadable buffer raises WDException. */
	public static void deserialise(WDObjet cible, WDObjet buffer, int format)
	{
		WDTableauAssociatif tableau = (WDTableauAssociatif) cible.getValeur();
		JSONObject o;
		try
		{
			o = new JSONObject(buffer.getString());
		}
		catch (JSONException e)
		{
			String message = "The buffer cannot be deserialised: " + e.getMessage();
			WDAPIVM.setErreur(message);
			throw new WDException(message);
		}
		tableau.supprimerTout();
		for (Iterator<String> i = o.keys(); i.hasNext();)
		{
			String cle = i.next();
			tableau.get(cle).setValeur(o.optString(cle));
		}
	}
}
