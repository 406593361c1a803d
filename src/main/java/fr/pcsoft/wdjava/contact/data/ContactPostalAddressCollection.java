/*
 * Lists a contact's postal addresses and converts them to and from GeoAddress values. Reading goes
 * through queryCursor and createFromCursor like the other collections. get then tries to rebuild
 * each WDContactAdressePostale as an instance of a class loaded by name, copying seven address
 * properties. storeElement does the reverse: it turns a GeoAddress into a WDContactAdressePostale
 * with the same seven properties before the base collection stores it.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactPostalAddressCollection extends ProviderDataCollection<WDContact, WDContactAdressePostale>
{
	/**
	 * Indexes 0 to 8 feed queryCursor, index 9 is the class name loaded in get, and index 10 is
	 * the message logged when that load fails.
	 */
	private final static String[] postalKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")) }; //$NON-NLS-1$ //$NON-NLS-2$

	public ContactPostalAddressCollection(WDContact _parent)
	{
		super(_parent);
	}

	// Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			int xorKey = 0x4a;
			switch (i % 5)
			{
				case 0:
					xorKey = 0x1e;
					break;
				case 1:
					xorKey = 0x74;
					break;
				case 2:
					xorKey = 0x76;
					break;
				case 3:
					xorKey = 0x06;
					break;
				default:
					xorKey = 0x4a;
					break;
			}
			c ^= xorKey;
			_charArray[i] = c;
		}
		return new String(_charArray).intern();
	}

	private static char[] prepareKey(String _value)
	{
		char[] r = _value.toCharArray();
		if (r.length < 2)
		{
			r[0] ^= 0x4A;
		}

		return r;
	}

	@Override
	protected Cursor queryCursor(WDContact _callerContext)
	{
		// queryData receives the keys in the order 4, 3, 6, 0, 7, 5, 2, 8, 1, so keep it matched
		// to postalKeys.
		return WDContact.queryData(_callerContext, postalKeys[4], postalKeys[3], postalKeys[6], postalKeys[0], postalKeys[7],
				postalKeys[5], postalKeys[2], postalKeys[8], postalKeys[1]);
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactAdressePostale();
	}

	@Override
	public int getTypeCode()
	{
		return 2010;
	}

	@Override
	protected WDContactAdressePostale createFromCursor(Cursor _cursor)
	{
		return new WDContactAdressePostale(_cursor);
	}

	@Override
	public Class<WDContactAdressePostale> getElementClass()
	{
		return WDContactAdressePostale.class;
	}

	@Override
	public WDObjet get(int _index)
	{
		WDObjet r = super.get(_index);
		// checkType yields null for elements of another type, and those are returned unchanged.
		WDContactAdressePostale rwd = r.checkType(WDContactAdressePostale.class);
		if (rwd != null)
		{
			try
			{
				// Reflection needs a public no-argument constructor. Any failure here or in the
				// copies below lands in the catch.
				Class<?> classe = Class.forName(postalKeys[9]);
				WDObjet objet = (WDObjet) classe.newInstance();
				// Only PROP_TYPE, PROP_ETIQUETTE, PROP_VILLE, PROP_PAYS, PROP_REGION,
				// PROP_CODEPOSTAL and PROP_RUE are carried over, so any other state on the element
				// is absent from the result.
				objet.setProp(EWDPropriete.PROP_TYPE, rwd.getProp(EWDPropriete.PROP_TYPE));
				objet.setProp(EWDPropriete.PROP_ETIQUETTE, rwd.getProp(EWDPropriete.PROP_ETIQUETTE));
				objet.setProp(EWDPropriete.PROP_VILLE, rwd.getProp(EWDPropriete.PROP_VILLE));
				objet.setProp(EWDPropriete.PROP_PAYS, rwd.getProp(EWDPropriete.PROP_PAYS));
				objet.setProp(EWDPropriete.PROP_REGION, rwd.getProp(EWDPropriete.PROP_REGION));
				objet.setProp(EWDPropriete.PROP_CODEPOSTAL, rwd.getProp(EWDPropriete.PROP_CODEPOSTAL));
				objet.setProp(EWDPropriete.PROP_RUE, rwd.getProp(EWDPropriete.PROP_RUE));
				r = objet;
			}
			catch (Exception e)
			{

				// The error is logged and r still holds the original element, so the caller gets
				// the WDContactAdressePostale rather than an exception.
				DebugLog.logError(postalKeys[10], e);
			}
		}
		return r;
	}

	@Override
	public void storeElement(WDObjet _objet, WDObjet _preIndex, int _index)
	{
		WDObjet objet = _objet;
		// Anything that is not a GeoAddress is stored as given.
		GeoAddress adresse = objet.checkType(GeoAddress.class);
		if (adresse != null)
		{
			WDObjet adresseObjet = (WDObjet) adresse;
			WDContactAdressePostale adressePostale = new WDContactAdressePostale();
			// These are the same seven properties that get copies out, so the conversion mirrors
			// get.
			adressePostale.setProp(EWDPropriete.PROP_TYPE, adresseObjet.getProp(EWDPropriete.PROP_TYPE));
			adressePostale.setProp(EWDPropriete.PROP_ETIQUETTE, adresseObjet.getProp(EWDPropriete.PROP_ETIQUETTE));
			adressePostale.setProp(EWDPropriete.PROP_VILLE, adresseObjet.getProp(EWDPropriete.PROP_VILLE));
			adressePostale.setProp(EWDPropriete.PROP_PAYS, adresseObjet.getProp(EWDPropriete.PROP_PAYS));
			adressePostale.setProp(EWDPropriete.PROP_REGION, adresseObjet.getProp(EWDPropriete.PROP_REGION));
			adressePostale.setProp(EWDPropriete.PROP_CODEPOSTAL, adresseObjet.getProp(EWDPropriete.PROP_CODEPOSTAL));
			adressePostale.setProp(EWDPropriete.PROP_RUE, adresseObjet.getProp(EWDPropriete.PROP_RUE));
			objet = adressePostale;
		}
		// The base collection does the actual storing, with the object that may have been replaced
		// above.
		super.storeElement(objet, _preIndex, _index);
	}
}
