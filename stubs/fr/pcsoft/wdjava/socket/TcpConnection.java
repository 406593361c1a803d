// Stand-in for the runtime's TCP client connection.
package fr.pcsoft.wdjava.socket;

import java.io.IOException;
import java.net.Socket;

public class TcpConnection extends Connection
{
	public TcpConnection(int port, String hote) throws IOException
	{
		super(new Socket(hote, port));
	}
}
