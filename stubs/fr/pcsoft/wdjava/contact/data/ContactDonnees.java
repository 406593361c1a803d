// Stand-in for what the runtime's contact data types (WDContactAdresseEmail, WDContactTelephone...)
// have in common: a row of Android's ContactsContract.Data of one MIME type, whose columns are
// read and written through properties (a map from the property to the column's number, as
// AdressePropertyMap and NumeroPropertyMap are), besides the type and label of ContactValueData.
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

abstract class ContactDonnees extends ContactValueData
{
	private final String mimeType;
	private final int[] index;
	private final String[] colonnes;
	private final String[] valeurs;

	protected ContactDonnees(String mimeType, int[] index, String... colonnes)
	{
		this.mimeType = mimeType;
		this.index = index;
		this.colonnes = colonnes;
		valeurs = new String[colonnes.length];
		java.util.Arrays.fill(valeurs, "");
	}

	protected ContactDonnees(Cursor cursor, String mimeType, int[] index, String... colonnes)
	{
		super(cursor);
		this.mimeType = mimeType;
		this.index = index;
		this.colonnes = colonnes;
		valeurs = new String[colonnes.length];
		for (int i = 0; i < colonnes.length; i++)
		{
			String v = CursorUtils.getString(cursor, colonnes[i]);
			valeurs[i] = v == null ? "" : v;
		}
	}

	/** The map of the properties given: each one to its column's number (from 1). */
	static int[] index(EWDPropriete... proprietes)
	{
		int[] index = new int[EWDPropriete.values().length];
		for (int i = 0; i < proprietes.length; i++)
			index[proprietes[i].ordinal()] = i + 1;
		return index;
	}

	@Override
	protected String getDataValue()
	{
		return mimeType;
	}

	@Override
	protected int normalizeInt(int valeur)
	{
		return valeur;
	}

	@Override
	public Builder getInsertOperation(long rawId)
	{
		Builder b = super.getInsertOperation(rawId);
		for (int i = 0; i < colonnes.length; i++)
			b.withValue(colonnes[i], valeurs[i]);
		return b;
	}

	@Override
	public Builder getUpdateOperation()
	{
		Builder b = super.getUpdateOperation();
		for (int i = 0; b != null && i < colonnes.length; i++)
			b.withValue(colonnes[i], valeurs[i]);
		return b;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		int n = index[propriete.ordinal()];
		return n > 0 ? new WDChaine(valeurs[n - 1]) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (index[propriete.ordinal()] > 0)
			setProp(propriete, valeur.getString());
		else
			super.setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur)
	{
		int n = index[propriete.ordinal()];
		if (n == 0)
		{
			super.setProp(propriete, valeur);
			return;
		}
		String v = valeur == null ? "" : valeur;
		if (!v.equals(valeurs[n - 1]))
		{
			valeurs[n - 1] = v;
			modified = dataId >= 0;
		}
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		java.util.Arrays.fill(valeurs, "");
	}

	/** The first column's value (the address, the number...). */
	@Override
	public String getString()
	{
		return valeurs[0];
	}
}
