package fr.pcsoft.wdjava.database.hf.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DataSource;
import fr.pcsoft.wdjava.database.hf.FieldRef;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * Binding dont la valeur est retrouvée au travers d'un fichier lié.<br>
 * Une relation donne deux informations essentielles :<br>
 * <ol>
 * <li> la table et le champ dont la valeur sert a la recherche.
 * <li> la table liée, la rubrique recherchée et la rubrique portant la valeur.
 * </ol>
 */
public class RelationBinding extends ColumnBinding {
  /**
   * chaine unique servant de separeur pour la gestion des clefs
   */
  private static final String separator = decrypt(toKeyChars(""));

  /**
   * nom du fichier lié.
   */
  protected String relatedFile = null;

  /**
   * Nom du champ recherché dans le fichier lié.
   */
  protected String indexField = null;

  /**
   * nom du champ du fichier lié portant la valeur.
   */
  protected String valueField = null;

  public RelationBinding() {
    super();
  }

  /**
   * constructeur du champ binding "lie" dont il faut retrouver la valeur.
   *
   * @param sStrictMember
   *          - chaine indiquant la table et le champ du binding.
   * @param sExtendedMember
   *          - chaine indiquant la table et les champs indiquant la relation.
   */
  public RelationBinding(String sStrictMember, String sExtendedMember) {
    super();
    // decomposition des chaines :
    if (sStrictMember != null) {
      final String[] table = sStrictMember.split(separator);
      if (table.length > 1) {
        fileName = StringUtils.normalize(table[0].toLowerCase());
        fieldName = StringUtils.normalize(table[1].toLowerCase());
        // si la decompositino a pu se faire sur la table et membre on continue
        if (sExtendedMember != null) {
          final String[] tSchema = sExtendedMember.split(separator);
          if (tSchema.length > 1) {
            relatedFile = StringUtils.normalize(tSchema[0].toLowerCase());
            indexField = StringUtils.normalize(tSchema[1].toLowerCase());
            valueField = tSchema.length > 2 ? StringUtils.normalize(tSchema[2].toLowerCase()) : null;
          }
        }
      }
    }
  }

  public RelationBinding(String sTable, String sMembre, String sTableLiee, String sMembreLie, String sChampLie) {
    super();

    fileName = sTable;
    fieldName = sMembre;
    relatedFile = sTableLiee;
    indexField = sMembreLie;
    valueField = sChampLie;
  }

  /**
   * Fonction decriptant les données contenu dans le tableau de char passe en parametre
   */
  private  static String decrypt(char[] data) {
    final String clef = "\u0002S\r:b";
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
      tableau[0] = (char) (tableau[0] ^ 'b');
    }
    return tableau;
  }

  /**
   * acces a la fonction de binding
   */
  @Override
  public WDObjet getValue() {
    final DataFile sdf = (DataFile) getDataSource();
    if (sdf == null) {
      return DEFAULT_VALUE;
    }
    // recuperation du champ associe a la table du binding
    final ColumnInfo zone = (ColumnInfo) sdf.findField(fieldName);
    if (zone != null) {
      // une fois le fichier trouvE on recupere les donnes sur lui
      final DataFile sdfLink = (DataFile) resolveSource();
      if (sdfLink != null) {
        // recuperation du champ de reference du fichier li
        final ColumnInfo linkedKey = (ColumnInfo) sdfLink.findField(indexField);
        if (linkedKey == null) {
          return DEFAULT_VALUE; // repere que la relation ne peut etre trouvee
        }
        // recuperation du champ de valeur
        final ColumnInfo link = (ColumnInfo) sdfLink.findField(valueField);
        if (link == null) {
          return DEFAULT_VALUE; // repere que la relation ne peut etre trouvee
        }
        // recuperation de la valeur du champ qui servira dans la recherche
        // sur le fichier Li pour retrouver la valeur voulue
        WDObjet valeur = null;
        final int recherche = sdfLink.saveSearch(linkedKey, 0);
        final WDObjet refField = zone.getValeur();
        if (sdfLink.seek(linkedKey, refField, true, true, 0L) && sdfLink.isFound()) {
          // recuperation de la valeur demandee
          valeur = link.getValeur();
        } else if (isEmptyValue(refField)) {
          // valeur vide : on retourne une chaine vide
          valeur = new WDChaine();
        }
        if (recherche >= 0) {
          WDHF_Manager.restoreSearch(recherche, 0);
        }
        if (valeur != null) {
          return valeur;
        }
      }
    }
    // par defaut on retourne la valeur par defaut du binding
    return DEFAULT_VALUE;
  }

  /**
   * rEinitialise le binding pour qu'il repointe sur autre chose.
   */
  @Override
  public void reset() {
    super.reset();
    this.relatedFile = null;
    this.indexField = null;
    this.valueField = null;
  }

  /**
   * fixe le nom du champ du fichier lié portant la valeur du binding.
   */
  @Override
  public void setFieldName(String sNomChamp) {
    valueField = StringUtils.normalize(sNomChamp.toLowerCase());
    final DataFile sdf = (DataFile) resolveSource();
    setEnabled(sdf != null && sdf.findField(sNomChamp) != null);
    alias = null;
  }

  // ////////////////////////////////////////////////////////////////////////////////
  /**
   * Fonction permettant de recuperer le champ qui correspond a cette relation
   * 
   * @return FieldRef
   */
  @Override
  public FieldRef getValueRef() {
    final DataFile dataFile = (DataFile) resolveSource();
    if (dataFile != null) {
      return dataFile.findField(valueField);
    }
    return null;
  }

  /**
   * retourne le nom du champ du fichier lié portant la valeur.
   */
  @Override
  public String getFieldName() {
    return valueField;
  }

  // ////////////////////////////////////////////////////////////////////////////////

  /**
   * le champ est un champ composé : sa valeur est retrouvée au travers du fichier lié.
   */
  @Override
  public boolean isCompound() {
    return true;
  }

  /**
   * clef associE par defaut au binding, construite a partir des noms des fichiers et des champs de la relation
   */
  @Override
  protected String buildKey() {
    return new StringBuffer(this.fileName).append("").append(this.fieldName).append("\t").append(this.relatedFile)
        .append("").append(this.indexField).append("").append(this.valueField).toString();
  }

  // ////////////////////////////////////////////////////////////////////////////////

  /**
   * Fonction qui retourne la source de donnees en rapport avec l'utilisation du binding, ici nous retournons le
   * fichier associe a la relation composee
   * 
   * @return DataSource
   */
  @Override
  public DataSource resolveSource() {
    DataSource dataSource = WDHF_Contexte.getCurrent().getFile(relatedFile);
    if (dataSource != null) {
      return dataSource;
    }
    dataSource = WDHF_Contexte.getCurrent().getQuery(relatedFile);
    if (dataSource != null) {
      return dataSource;
    }
    return null;
  }
  // ////////////////////////////////////////////////////////////////////////////////

}
