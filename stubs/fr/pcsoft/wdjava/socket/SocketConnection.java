// Stand-in for the runtime's socket: to a host, connected within the delay; without a host,
// listening on the port, each client it accepts being a new connection (duplicate).
package fr.pcsoft.wdjava.socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketConnection extends Connection
{
	private ServerSocket ecoute;
	private final int delai;

	public SocketConnection(int port, String hote, int delai) throws IOException
	{
		super(null);
		this.delai = Math.max(0, delai);
		if (hote == null || hote.isEmpty())
			ecoute = new ServerSocket(port);
		else
		{
			Socket s = new Socket();
			s.connect(new InetSocketAddress(hote, port), this.delai);
			socket = s;
		}
	}

	private SocketConnection(Socket client)
	{
		super(client);
		delai = 0;
	}

	/** The next client of a listening socket, waited for at most the delay. */
	@Override
	public SocketConnection duplicate() throws IOException
	{
		if (ecoute == null)
			return null;
		ecoute.setSoTimeout(delai);
		return new SocketConnection(ecoute.accept());
	}

	@Override
	public void close() throws IOException
	{
		if (ecoute != null)
			ecoute.close();
		super.close();
	}
}
