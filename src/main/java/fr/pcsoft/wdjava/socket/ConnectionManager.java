package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Classe d'encapsulation de bas niveau des connexions TCP/IP
 */
public class ConnectionManager {
   public static boolean enabled = true;
   public static boolean logging = true;

   private static HashMap<String, Connection> connections;

   static {
      // Register dummy task on application stop in order to closes all on-going connections
      ApplicationHost.getInstance().addStopListener(new ConnectionCleanupTask());
   }

   /**
    * Indique si la connexion est en cours d'attente de la réception de données.
    * @param name l'identifiant de connexion
    * @param timeout le délai d'attente
    * @return VRAI si une connexion a une attende en cours, FAUX sinon.
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final boolean isReady(final String name, final int timeout)
      throws ConnectionException {
      final Connection currentConnection = getConnection(name, true);

      try {
         return currentConnection.isReady(Math.max(0, timeout));
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[1], name), e.getMessage());
      }
   }

   /**
    * Lit les données reçues.
    * @param name l'identifiant de la connexion
    * @param bOnlyIfAvailable si true ne fait rien si aucune données n'est disponible
    * @param timeout le temps d'attente max à la lecture
    * @param sizeMax la taille maximale de lecture
    * @return les données reçues, null si le délai d'attente est dépassé
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final byte[] receive(final String name,
                                     final boolean bOnlyIfAvailable, final int timeout,
                                     final int sizeMax)
      throws ConnectionException {
      final int actualTimeout = bOnlyIfAvailable ? 0 : Math.abs(timeout);
      final Connection currentConnection = getConnection(name, true);

      try {
         return currentConnection.read(actualTimeout, sizeMax);
      } catch (final SocketTimeoutException e) {
         // Erreur expliquant un timeout...
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[11], new String[0]), e.getMessage());
      }
      return null;
   }

   /**
    * Récupère certaines informations sur la connexion courante.
    * @param name l'identifiant de la connexion
    * @param information l'information à récupérer
    * @return la valeur de l'information demandée
    */
   public static final String getProperty(final String name,
                                          final int information) {
      final Connection currentConnection = getConnection(name, true);
      synchronized (currentConnection) {
         switch (information) {
            case 1: {
               return currentConnection.getRemoteAddress();
            }
            case 2: {
               final int remotePort = currentConnection.getRemotePort();
               if (remotePort >= 0) {
                  return String.valueOf(remotePort);
               }
               break;
            }
            default:
               WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[3], new String[0]));
         }
         return "";
      }
   }

   /**
    * Configure une connexion.
    * @param name l'identifiant de la connexion
    * @param property la propriété à modifier (entre 0 et 3)
    * @param value la valeur associée
    */
   public static final void configure(final String name, final int property,
                                      final String value) {
      final Connection currentConnection = getConnection(name, true);
      if (property < 0 || property > 3) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[5], new String[0]));
      }
      synchronized (currentConnection) {
         currentConnection.setProperty(property);
         currentConnection.setValue(value);
      }
   }

   /**
    * Envoi les données.
    * @param name l'identifiant de la connexion
    * @param data les données à envoyer
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final void write(final String name, final byte[] data)
      throws ConnectionException {
      final Connection currentConnection = getConnection(name, true);

      try {
         currentConnection.write(data);
         return;
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[0], new String[0]), e.getMessage());
      }
   }

   /**
    * Envoi les données vers un id distant.
    * @param name l'identifiant de la connexion
    * @param data les données à envoyer
    * @param ip l'ip du destinataire
    * @param port le port du destinataire
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final void writeTo(final String name, final byte[] data,
                                    final String ip, final int port)
      throws ConnectionException {
      final Connection currentConnection = getConnection(name, true);

      try {
         currentConnection.writeTo(data, ip, port);
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[0], name), e.getMessage());
      }
   }

   /**
    * Vérifie si la connexion existe.
    * @param name l'identifiant de la connexion
    * @return true si elle existe, false sinon
    */
   public static final synchronized boolean exists(final String name) {
      return connections != null ? connections.containsKey(name) : false;
   }

   /**
    * Ferme une connexion.
    * @param name l'identifiant de la connexion
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final void close(final String name)
      throws ConnectionException {
      final Connection currentConnection = getConnection(name, true);

      try {
         currentConnection.close();
         remove(name);
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[1], name), e.getMessage());
      }
   }

   /**
    * Retourne vrai si toutes les données à envoyer ont été envoyées.
    * @param name l'identifiant de la connexion
    * @return true si terminé, false sinon
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final boolean isEnded(final String name)
      throws ConnectionException {
      final Connection currentConnection = getConnection(name, true);

      try {
         return currentConnection.isEnded();
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[1], name), e.getMessage());
      }
   }

   /**
    * Récupère une connexion à partir de son identifiant.
    * @param name l'identifiant de la connexion
    * @param throwIfNotFound si true émet une erreur quand la connexion n'existe pas
    * @return la connexion; sinon null et émet une erreur.
    */
   private static final synchronized Connection getConnection(
      final String name,
      final boolean throwIfNotFound) {

      Connection currentConnection = null;
      if (connections != null) {
         currentConnection = connections.get(name);
         if (currentConnection != null) {
            return currentConnection;
         }
      }

      if (throwIfNotFound) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[4], name));
      }

      return null;
   }

   static final synchronized void closeAll() {
      if (connections == null) {
         return;
      }
      for (final Connection currentConnection : connections.values()) {
         try {
            currentConnection.close();
         } catch (final Exception e) {
         }
      }
   }

   /**
    * Libère une connexion.
    * @param name l'identifiant de la connexion
    */
   public static final synchronized void remove(final String name) {
      if (connections != null) {
         final Connection currentConnection = connections.remove(name);
         if (currentConnection != null) {
            currentConnection.release();
         }
      }
   }

   /**
    * Duplique une connexion.
    * @param name l'identifiant de la connexion
    * @return l'identifiant de la nouvelle connexion
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final String duplicate(final String name)
      throws ConnectionException {
      final Connection currentConnection = getConnection(name, true);
      String newName = null;
      try {
         final SocketConnection duplicatedConnection = currentConnection.duplicate();
         if (duplicatedConnection != null) {
            newName = StringUtils.randomString(16);
            register(newName, duplicatedConnection);
         } else {
            throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[2], name));
         }
      } catch (final IOException e) {
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(STRINGS[1], name), e.getMessage());
      }
      return newName;
   }

   /**
    * Ouvre une connexion à distance.
    * @param name l'identifiant de la connexion
    * @param port le port à ouvrir
    * @param targetDevice le device sur lequel on souhaite se connecter
    * @param timeout le temps d'attente max pour l'ouverture
    * @return true si la connexion a été ouverte, false sinon
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final boolean openSocket(final String name, final int port,
                                      final String targetDevice,
                                      final int timeout)
      throws ConnectionException {
      if (name == null || name.equals("")) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[7], new String[0]));
      }
      if (port < 1 || port > 65535) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[8], String.valueOf(port)));
      }
      if (exists(name)) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[9], name));
      }

      try {
         final Connection newConnection = new SocketConnection(port, targetDevice, timeout);
         if (newConnection != null) {
            register(name, newConnection);
            return true;
         }
      } catch (final IOException e) {
         final String message;
         if (e instanceof UnknownHostException) {
            message = STRINGS[6];
         } else {
            message = STRINGS[10];
         }
         throw new ConnectionException(LocaleResourceManager.getFormattedMessage(message, new String[0]), e.getMessage());
      }
      return false;
   }

   /**
    * Ouvre une connexion.
    * @param name l'identifiant de la connexion
    * @param targetDevice le device sur lequel on souhaite se connecter
    * @param port le port à ouvrir
    * @param needSsl si une connexion ssl doit être ouverte
    * @return true si la connexion a été ouverte, false sinon
    * @throws ConnectionException exception de levée en cas d'erreur
    */
   public static final synchronized boolean openConnection(final String name,
                                                           final String targetDevice, final int port, final boolean needSsl)
      throws ConnectionException {
      if (name == null || name.equals("")) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[7], new String[0]));
      }
      if (port < 1 || port > 65535) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[8], String.valueOf(port)));
      }
      if (exists(name)) {
         WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(STRINGS[9], name));
      }

      try {
         Connection newConnection;
         if (needSsl) {
            newConnection = new SslConnection(port, targetDevice);
         } else {
            newConnection = new TcpConnection(port, targetDevice);
         }
         if (newConnection != null) {
            register(name, newConnection);
            return true;
         }
      } catch (final IOException e) {
         String message = LocaleResourceManager.getFormattedMessage(STRINGS[12], name);
         if (e instanceof UnknownHostException) {
            message += "\n"+ LocaleResourceManager.getFormattedMessage(STRINGS[13], String.valueOf(port), targetDevice);
         }
         throw new ConnectionException(message, e.getMessage());
      }
      return false;
   }

   public static final synchronized void register(final String name, final Connection connection) {
      if (connections == null) {
         connections = new HashMap<String, Connection>();
      }
      connections.put(name, connection);
   }

   // Décodage des chaînes constantes
   private static String decode(final char[] cs) {
      final int length = cs.length;
      for (int i = 0; length > i; i++) {
         final char c = cs[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 97;
               break;
            case 1:
               key = 35;
               break;
            case 2:
               key = 101;
               break;
            case 3:
               key = 7;
               break;
            default:
               key = 81;
               break;
         }
         cs[i] = (char) (c ^ key);
      }
      return new String(cs).intern();
   }

   private static char[] toChars(final String s) {
      final char[] cs = s.toCharArray();
      if (cs.length < 2) {
         cs[0] ^= 0x51;
      }
      return cs;
   }

   private static final String STRINGS[] = {
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars(""))
   };
}
