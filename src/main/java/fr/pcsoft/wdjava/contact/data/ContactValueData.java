/*
 * Adds an int type and a string label to a contact data row, exposed as PROP_TYPE and
 * PROP_ETIQUETTE. The values come from two cursor columns on load and go back out as extra columns
 * on the insert and update builders from BaseContactData. The setters flag modified only for rows
 * that already have a dataId. Subclasses decide through normalizeInt how raw int values are mapped
 * on load and on copy.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

public abstract class ContactValueData
extends BaseContactData
{
	/**
	 * Index 0 is the int column and index 1 is the string column, for both reading and writing.
	 */
	private final static String[] valueColumns = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")) //$NON-NLS-1$
	};

	/**
	 * razVariable restores these same defaults, 0 and the empty string.
	 */
	protected int intValue = 0;
	protected String stringValue = "";

	public ContactValueData()
	{

	}

	public ContactValueData(Cursor _cursor)
	{
		super(_cursor);
		// The raw column value passes through the subclass's normalizeInt before it is kept.
		intValue = normalizeInt(CursorUtils.getInt(_cursor, valueColumns[0]));
		stringValue = CursorUtils.getString(_cursor, valueColumns[1]);
	}

	private final void setStringValue(String _value)
	{
		// An unchanged label leaves modified as it was.
		if (!stringValue.equals(_value))
		{
			stringValue = _value;
			// modified is set to dataId >= 0. A change on a stored row marks it modified, while a
			// row without an id stays unmarked because its insert writes the current values
			// anyway.
			modified = dataId >= 0;
		}
	}

	private void setIntValue(int _value)
	{
		if (intValue != _value)
		{
			intValue = _value;
			modified = dataId >= 0;
		}
	}

	private int getIntValue()
	{
		return intValue;
	}

	private final String getStringValue()
	{
		return stringValue;
	}

	/**
	 * Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	 */
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			int xorKey = 0x21;
			switch (i % 5)
			{
				case 0:
					xorKey = 0x73;
					break;
				case 1:
					xorKey = 0x43;
					break;
				case 2:
					xorKey = 0x33;
					break;
				case 3:
					xorKey = 0x0E;
					break;
				default:
					xorKey = 0x21;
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
			r[0] ^= 0x21;
		}

		return r;
	}

	/**
	 * Maps a raw type value into what the subclass accepts. It is applied on cursor load and in
	 * copyValues.
	 */
	protected abstract int normalizeInt(int _value);

	@Override
	public Builder getInsertOperation(long _rawId)
	{
		// Extends the base insert, which already carries the raw id and getDataValue, with the
		// type and label columns.
		return super.getInsertOperation(_rawId).withValue(valueColumns[0], intValue)//
				.withValue(valueColumns[1], stringValue);
	}

	protected void copyValues(ContactValueData _source)
	{
		super.copyFrom(_source);
		// The source value is normalized again, so the copy follows this object's normalizeInt.
		intValue = normalizeInt(_source.intValue);
		stringValue = _source.stringValue;
	}

	@Override
	public Builder getUpdateOperation()
	{
		// Adds the same two columns to the update that the base class selects by dataId.
		return super.getUpdateOperation().withValue(valueColumns[0], intValue)//
				.withValue(valueColumns[1], stringValue);
	}

	@Override
	public WDObjet getProp(EWDPropriete _constant)
	{
		// PROP_ETIQUETTE and PROP_TYPE are answered here, and every other property goes to the
		// base class.
		WDObjet r = null;
		switch (_constant)
		{
			case PROP_ETIQUETTE:
				r = new WDChaine(getStringValue());
				break;
			case PROP_TYPE:
				r = new WDEntier4(getIntValue());
				break;
			default:
				r = super.getProp(_constant);
		}

		return r;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		intValue = 0;
		stringValue = "";//$NON-NLS-1$
	}

	@Override
	public void release()
	{
		// Only the label reference is dropped, and intValue and the base state are left as they
		// are.
		stringValue = null;
	}

	@Override
	public void setProp(EWDPropriete _constant, int _value)
	{
		// This int overload can set only the type. A label has to come through the String or
		// WDObjet overloads.
		switch (_constant)
		{
			case PROP_TYPE:
				setIntValue(_value);
				break;
			default:
				super.setProp(_constant, _value);
		}
	}

	@Override
	public void setProp(EWDPropriete _constant, WDObjet _value)
	{
		switch (_constant)
		{
			case PROP_ETIQUETTE:
				// The WDObjet value is converted with getString or getInt depending on the
				// property.
				setStringValue(_value.getString());
				break;
			case PROP_TYPE:
				setIntValue(_value.getInt());
				break;
			default:
				super.setProp(_constant, _value);
		}
	}

	@Override
	public void setProp(EWDPropriete _constant, String _value)
	{
		switch (_constant)
		{
			case PROP_ETIQUETTE:
				setStringValue(_value);
				break;
			default:
				super.setProp(_constant, _value);
		}
	}
}
