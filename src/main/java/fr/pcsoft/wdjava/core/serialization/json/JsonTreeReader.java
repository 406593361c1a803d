package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.AllocatableObject;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.serialization.DataSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.NullableType;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.json.JsonUtils;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonTreeReader
	implements JsonReader
{

	private static final String[] strings = new String[] {
		decrypt( toChars("") ), decrypt( toChars("") ), decrypt( toChars("") ) };
	
	private LinkedList<Object> stack = new LinkedList<>();

	public JsonTreeReader()
	{
	}

	@Override
	public final int size()
		throws SerializationException
	{
		return getArray().length();
	}

	@Override
	public int getInt( String field )
		throws SerializationException
	{
		try {
			return getObject().getInt( field );
		}
		catch( JSONException ex ) {
			throw new SerializationException( 
				LocaleResourceManager.getFormattedMessage( strings[ 0], ex.getMessage() ) );
		}
	}

	@Override
	public final void readIndex( int index, WDObjet output )
		throws SerializationException
	{
		try {
			readValue( getArray().get( index ), output );
		}
		catch( JSONException ex ) {
			throw new SerializationException( 
				LocaleResourceManager.getFormattedMessage( strings[ 0], ex.getMessage() ) );
		}
	}

	@Override
	public void readInto( WDObjet object, DataSerializable serializable )
		throws SerializationException
	{
		try {
			JSONTokener tokener = new JSONTokener( JsonUtils.getJsonText( object ) );
			stack.addFirst( tokener.nextValue() );
			serializable.deserialize( this );
		}
		catch( JSONException ex ) {
			throw new SerializationException( 
				LocaleResourceManager.getFormattedMessage( strings[ 0] ), ex.getMessage() );
		}
	}

	@Override
	public final void readKey( String key, WDObjet output )
		throws SerializationException
	{
		try {
			JSONObject object = getObject();
			if( object.has( key ) ) {
				readValue( object.get( key ), output );
				return;
			}

			// Fall back to a case-insensitive key match
			for( Iterator<String> iter = object.keys(); iter.hasNext(); ) {
				String actualKey = iter.next();
				if( actualKey.equalsIgnoreCase( key ) ) {
					readValue( object.get( actualKey ), output );
					return;
				}
			}
		}
		catch( JSONException ex ) {
			throw new SerializationException( 
				LocaleResourceManager.getFormattedMessage( strings[ 0], ex.getMessage() ) );
		}
	}

	public final JSONArray getArray()
		throws SerializationException
	{
		if( stack != null && !stack.isEmpty() ) {
			Object object = stack.peek();
			if( object instanceof JSONArray ) {
				return (JSONArray) object;
			}
		}
		throw new SerializationException( 
			LocaleResourceManager.getFormattedMessage( strings[ 1] ) );
	}

	public final JSONObject getObject()
		throws SerializationException
	{
		if( stack != null && !stack.isEmpty() ) {
			Object object = stack.peek();
			if( object instanceof JSONObject ) {
				return (JSONObject) object;
			}
		}
		throw new SerializationException( 
			LocaleResourceManager.getFormattedMessage( strings[ 2] ) );
	}

	private final void readValue( Object value, WDObjet output )
		throws SerializationException
	{
		if( value == JSONObject.NULL ) {
			NullableType nullable = output.checkType( NullableType.class );
			if( nullable != null ) {
				nullable.razVariable();
			}
			else {
				output.setValeur( WDNull.getInstance() );
			}
		}
		else {
			AllocatableObject container = output.checkType( AllocatableObject.class );
			if( container != null && !container.isAllloue() ) {
				container.allocate();
			}

			DataSerializable serializable = output.checkType( DataSerializable.class );
			if( serializable != null ) {
				if( value instanceof JSONArray || value instanceof JSONObject ) {
					stack.addFirst( value );
					serializable.deserialize( this );
					stack.removeFirst();
				}
				else {
					throw new SerializationException( 
						LocaleResourceManager.getFormattedMessage( strings[ 0] ) );
				}
			}
			else {
				output.setJSONValue( value.toString() );
			}
		}
	}

	// Decodes an XOR-masked string constant
	private static String decrypt( char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[ i];
			char key;
			switch (i % 5) {
				case 0:
					key = '\u007f';
					break;
				case 1:
					key = 'y';
					break;
				case 2:
					key = '\'';
					break;
				case 3:
					key = '[';
					break;
				default:
					key = '\u0007';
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
			chars[ 0] = (char) (chars[ 0] ^ 7);
		}
		return chars;
	}
}
