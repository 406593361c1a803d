// Stand-in for the runtime's mail functions: the device's mail app, opened on a message to the
// recipients of the Email variable.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDVariableEmail;

import java.util.ArrayList;
import java.util.List;

public final class WDAPIEmail
{
	private WDAPIEmail()
	{
	}

	/** Opens the mail app on a new message to the first Email.NbDestinataire recipients. */
	public static WDObjet emailLanceAppli()
	{
		int nb = WDVariableEmail.getNbDestinataire().getInt();
		List<String> adresses = new ArrayList<>();
		for (int i = 1; i <= nb; i++)
		{
			String a = WDVariableEmail.getDestinataire().get(i).getString().trim();
			if (!a.isEmpty())
				adresses.add(a);
		}
		StringBuilder mailto = new StringBuilder("mailto:");
		for (int i = 0; i < adresses.size(); i++)
			mailto.append(i == 0 ? "" : ",").append(Uri.encode(adresses.get(i), "@"));
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailto.toString()));
		intent.putExtra(Intent.EXTRA_EMAIL, adresses.toArray(new String[0]));
		return WDAPIDiversSTD.demarrer(intent);
	}
}
