/*
 * Turns a DOM node into XML text with the standard JAXP Transformer, writing into an in-memory
 * StringWriter. Output property names and several fixed values come from the static strings table,
 * which is filled once at class load by passing each literal through prepareChars and then decode.
 * serialize is the only public entry point; it returns the text or throws an XmlException.
 */
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;

public class XmlSerializer
{

	private final static String[] strings = {
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) ),
		XmlSerializer.decode( prepareChars( "" ) )
	};

	/**
	 * The document argument is read only for its doctype, while the node argument is what gets
	 * transformed, so passing a node other than the root yields just that subtree.
	 */
	public static String serialize( final Document pDocument , final Node pNode , final boolean pOmitXmlDeclaration , final String pEncoding ) throws XmlException
	{
		String xml = null;
		StringWriter writer = new StringWriter();
		try
		{
			 final DOMSource source = new DOMSource( pNode );
			 final StreamResult result = new StreamResult( writer );
			 // transformer
			 final Transformer transformer = TransformerFactory.newInstance().newTransformer();
			 // output settings
			 transformer.setOutputProperty( strings[7]  , strings[2]  );
			 transformer.setOutputProperty( strings[3] , strings[5] );
			 transformer.setOutputProperty( strings[6] , strings[1] );
			 
			 // The public and system ids are each copied only when present, so a document without
			 // a doctype sets neither property.
			 final DocumentType dt = pDocument.getDoctype();
			 if( dt != null )
			 {
				 if( pDocument.getDoctype().getPublicId() != null )
				 {
					 transformer.setOutputProperty( strings[4] , pDocument.getDoctype().getPublicId() );
				 }
				 if( pDocument.getDoctype().getSystemId() != null )
				 {
					 transformer.setOutputProperty( strings[8]  , pDocument.getDoctype().getSystemId() );
				 }
			 }
			 // The flag only chooses which of two table entries, index 2 or index 0, becomes the
			 // value of the property at index 10.
			 if( !pOmitXmlDeclaration )
			 {
				 transformer.setOutputProperty( strings[10] , strings[2]  );
			 }
			 else
			 {
				 transformer.setOutputProperty( strings[10] , strings[0]  );
			 }
			 // encoding
			 
			 if( pEncoding != null && !pEncoding.equals( "" ) )
			 {
				 transformer.setOutputProperty( strings[9]  , pEncoding );
			 }

			 transformer.transform( source , result );
			 // result
			 xml = writer.toString();
		}
		catch( final TransformerException pException )
		{
			 // Only the message text is kept; the original TransformerException is not attached as
			 // a cause.
			 throw new XmlException( pException.getMessage() );
		}
		finally
		{
			if( writer != null )
			{
				try
				{
					writer.close();
				}
				catch( final IOException pException )
				{
					// on ignore l'exception
				}
			}
		}
		return xml;
	}
	
	/**
	 * Each character is XORed in place with a key chosen by its position modulo 5, so the five
	 * keys repeat along the array; for example index 7 gives 7 % 5 = 2 and uses the third key. The
	 * result is interned, so equal decoded values share one String instance.
	 */
	private static String decode( char[] chars )
	{
		int key;
		for(int i = 0 , length = chars.length ; length > i ; i++ )
		{
			final char c = chars[ i];
			switch (  i % 5 )
			{
				case 0:
					key = 0x78 ;
					break;
				case 1:
					key = 0x10 ;
					break;
				case 2:
					key = 0xc ;
					break;
				case 3:
					key = 0x29 ;
					break;
				case 4:
				default:
					key = 0x32;
					break;
			}
			chars[ i] = (char) ( c ^ key ); 
		}
		return new String( chars ).intern();
	}
	
	private static char[] prepareChars( final String pString )
	{
		final char[] vCar = pString.toCharArray();
		if( vCar.length < 2 )
		{
			// Les chaînes de moins de deux caractères reçoivent un XOR supplémentaire sur le premier caractère.
			vCar[0] ^=  0x00000032;
		}
		return vCar;
	}
}
