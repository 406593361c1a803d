/*
 * Builds database connection and configuration-item objects from an XML document by handling SAX
 * parser callbacks, and hands each finished object to the context given to the constructor.
 * startElement creates a connection, item or group from attributes and sets boolean nesting flags;
 * characters routes trimmed text into the open object according to the last recorded element name;
 * endElement clears the flags and passes finished objects to the context. Element and attribute
 * names are compared against static strings built by decode at class load.
 */
package fr.pcsoft.wdjava.database.hf.xml;

import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.core.utils.EncodingUtils;
import fr.pcsoft.wdjava.core.StringConverter;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.ConfigGroup;
import fr.pcsoft.wdjava.database.hf.HFHandler;
import fr.pcsoft.wdjava.database.hf.ConfigItem;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ConfigXmlHandler
		extends DefaultHandler
		implements HFHandler
{
	/**
	 * Nesting flags are set in startElement and cleared in endElement; characters checks them to
	 * decide which open object receives text.
	 */
	private boolean								inRoot		 = false;
	private boolean								inItem		 = false;
	private boolean								inGroup		 = false;
	private boolean								inConnection = false;

	private boolean								inOption	 = false;
	private boolean								inValue		 = false;

	/**
	 * Last element name opened inside a connection or group; characters compares it to choose the
	 * setter.
	 */
	private String								currentElement = "";

	/**
	 * Objects under construction; each is handed to the context and set to null on its closing
	 * tag, so the next opening tag creates a fresh one.
	 */
	private WDHF_Connexion						connection	 = null;

	private ConfigItem								currentItem	 = null;
	private ConfigGroup									currentGroup = null;

	/**
	 * Taken from the root element's version attribute and left at 1 when it is absent; at 2 or
	 * higher the encoded connection text is decoded before it is stored.
	 */
	private int									version		 = 1;
	/**
	 * Name attribute of the first value element in a group, used as the key for putNoFlag;
	 * endElement resets it to "" so the next value element can supply its own name.
	 */
	private String								pendingValue = "";

	private WDHF_Contexte							context		 = null;

	/**
	 * Key passed with the encoded connection text to StringConverter.toBytes.
	 */
	static final private String					decodeKey	 = decode( prepareChars( "" ) );

	static final private String					contextAttr					= decode( prepareChars( "" ) );
	static final private String					versionAttr					= decode( prepareChars( "" ) );
	static final private String					rootElement					= decode( prepareChars( "" ) );

	static final private String					connectionElement			= decode( prepareChars( "" ) );
	static final private String					nameAttr					= decode( prepareChars( "" ) );
	static final private String					portAttr					= decode( prepareChars( "" ) );
	static final private String					urlElement					= decode( prepareChars( "" ) );
	static final private String					hostElement					= decode( prepareChars( "" ) );
	static final private String					encodedElement				= decode( prepareChars( "" ) );
	static final private String					loginElement				= decode( prepareChars( "" ) );

	static final private String					itemElement					= decode( prepareChars( "" ) );
	static final private String					descriptionAttr				= decode( prepareChars( "" ) );
	static final private String					valueAttr					= decode( prepareChars( "" ) );
	static final private String					flagAttr					= decode( prepareChars( "" ) );
	static final private String					extraAttr					= decode( prepareChars( "" ) );

	static final private String					groupElement				= decode( prepareChars( "" ) );
	static final private String					groupEntryElement			= decode( prepareChars( "" ) );
	static final private String					enabledAttr					= decode( prepareChars( "" ) );
	static final private String					sizeElement					= decode( prepareChars( "" ) );
	static final private String					countElement				= decode( prepareChars( "" ) );
	static final private String					indexElement				= decode( prepareChars( "" ) );
	static final private String					optionAttr					= decode( prepareChars( "" ) );
	static final private String					optionElement				= decode( prepareChars( "" ) );
	static final private String					valueElement				= decode( prepareChars( "" ) );
	static final private String					kindOneElement				= decode( prepareChars( "" ) );
	static final private String					kindTwoElement				= decode( prepareChars( "" ) );
	static final private String					noElement					= decode( prepareChars( "" ) );
	static final private String					boolAttr					= decode( prepareChars( "" ) );

	public ConfigXmlHandler( WDHF_Contexte cont )
	{
		super();
		context = cont;
	}

	// XORs each char with a key that cycles on the position modulo 5
	private static String decode( char[] chars )
	{
		// The array is changed in place: position 0 uses 0x14, positions 1 and 3 use 0x2F,
		// position 2 uses 0x42, and position 4 uses 0x48; for example index 7 gives 7 % 5 = 2, so
		// that char is XORed with 0x42.
		final int l = chars.length;
		char c = 0;

		for( int i = 0; i < l; i++ )
		{
			c = chars[i];
			switch( i % 5 )
			{
				case 0 :
					c ^= 0x14;
					break;
				case 1 :
				case 3 :
					c ^= 0x2F;
					break;
				case 2 :
					c ^= 0x42;
					break;
				default :
					c ^= 0x48;
					break;
			}
			chars[i] = c;
		}

		return new String( chars ).intern();
	}

	/**
	 * When the array has fewer than two chars, its first char is XORed with 0x48 before decode
	 * applies its own key.
	 */
	private static char[] prepareChars( String str )
	{
		final char[] chars = str.toCharArray();
		if( chars.length < 2 )
			chars[0] ^= 0x48;
		return chars;
	}

	/**
	 * Drops the held objects, the pending text and the context; the boolean nesting flags and
	 * version keep their current values.
	 */
	public void reset()
	{
		currentElement = null;
		connection = null;
		currentItem = null;
		currentGroup = null;
		pendingValue = null;
		context = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
		// Text is trimmed, so chunks that contain only whitespace are ignored.
		final String val = new String( ch, start, length ).trim();

		if( val.equals( "" ) )
			return;

		if( inRoot && inConnection )
		{
			if( connection != null )
			{
				if( currentElement.equals( urlElement ) )
					connection.setUrl( val );
				else if( currentElement.equals( hostElement ) )
					connection.setHost( val );
				else if( currentElement.equals( encodedElement ) )
				{
					String value = val;
					// From version 2 on, the text is turned into bytes with decodeKey, decoded by
					// EncodingUtils, and turned back into a string.
					if( version >= 2 )
						value = StringConverter.fromBytes( EncodingUtils.decode( StringConverter.toBytes( value, decodeKey ) ) );
					connection.setEncodedValue( value );
				}
				else if( currentElement.equals( loginElement ) )
					connection.setLogin( val );
			}
		}
		else if( inRoot && inItem )
		{
			if( inGroup )
			{
				if( inOption && inValue )
				{
					// Only a no element inside an option value counts here; its negated boolean is
					// stored under pendingValue, so the text "true" stores false, and
					// currentElement is cleared afterwards.
					if( currentElement.equals( noElement ) )
					{
						currentGroup.putNoFlag( pendingValue,!Boolean.parseBoolean( val ) );
						currentElement = "";
					}
				}
				else if( currentElement.equals( indexElement ) )
					currentGroup.setIndex( Integer.parseInt( val ) );
				else if( currentElement.equals( countElement ) )
					currentGroup.setCount( Integer.parseInt( val ) );
				else if( currentElement.equals( noElement ) )
					currentGroup.setNoFlag( !Boolean.parseBoolean( val ) );
				else if( currentElement.equals( sizeElement ) )
					currentGroup.setSize( Integer.parseInt( val ) );
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void endElement( String uri, String localName, String qName ) throws SAXException
	{
		// Off Android the qualified name is matched instead of localName; startElement does the
		// same, so opening and closing tags are compared the same way.
		if( StorageUtils.getPlatform() != Platform.ANDROID )
			localName = qName;

		if( localName.equals( rootElement ) )
			inRoot = false;
		else if( localName.equals( connectionElement ) )
		{
			inConnection = false;
			if( connection != null )
			{
				context.addConnection( connection );
				connection = null;
			}
		}
		else if( localName.equals( itemElement ) )
		{
			inItem = false;
			if( currentItem != null )
			{
				context.addItem( currentItem );
				currentItem = null;
			}
		}
		else if( localName.equals( groupElement ) )
		{
			// The group is attached only if an item is open; either way currentGroup is cleared.
			inGroup = false;
			if( currentItem != null )
				currentItem.addGroup( currentGroup );
			currentGroup = null;
		}
		else if( localName.equals( optionElement ) )
			inOption = false;
		else if( localName.equals( valueElement ) )
		{
			inValue = false;
			pendingValue = "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void startElement( String uri, String localName, String qName, Attributes attributes ) throws SAXException
	{
		if( StorageUtils.getPlatform() != Platform.ANDROID )
			localName = qName;

		if( inRoot )
		{
			// Direct children of the root create objects; inside a connection or group, the
			// element name is recorded instead. inItem is not checked, so a group can open inside
			// an item.
			if( !inConnection && !inGroup )
			{
				if( localName.equals( connectionElement ) )
				{
					if( connection == null )
						connection = new WDHF_Connexion( attributes.getValue( nameAttr ), Integer.parseInt( attributes.getValue( portAttr ) ) );
					inConnection = true;
				}
				else if( localName.equals( itemElement ) )
				{
					inItem = true;
					if( currentItem == null )
					{
						currentItem = new ConfigItem( attributes.getValue( nameAttr ) );
						// A missing description becomes an empty string.
						if( attributes.getValue( descriptionAttr ) == null )
							currentItem.setDescription( "" );
						else
							currentItem.setDescription( attributes.getValue( descriptionAttr ) );
						currentItem.setValue( attributes.getValue( valueAttr ) );
						if( attributes.getValue( flagAttr ) != null )
							currentItem.setFlag( attributes.getValue( flagAttr ).equals( "" ) );
						if( attributes.getValue( extraAttr ) != null )
							currentItem.setExtra( attributes.getValue( extraAttr ) );
					}
				}
				else if( localName.equals( groupElement ) )
				{

					inGroup = true;
					if( currentGroup == null )
						currentGroup = new ConfigGroup( attributes.getValue( nameAttr ) );
				}
			}
			else
			{
				currentElement = localName;
				if( inGroup )
				{
					if( localName.equals( groupEntryElement ) )
					{
						// A non-empty enabled attribute marks the group enabled and returns early,
						// so the option and bool attributes are then not read.
						if( !attributes.getValue( enabledAttr ).equals( "" ) )
						{
							currentGroup.setEnabled( true );
							return;
						}
						currentGroup.setOption( attributes.getValue( optionAttr ) );
						currentGroup.setBoolFlag( attributes.getValue( boolAttr ).equals( "" ) );
					}
					else if( localName.equals( optionElement ) )
						inOption = true;
					else if( localName.equals( valueElement ) )
					{
						inValue = true;
						// Only the first value element sets the key; later ones reuse it until
						// endElement clears it.
						if( pendingValue.equals( "" ) )
							pendingValue = attributes.getValue( nameAttr );
					}
					else if( currentElement.equals( kindOneElement ) )
						currentGroup.setKind( 1 );
					else if( currentElement.equals( kindTwoElement ) )
						currentGroup.setKind( 2 );
				}
			}
		}
		else if( localName.equals( rootElement ) )
		{
			inRoot = true;
			final String version = attributes.getValue( versionAttr );
			// The version is parsed with StringConverter.parseInt; the context name is set only
			// when that attribute is present.
			if( version != null )
				this.version = StringConverter.parseInt( version );
			final String context = attributes.getValue( contextAttr );
			if( context != null )
				this.context.setContextName( context );
		}
	}

}
