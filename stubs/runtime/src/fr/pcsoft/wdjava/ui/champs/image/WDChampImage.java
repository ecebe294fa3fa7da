// Stand-in for the runtime: an image control. Its value is a file associated with the project
// (by name), a file on disk, or the image's bytes.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public WDChampImage()
	{
		m_valeur = new WDBuffer();
	}

	/**
	 * Transparency, symmetry, EXIF orientation and the other settings below are ignored here,
	 * unlike the runtime's image control, which applies them.
	 */
	public void setTransparence(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}

	public View creerVue(Context contexte)
	{
		ImageView v = new ImageView(contexte);
		v.setScaleType(ImageView.ScaleType.FIT_CENTER);
		WDObjet valeur = getValeur();
		String nom = valeur.getString();
		int ressource = WDProjet.getInstance().getRessource(nom);
		if (ressource != 0)
		{
			v.setImageResource(ressource);
			return v;
		}
		byte[] octets = valeur.getBytes();
		if (new java.io.File(nom.replace('\\', '/')).isFile()) v.setImageBitmap(BitmapFactory.decodeFile(nom.replace('\\', '/')));
		else if (octets.length > 0) v.setImageBitmap(BitmapFactory.decodeByteArray(octets, 0, octets.length));
		return v;
	}
}
