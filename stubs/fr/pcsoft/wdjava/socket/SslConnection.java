// Stand-in for the runtime's SSL client connection.
package fr.pcsoft.wdjava.socket;

import java.io.IOException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SslConnection extends Connection
{
	public SslConnection(int port, String hote) throws IOException
	{
		super(SSLSocketFactory.getDefault().createSocket(hote, port));
		((SSLSocket) socket).startHandshake();
	}
}
