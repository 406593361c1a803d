/*
 * Builds JSON text step by step with one JSONStringer. Callers open and close objects and arrays
 * with the begin and end methods, and emit members through writeField or writeIntField or bare
 * values through writeValue. A DataSerializable value is written by calling its serialize method
 * on this same writer, so nested objects land inside the current structure. Null or unallocated
 * values become JSON null, and anything else goes through getJSONValue. Each JSONException is
 * rethrown as a SerializationException carrying the library message as details.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.serialization.DataSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonStringWriter
	implements JsonWriter
{
	
	private static final String[] strings = new String[]
		{ decrypt(toChars("")), decrypt(toChars("")) };

	/**
	 * All output state lives here, and nesting is tracked by the stringer itself.
	 */
	private JSONStringer stringer = new JSONStringer();

	public JsonStringWriter()
	{
		super();
	}

	@Override
	public String getTypeName()
	{
		return strings[ 1 ];
	}

	@Override
	public final void writeValue( WDObjet value )
		throws SerializationException
	{
		try {
			// Null and unallocated both map to JSON null; the null test comes first so that
			// isAllloue is never called on a null reference.
			if( value == null || !value.isAllloue() ) {
				stringer.value( JSONObject.NULL );
				return;
			}

			DataSerializable serializable = value.checkType( DataSerializable.class );
			if( serializable != null ) {
				// The object's serialize method writes its own tokens through this writer, nesting
				// them at the current position.
				serializable.serialize( this );
				return;
			}

			stringer.value( value.getJSONValue() );
			return;
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public void serializeInto( DataSerializable serializable, WDObjet output )
		throws SerializationException
	{
		serializable.serialize( this );
		// serialize must finish first so that toString sees the complete text. The formatted text
		// is wrapped by PathHelper.fromText together with the type name from getTypeName.
		output.setValeur( PathHelper.fromText( toString(), getTypeName() ) );
	}

	@Override
	public void writeIntField( String key, int value )
		throws SerializationException
	{
		try {
			// JSONStringer accepts a key only inside an object and throws JSONException otherwise;
			// that exception is reported here as a SerializationException.
			stringer.key( key );
			stringer.value( value );
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public void writeField( String key, WDObjet value )
		throws SerializationException
	{
		try {
			// The key is written before the null check, so a missing value still produces the key
			// with null instead of leaving a key without a value.
			stringer.key( key );
			if( value == null || !value.isAllloue() ) {
				stringer.value( JSONObject.NULL );
				return;
			}

			DataSerializable serializable = value.checkType( DataSerializable.class );
			if( serializable != null ) {
				serializable.serialize( this );
				return;
			}

			stringer.value( value.getJSONValue() );
			return;
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public void release()
	{
		// After this call the writer cannot be reused, because every other method dereferences
		// stringer.
		stringer = null;
	}

	@Override
	public void beginObject()
		throws SerializationException
	{
		try {
			stringer.object();
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public void endObject()
		throws SerializationException
	{
		try {
			stringer.endObject();
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public void endArray()
		throws SerializationException
	{
		try {
			stringer.endArray();
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public final void beginArray()
		throws SerializationException
	{
		try {
			stringer.array();
		}
		catch( JSONException e ) {
			throw new SerializationException(
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), e.getMessage() );
		}
	}

	@Override
	public String toString()
	{
		// Formats whatever has been written so far, so this should be called after the outermost
		// structure is closed.
		return JsonUtils.formatJson( stringer.toString() );
	}

	// Decodes an XOR-masked string constant
	private static String decrypt( char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[ i];
			char key;
			// Keys cycle by position modulo five; for example, index 3 selects 'U' and index 8
			// selects 'U' again.
			switch (i % 5) {
				case 0:
					key = 'E';
					break;
				case 1:
					key = '\u0016';
					break;
				case 2:
					key = '7';
					break;
				case 3:
					key = 'U';
					break;
				default:
					key = 'a';
					break;
			}
			chars[ i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	// Masks the first character of strings shorter than two characters
	private static char[] toChars( String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[ 0] = (char) (chars[ 0] ^ 0x61);
		}
		return chars;
	}
}
