// Stand-in for the runtime: opens a file with the app associated with its type (an ACTION_VIEW intent).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDiversSTD
{
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File fichier = new File(chemin.replace('\\', '/'));
		String nom = fichier.getName();
		String extension = nom.substring(nom.lastIndexOf('.') + 1).toLowerCase();
		String type = extension.equals("apk") ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(fichier), type == null ? "*/*" : type);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDCollProcAndroid.getContexteApplication().startActivity(intent);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDAPIVM.setErreur("Cannot open " + chemin + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
