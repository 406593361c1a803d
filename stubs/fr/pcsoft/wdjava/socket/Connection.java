// Stand-in for the runtime's named socket connection (ConnectionManager): a TCP socket read and
// written as bytes; UDP datagrams for writeTo.
package fr.pcsoft.wdjava.socket;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

public abstract class Connection
{
	protected Socket socket;
	private PushbackInputStream entree;
	private int propriete;
	private String valeur = "";
	private boolean finie;

	protected Connection(Socket socket)
	{
		this.socket = socket;
	}

	private PushbackInputStream entree() throws IOException
	{
		if (socket == null)
			throw new IOException("Pas de connexion établie");
		if (entree == null)
			entree = new PushbackInputStream(socket.getInputStream(), 1);
		return entree;
	}

	/** Whether data arrives within the delay (ms, 0: at once). */
	public boolean isReady(int delai) throws IOException
	{
		PushbackInputStream in = entree();
		if (in.available() > 0)
			return true;
		if (delai <= 0)
			return false;
		socket.setSoTimeout(delai);
		try
		{
			int b = in.read();
			if (b < 0)
			{
				finie = true;
				return false;
			}
			in.unread(b);
			return true;
		}
		catch (SocketTimeoutException e)
		{
			return false;
		}
	}

	/**
	 * The bytes received, at most max (max <= 0: what is there); waits for the first at most the
	 * delay (ms, 0: no wait beyond what is there). Null when the other end closed.
	 */
	public byte[] read(int delai, int max) throws IOException
	{
		InputStream in = entree();
		if (delai == 0 && in.available() == 0)
			throw new SocketTimeoutException();
		socket.setSoTimeout(Math.max(0, delai));
		byte[] tampon = new byte[max > 0 ? max : Math.max(4096, in.available())];
		int n = in.read(tampon);
		if (n < 0)
		{
			finie = true;
			return null;
		}
		return Arrays.copyOf(tampon, n);
	}

	public void write(byte[] donnees) throws IOException
	{
		if (socket == null)
			throw new IOException("Pas de connexion établie");
		socket.getOutputStream().write(donnees);
		socket.getOutputStream().flush();
	}

	/** Sends the bytes in a UDP datagram to the address and port. */
	public void writeTo(byte[] donnees, String adresse, int port) throws IOException
	{
		try (DatagramSocket d = new DatagramSocket())
		{
			d.send(new DatagramPacket(donnees, donnees.length, InetAddress.getByName(adresse), port));
		}
	}

	/** The other end's address; empty when none. */
	public String getRemoteAddress()
	{
		return socket != null && socket.getInetAddress() != null ? socket.getInetAddress().getHostAddress() : "";
	}

	/** The other end's port; -1 when none. */
	public int getRemotePort()
	{
		return socket != null && socket.isConnected() ? socket.getPort() : -1;
	}

	/** The transmission mode (0 to 3) and its parameter, kept for the connection. */
	public void setProperty(int propriete)
	{
		this.propriete = propriete;
	}

	public void setValue(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	/** Whether the other end closed the connection. */
	public boolean isEnded() throws IOException
	{
		return finie || socket == null || socket.isClosed() || socket.isInputShutdown();
	}

	public void close() throws IOException
	{
		if (socket != null)
			socket.close();
	}

	/** Frees the connection (closed quietly). */
	public void release()
	{
		try
		{
			close();
		}
		catch (IOException e)
		{
			// already closed
		}
		socket = null;
		entree = null;
	}

	/** A new connection from this one (a client accepted by a listening one); null when none. */
	public SocketConnection duplicate() throws IOException
	{
		return null;
	}
}
