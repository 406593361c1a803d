package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.description.DescriptionBuilder;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Couche d'accès SQL via JDBC
 */
public class JdbcDatabase
    extends BaseDatabase
    implements DatabaseAccess
{

  /**
   * Chaine retournée comme caractère d'échappement
   */
  static private final String ESCAPE_STRING;

  /**
   * Combinaison de chaines de construction de requête SQL
   */
  static private final String COUNT_QUERY_PREFIX;
  static private final String COUNT_QUERY_INFIX;
  static private final String AUTO_INCREMENT_QUERY_PREFIX;
  static private final String AUTO_INCREMENT_QUERY_INFIX;
  static private final String AUTO_INCREMENT_QUERY_SUFFIX;

  /**
   * Fragments recherchés dans les messages d'erreur
   */
  static private final String ERROR_FRAGMENT;
  static private final String ERROR_PREFIX;

  static private final String DRIVER_NAME;
  static private final String DEFAULT_EXTENSION;
  static private final String SOURCE_PREFIX;
  static private final String SOURCE_PREFIX_CHECK;

  static
  {
    ESCAPE_STRING = unscramble(toChars("")).intern();
    COUNT_QUERY_PREFIX = unscramble(toChars("")).intern();
    COUNT_QUERY_INFIX = unscramble(toChars("")).intern();
    ERROR_FRAGMENT = unscramble(toChars("")).intern();
    ERROR_PREFIX = unscramble(toChars("")).intern();
    DEFAULT_EXTENSION = unscramble(toChars("")).intern();
    SOURCE_PREFIX = unscramble(toChars("")).intern();
    SOURCE_PREFIX_CHECK = unscramble(toChars("")).intern();
    AUTO_INCREMENT_QUERY_INFIX = unscramble(toChars("")).intern();
    AUTO_INCREMENT_QUERY_SUFFIX = unscramble(toChars("")).intern();
    AUTO_INCREMENT_QUERY_PREFIX = unscramble(toChars("")).intern();
    DRIVER_NAME = unscramble(toChars("")).intern();
  }

  static private String unscramble(char[] abyResult) {
    for(int iIndex = 0, iArrayLen = abyResult.length; iIndex < iArrayLen; iIndex++) {
      int nXorMask;
      switch(iIndex % 5) {
        case 0: {
          nXorMask = 21;
          break;
        }
        case 1: {
          nXorMask = 5;
          break;
        }
        case 2: {
          nXorMask = 37;
          break;
        }
        case 3: {
          nXorMask = 125;
          break;
        }
        default: {
          nXorMask = 112;
          break;
        }
      }
      abyResult[iIndex] = (char) ((char) (abyResult[iIndex]) ^ nXorMask);
    }
    return new String(abyResult);
  }

  static private char[] toChars(String sString) {
    char[] abyResult;
    if ((abyResult = sString.toCharArray()).length < 2) {
      abyResult[0] = (char) (abyResult[0] ^ 112);
    }
    return abyResult;
  }

  /**
   * Transforme l'erreur SQL en code d'erreur
   */
  @Override
  protected int mapErrorCode(SQLException e)
  {
    String sSQLExceptionMessage = e.getMessage().toLowerCase();
    int iErrorCode = 99;
    if (sSQLExceptionMessage.startsWith(ERROR_PREFIX)) {
      iErrorCode = 70018;
    }
    else if (sSQLExceptionMessage.indexOf(ERROR_FRAGMENT) >= 0) {
      iErrorCode = 1;
    }
    return iErrorCode;
  }

  /**
   * Calcule le nombre d'enregistrement d'une table ou d'une vue
   */
  @Override
  public long countRows(DataFile oTable, ColumnInfo oColumn)
  {
    long lNbRows = -1;
    Statement oStatement = null;
    try {
      StringBuffer oQuery = new StringBuffer();
      oQuery.append(COUNT_QUERY_PREFIX).append(oColumn.getQualifiedName(true, this)).append(COUNT_QUERY_INFIX).append(
          oTable.getQualifiedName(true, this));

      oStatement = connection.createStatement();
      oStatement.executeQuery(oQuery.toString());
      // récupère donc le résultat
      if (oStatement.getResultSet().next()) {
        // et la colonne correspondante
        lNbRows = oStatement.getResultSet().getLong(1);
      }
      else {
        lNbRows = 0;
      }
    }
    catch (SQLException e) {
      lastErrorCode = e.getErrorCode();
      lastErrorMessage = e.getLocalizedMessage();
    }
    finally {
      try {
        if (oStatement != null) {
          oStatement.close();
        }
      }
      catch (SQLException e) {
        lastErrorCode = e.getErrorCode();
        lastErrorMessage = e.getLocalizedMessage();
        // un échec de fermeture donne toujours -1, même si une autre erreur est en cours
        return -1;
      }
    }
    return lNbRows;
  }

  /**
   * Phase de conversion d'un objet JAVA en un objet propre au driver
   */
  @Override
  public Object convertValue(Object oObject, int iType)
  {
    return DescriptionBuilder.convertValue(oObject, iType);
  }

  /**
   * Retourne le caractère d'échappement d'une chaine
   */
  @Override
  public String getEscapeString(int iChar)
  {
    if (iChar == 42 || iChar == 44)
      return ESCAPE_STRING;
    return super.getEscapeString(iChar);
  }

  /**
   * Fabrique l'URL de connexion appropriée pour le driver
   *
   * @return String
   */
  @Override
  public String buildUrl(String sHost, String sPort, String sDatabase, String sTimeOut,
      int iPackageSize)
  {
    return DescriptionBuilder.describeIndex(sHost, sPort, sDatabase, sTimeOut, iPackageSize);
  }

  /**
   * Construction de la requête d'exécution par page
   *
   * @return String
   */
  @Override
  public String buildPagedQuery(String sType, String sDSN, String sDescriptionAccessChaine,
      String sUtilisateur, long iNumeroPage, long iIndicateurRevers, String sTable, boolean bIsSelect)
  {
    return DescriptionBuilder.describeRange(sType, sDSN, sDescriptionAccessChaine, sUtilisateur,
        iNumeroPage, iIndicateurRevers, sTable, bIsSelect);
  }

  /**
   * Connexion à la DataBase
   */
  @Override
  public boolean connect(String sAppli, String sUserName, String sUser, String sPassword, String sPath)
  {
    if (sAppli.equals("")) {
      // sans valeur, on utilise le nom de l'application avec l'extension par défaut
      if (sPassword.equals("")) {
        sPassword = ApplicationHost.getInstance().getName() + DEFAULT_EXTENSION;
      }
      if (sPassword.indexOf('.') == -1) {
        sPassword += DEFAULT_EXTENSION;
      }
      sAppli = SOURCE_PREFIX + sPassword;
    }
    else if (!sAppli.toLowerCase().startsWith(SOURCE_PREFIX_CHECK)) {
      sAppli = SOURCE_PREFIX + sAppli;
    }
    return super.connect(sAppli, sUserName, sUser, sPassword, sPath);
  }

  /**
   * recuperation du dernier code d'erreur
   *
   * @return <code>int</code>
   */
  @Override
  public int getLastErrorCode()
  {
    return lastErrorCode;
  }

  /**
   * Retourne le nom de la colonne formaté pour les requêtes
   *
   * @param sName : nom de la colonne
   */
  @Override
  public String escapeIdentifier(String sName)
  {
    return DescriptionBuilder.describeName(sName);
  }

  /**
   * Renvoie les noms des colonnes de la table ou vue
   */
  @Override
  public String[] getColumnNames(DataFile oTable)
  {
    return DescriptionBuilder.describeAll(oTable);
  }

  /**
   * Teste si une colonne est de type "auto incrément"
   */
  @Override
  public boolean isAutoIncrement3(DataFile oTable, ColumnInfo oColumn)
  {
    Statement oStatement = null;
    boolean b = false;
    try {
      StringBuffer oQuery = new StringBuffer();
      oQuery.append(AUTO_INCREMENT_QUERY_PREFIX).append(oColumn.getQualifiedName(true, this)).append(AUTO_INCREMENT_QUERY_INFIX).append(
          oTable.getQualifiedName(true, this)).append(AUTO_INCREMENT_QUERY_SUFFIX);
      oStatement = connection.createStatement();
      oStatement.executeQuery(oQuery.toString());
      // récupère donc le résultat
      b = oStatement.getResultSet().getMetaData().isAutoIncrement(1);
    }
    catch (SQLException e) {
      lastErrorCode = e.getErrorCode();
      lastErrorMessage = e.getLocalizedMessage();
    }
    finally {
      try {
        // ferme le statement
        if (oStatement != null) {
          oStatement.close();
        }
      }
      catch (SQLException e) {
        lastErrorCode = e.getErrorCode();
        lastErrorMessage = e.getLocalizedMessage();
      }
    }
    return b;
  }

  /**
   * Retourne la chaine de définition d'une colonne
   */
  @Override
  public String getColumnDefinition(DataFile oTable, ColumnInfo oColumn)
  {
    return DescriptionBuilder.describeField(oTable, oColumn);
  }

  /**
   * Indique si le driver supporte les 'limit' dans les requetes
   */
  @Override
  public boolean supportsLimit()
  {
    return true;
  }

  /**
   * Nom du driver
   */
  @Override
  public String getDriverName()
  {
    return DRIVER_NAME;
  }

  /**
   * Non supporté par ce driver
   */
  @Override
  public boolean supportsTransactions()
  {
    return false;
  }

  /**
   * Non supporté par ce driver
   */
  @Override
  public boolean supportsSavepoints()
  {
    return false;
  }
}
