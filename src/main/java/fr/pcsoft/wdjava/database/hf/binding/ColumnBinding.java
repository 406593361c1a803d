package fr.pcsoft.wdjava.database.hf.binding;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DataSource;
import fr.pcsoft.wdjava.database.hf.FieldRef;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.Query;

/**
 * <div>
 * <div nowizlatex="true">
 * <b>Binding</b> est un objet intermediaire qui permet de connecter une rubrique donnee <br>
 * a un parcours donne. Le travail realise par cet objet est principalement de <br>
 * creer le parcours associe au champ. Pour se faire il utilise les <br>
 * informations strictes de la descriptions : nom du fichier et nom de la propriete <br>
 * du champ.
 * </div>
 * <div nowizlatex="true">
 * Le nom du binding permet d'identifier le champ et d'en retrouver la valeur.
 * </div>
 * </div>
 */
public class ColumnBinding implements Binding {
  private static final String separator = decrypt(toKeyChars(""));

  /**
   * nom du fichier dans lequel est trouvé le champ.
   */
  protected String fileName;

  /**
   * nom de la rubrique associé a la rubrique du binding.
   */
  protected String fieldName;

  /**
   * alias du binding, utilisé comme clef lorsqu'il est renseigné
   */
  protected String alias;

  /**
   * attribut booleen qui indique la validité de la description des informations de table et rubrique associé au
   * binding.
   */
  private boolean enabled = true;

  /**
   * Constructeur vide
   */
  public ColumnBinding() {
    fileName = null;
    fieldName = null;
  }

  /**
   * Constructeur du binding qui prend en parametre les deux chaines pour le nom de la table et du champ lié au binding.
   */
  public ColumnBinding(String nomFichier, String nomChamp) {
    fileName = nomFichier;
    fieldName = nomChamp;
  }

  /**
   * Constructeur du champ par le nom complet du champ
   */
  public ColumnBinding(String sCompleteName) {
    if (sCompleteName != null) {
      final String[] tempTable = sCompleteName.split(separator);
      final boolean bAutreSyntaxe = tempTable.length > 1;
      if (bAutreSyntaxe) {
        fileName = StringUtils.normalize(tempTable[0].toLowerCase());
        sCompleteName = tempTable[1];
      } else {
        final ColumnInfo colonne = (ColumnInfo) WDIndirection.get2(sCompleteName, 6);
        if (colonne == null) {
          return;
        }
        fileName = StringUtils.normalize(colonne.getFile().getName().toLowerCase());
        sCompleteName = colonne.getName();
      }
      fieldName = StringUtils.normalize(sCompleteName.toLowerCase());
    }
  }

  // //////////////////////////////////////////////////////////////////////////////////
  /**
   * declaration des methodes associé au stockage
   */
  @Override
  public WDObjet getValue() {
    final FieldRef refField = getField();
    if (refField == null) {
      return DEFAULT_VALUE;
    }
    return ((WDObjet) refField).getValeur(); // on ne vas pas dans le parcours
  }

  // //////////////////////////////////////////////////////////////////////////////////
  /**
   * Cree le parcours associe au champ du binding.
   */
  @Override
  public IWDParcours createParcours(boolean bExGereFlux, String sClef, int nMaxDepth,
      boolean bManageTrigger) {
    IWDParcours parcours = null;
    final DataFile dataFile = (DataFile) getDataSource();
    final ColumnInfo zone = (ColumnInfo) getField();
    if (dataFile == null || zone == null) {
      return null;
    }

    // execution de la requete si elle ne l'a pas encore ete
    if (dataFile.isRequete()) {
      // mise a jour de la requete
      final Query requete = (Query) dataFile;
      if (!requete.isExecuted()) {
        requete.execute("", 0, null, false);
      }
    }

    if (!StringUtils.isEmpty(sClef) && nMaxDepth > 0) {
      parcours = WDParcoursFichier.pourTout(dataFile, zone, new WDChaine(sClef), nMaxDepth, bExGereFlux);
    } else {
      parcours = WDParcoursFichier.pourTout(dataFile, zone, bExGereFlux);
    }
    if (bManageTrigger) {
      ((WDParcoursFichier) parcours).detach();
    }
    return parcours;
  }

  // //////////////////////////////////////////////////////////////////////////////////
  /**
   * affecte la valeur du binding a l'objet passé en parametre
   */
  @Override
  public void copyValueTo(WDObjet zone) {
    zone.setValeur(getValue());
  }

  @Override
  public void setEnabled(boolean b) {
    enabled = b;
  }

  /**
   * Methode qui permet de verifier que le binding concerne le fichier dont le nom est passé en parametre.
   */
  @Override
  public boolean isLinkedTo(String sNomFichier) {
    return refersToFile(sNomFichier);
  }

  /**
   * rEinitialise le binding pour qu'il repointe sur autre chose.
   */
  @Override
  public void reset() {
    fileName = null;
    fieldName = null;
    alias = null;
  }

  /**
   * Affecte la valeur du champ a la rubrique. On ne peut pas valider le condition si le champ est un champ "composé"
   */
  @Override
  public void setValue(WDObjet src) {
    if (isCompound()) {
      return;
    }
    final FieldRef refValeur = getField();
    if (refValeur != null) {
      ((WDObjet) refValeur).setValeur(src);
    }
  }

  @Override
  public void setFieldName(String sNomChamp) {
    this.fieldName = StringUtils.normalize(sNomChamp.toLowerCase());
    final DataFile sdf = (DataFile) resolveSource();
    setEnabled(sdf != null && ((ColumnInfo) sdf.findField(sNomChamp)) != null);
    alias = null;
  }

  /**
   * Methode qui permet de verifier que le champ du binding est bien positionne sur la table associe.
   */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * fonction testant si une valeur (String ou int) est vide
   *
   * @param wdobj
   *
   * @return boolean
   */
  protected final boolean isEmptyValue(WDObjet wdobj) {
    if (wdobj == null) {
      return true;
    }
    // test principal : la valeur Esz est nulle donc vide
    if (wdobj.isValeurNull()) {
      return true;
    }
    // 2eme test : si le str est un numerique
    if (wdobj.isNumerique() && wdobj.getInt() == 0) {
      return true;
    }
    // on teste si le champ est vide au sens strict
    if (wdobj.getString().equals("")) {
      return true;
    }
    return false;
  }

  /**
   * Methode qui permet de tester si une table est bien en relation avec le binding.
   */
  @Override
  public boolean refersToFile(String sFileName) {
    if (sFileName == null || sFileName.equals("")) {
      return false;
    }
    final DataFile sdf = WDHF_Contexte.getCurrent().findFile(sFileName, false);
    return sdf != null && StringUtils.compare(sdf.getName(), getFileName(), 20) == 0;
  }

  @Override
  public String getKey() {
    if (alias != null) {
      return alias;
    }
    return buildKey();
  }

  @Override
  public void setFileName(String sName) {
    fileName = StringUtils.normalize(sName.toLowerCase());
    setEnabled(getDataSource() != null);
    alias = null;
  }

  /**
   * Permet de retourner le nom du fichier ou la requete associEe au binding.
   */
  @Override
  public final String getFileName() {
    return fileName;
  }

  /**
   * Permet de fixer l'alias du binding, retourné comme clef a la place de la clef par defaut.
   *
   * @param sName
   *          - alias du binding
   */
  public void setAlias(String sName) {
    alias = sName;
  }

  @Override
  public FieldRef getValueRef() {
    return getField();
  }

  @Override
  public final DataSource getDataSource() {
    DataSource dataSource = WDHF_Contexte.getCurrent().getFile(fileName);
    if (dataSource != null) {
      return dataSource;
    }
    dataSource = WDHF_Contexte.getCurrent().getQuery(fileName);
    if (dataSource != null) {
      return dataSource;
    }
    return null;
  }

  /**
   * rEcupere le nom du champ du binding
   */
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * Recuperation du champ du fichier qui correspond au binding
   *
   * @return FieldRef
   */
  @Override
  public FieldRef getField() {
    final DataFile dataSource = (DataFile) getDataSource();
    if (dataSource != null) {
      return dataSource.findField(fieldName);
    }
    return null;
  }

  /**
   * Precise si le champ est un champ classique ou un champ qui necessite le travail des relations
   */
  @Override
  public boolean isCompound() {
    return false;
  }

  /**
   * clef associE par defaut au binding, construite a partir du nom du fichier et du nom du champ
   */
  protected String buildKey() {
    return fileName + "" + fieldName;
  }

  /**
   * Fonction qui retourne la source de donnees portant la rubrique de valeur du binding.
   *
   * @return DataSource
   */
  public DataSource resolveSource() {
    return getDataSource();
  }

  // //////////////////////////////////////////////////////////////////////////////////
  /**
   * Fonction decriptant les données contenu dans le tableau de char passé en parametre
   */
  private  static String decrypt(char[] data) {
    final String clef = "_9gr/";
    char[] resultat = data;
    for (int i = 0, len = resultat.length; len > i; i++) {
      resultat[i] = (char) (resultat[i] ^ clef.charAt(i % 5));
    }
    return new String(resultat).intern();
  }

  /**
   * Fonction convertissant la chaine en tableau de char (le premier caractere est transformé si la chaine est courte)
   */
  private static char[] toKeyChars(String s) {
    char[] tableau = s.toCharArray();
    if (tableau.length < 2) {
      tableau[0] = (char) (tableau[0] ^ '/');
    }
    return tableau;
  }
}
