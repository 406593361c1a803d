// Stand-in for the runtime's global Email variable: the recipients of the message that the mail
// app is asked to write (their number, and the addresses from 1 on).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

public final class WDVariableEmail
{
	/** The recipients' addresses, from 1 on; an address not yet given is "". */
	public static final class Destinataires extends WDObjet
	{
		private final List<WDObjet> adresses = new ArrayList<>();

		@Override
		public synchronized WDObjet get(int indice)
		{
			if (indice < 1)
				throw new IndexOutOfBoundsException("Indice de destinataire invalide : " + indice);
			while (adresses.size() < indice)
				adresses.add(new WDChaineU());
			return adresses.get(indice - 1);
		}

		@Override
		public synchronized String getString()
		{
			StringBuilder s = new StringBuilder();
			for (WDObjet a : adresses)
				s.append(s.length() == 0 ? "" : ",").append(a.getString());
			return s.toString();
		}
	}

	private static final WDEntier4 NB_DESTINATAIRE = new WDEntier4(0);
	private static final Destinataires DESTINATAIRE = new Destinataires();

	private WDVariableEmail()
	{
	}

	/** Email.NbDestinataire: how many of the addresses the message goes to. */
	public static WDObjet getNbDestinataire()
	{
		return NB_DESTINATAIRE;
	}

	/** Email.Destinataire: the addresses. */
	public static WDObjet getDestinataire()
	{
		return DESTINATAIRE;
	}
}
