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
import fr.pcsoft.wdjava.database.hf.requete.Query;

/**
 * Binding de type join ou 3 fichiers interviennent dans la relation : la valeur trouvée dans le fichier lié
 * sert a une seconde recherche dans le fichier de liaison.
 */
public class JoinBinding extends RelationBinding {
  /**
   * chaine unique servant de separateur pour la gestion des clefs
   */
  private static final String separator = decrypt(toKeyChars(""));

  /**
   * nom du fichier de liaison.
   */
  protected String joinFile = null;

  /**
   * Nom du champ recherché dans le fichier de liaison.
   */
  protected String joinKeyField = null;

  /**
   * nom du champ du fichier de liaison portant la valeur.
   */
  protected String joinValueField = null;

  /**
   * constructeur du champ binding ou il faut retrouver la valeur a travers la table de reference.
   *
   * @param sAtom_1
   *          nom du champ de relation
   * @param sExtendedMember
   *          nom de la relation joignant la table de liaison
   * @param sAtom_2
   *          nom de la table de référentiel
   */
  public JoinBinding(String sAtom_1, String sExtendedMember, String sAtom_2) {
    super();
    // decomposition de la chaîne :
    if (sAtom_1 != null) {
      final String[] table = sAtom_1.split(separator);
      if (table.length > 1) {
        fileName = StringUtils.normalize(table[0].toLowerCase());
        fieldName = StringUtils.normalize(table[1].toLowerCase());
        // si la decompositino a pu se faire sur la table et membre on continue
        if (sExtendedMember != null) {
          final String[] tPattern = sExtendedMember.split(separator);
          if (tPattern.length > 1) {
            relatedFile = StringUtils.normalize(tPattern[0].toLowerCase());
            indexField = StringUtils.normalize(tPattern[1].toLowerCase());
            valueField = tPattern.length > 2 ? StringUtils.normalize(tPattern[2].toLowerCase()) : null;
            // maintenant on va reperer les infos sur la table de liaison de la relation
            if (sAtom_2 != null) {
              final String[] relTable = sAtom_2.split(separator);
              if (relTable.length > 1) {
                joinFile = StringUtils.normalize(relTable[0].toLowerCase());
                joinKeyField = StringUtils.normalize(relTable[1].toLowerCase());
                joinValueField = relTable.length > 2 ? StringUtils.normalize(relTable[2].toLowerCase()) : null;
              }
            }
          }
        }
      }
    }
  }

  /**
   * constructeur a partir des noms des trois fichiers et de leurs champs
   * 
   * @param sSharedTable
   * @param sSharedMember
   * @param sRelationName
   * @param sRelationNameRow
   * @param sRelationRowName
   * @param sJoinName
   * @param sJoinKeyField
   * @param sJoinRowName
   */
  public JoinBinding(String sSharedTable, String sSharedMember, String sRelationName, String sRelationNameRow,
      String sRelationRowName, String sJoinName, String sJoinKeyField, String sJoinRowName) {
    super();
    fileName = sSharedTable;
    fieldName = sSharedMember;
    relatedFile = sRelationName;
    indexField = sRelationNameRow;
    valueField = sRelationRowName;
    // recuperation des differentes informations
    joinFile = sJoinName;
    joinKeyField = sJoinKeyField;
    joinValueField = sJoinRowName;
  }

  /**
   * procedure privee pour retrouver le fichier de relation
   * qui s'appelle this.relatedFile
   *
   * @return DataFile
   */
  private DataFile getRelatedFile() {
    final DataFile dataFile = WDHF_Contexte.getCurrent().getFile(relatedFile);
    if (dataFile != null) {
      return dataFile;
    }
    final Query query = WDHF_Contexte.getCurrent().getQuery(relatedFile);
    if (query != null) {
      return query;
    }
    return null;
  }

  /**
   * Fonction decriptant les données contenu dans le tableau de char passé en parametre
   */
  private  static String decrypt(char[] data) {
    final String clef = "\u0006d\u0014\u0001N";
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
      tableau[0] = (char) (tableau[0] ^ 'N');
    }
    return tableau;
  }

  /**
   * acces a la fonction de binding ou il faut retrouver la valeur a travers la
   * table de referentiel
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
      final DataFile sdfLink = getRelatedFile();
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
        // maintenant on recupere les donnees sur la table de liaison
        final DataFile sdfJoin = (DataFile) resolveSource();
        if (sdfJoin == null) {
          return DEFAULT_VALUE;
        }
        // une fois retrouve le fichier de liaison on passe au sous fichier
        final ColumnInfo joinKey = (ColumnInfo) sdfJoin.findField(joinKeyField);
        if (joinKey == null) {
          return DEFAULT_VALUE;
        }
        final ColumnInfo joinValue = (ColumnInfo) sdfJoin.findField(joinValueField);
        if (joinValue == null) {
          return DEFAULT_VALUE;
        }
        // recuperation de la valeur du champ qui servira dans la recherche
        // sur le fichier Li pour retrouver la valeur voulue
        WDObjet valeur = null;
        final int recherche = sdfLink.saveSearch(linkedKey, 0);
        final WDObjet refField = zone.getValeur();
        if (sdfLink.seek(linkedKey, refField, true, true, 0L) && sdfLink.isFound()) {
          // recherche dans le fichier de liaison avec la valeur trouvee dans le fichier lie
          final int rechercheJoin = sdfJoin.saveSearch(joinKey, 0);
          // une fois le fichier de relation repositionnE on a la valeur finale
          if (sdfJoin.seek(joinKey, link.getValeur(), true, true, 0L) && sdfJoin.isFound()) {
            valeur = joinValue.getValeur();
          }
          if (rechercheJoin >= 0) {
            WDHF_Manager.restoreSearch(rechercheJoin, 0);
          }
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
    joinFile = null;
    joinKeyField = null;
    joinValueField = null;
  }

  /**
   * fixe le nom du champ du fichier de liaison portant la valeur du binding.
   */
  @Override
  public void setFieldName(String sNomChamp) {
    joinValueField = StringUtils.normalize(sNomChamp.toLowerCase());
    final DataFile sdf = (DataFile) resolveSource();
    setEnabled(sdf != null && sdf.findField(sNomChamp) != null);
    alias = null;
  }

  /**
   * retourne le champ du fichier de liaison portant la valeur.
   */
  @Override
  public FieldRef getValueRef() {
    final DataFile dataFile = (DataFile) resolveSource();
    if (dataFile != null) {
      return dataFile.findField(joinValueField);
    }
    return null;
  }

  /**
   * retourne le nom du champ du fichier de liaison portant la valeur.
   */
  @Override
  public String getFieldName() {
    return joinValueField;
  }

  /**
   * le champ est un champ composé : sa valeur est retrouvée au travers des fichiers lié et de liaison.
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
        .append("").append(this.indexField).append("").append(this.valueField).append("\t").append(this.joinFile)
        .append("").append(this.joinKeyField).append("").append(this.joinValueField).toString();
  }

  /**
   * Fonction qui retourne la source de donnees en rapport avec l'utilisation du binding, ici le fichier de liaison
   * 
   * @return DataSource
   */
  @Override
  public DataSource resolveSource() {
    DataSource dataSource = WDHF_Contexte.getCurrent().getFile(joinFile);
    if (dataSource != null) {
      return dataSource;
    }
    dataSource = WDHF_Contexte.getCurrent().getQuery(joinFile);
    if (dataSource != null) {
      return dataSource;
    }
    return null;
  }
}
