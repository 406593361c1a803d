package fr.pcsoft.wdjava.database.hf.description;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;
import fr.pcsoft.wdjava.database.hf.DescriptionHelper;

import java.util.LinkedList;

public class DescriptionBuilder implements DatabaseAccess {

  //*************************************************************************************
  //**************** les chaines qui servent a composer les descriptions
  private static final String[] labels = new String[] { decrypt(toKeyChars("")),// 0
      decrypt(toKeyChars("")),// 1
      decrypt(toKeyChars("")),// 2
      decrypt(toKeyChars("")),// 3
      decrypt(toKeyChars("")),// 4
      decrypt(toKeyChars("")),// 5
      decrypt(toKeyChars("")),// 6
      decrypt(toKeyChars("")),// 7
      decrypt(toKeyChars("")),// 8
      decrypt(toKeyChars("")),// 9
      decrypt(toKeyChars("")),// 10
      decrypt(toKeyChars("")),// 11
      decrypt(toKeyChars("")) };// 12

  /**
   * Fonction permettant de convertir la valeur selon le type de rubrique passé en parametre.
   * Les types sans conversion retournent la valeur telle quelle.
   **/
  public static final Object convertValue(Object valeur, int type) {
    switch (type) {
      case 11:
        return PathHelper.toNativeValue(valeur.toString());
      case 34:
        return PathHelper.toNativeString(valeur.toString());
      case 14:
        return PathHelper.toNativeText(valeur.toString());
      default:
        // on retourne la valeur a l'indentique si aucune conversion ne doit etre effectuée
        return valeur;
    }

  }

  /**
   * Fonction permettant de creer la description d'un champ du fichier de donnée
   **/
  public static final String describeField(DataFile df, ColumnInfo zone) {
    StringBuffer buffer = new StringBuffer("");
    buffer.append(zone.formatName(true, null));
    buffer.append(" ");
    String def = "";
    switch (zone.getType().getCode()) {
      case 6:
      case 7:
      case 41:
        def = labels[5];
        break;
      case 2:
      case 11:
      case 12:
      case 14:
      case 17:
      case 29:
      case 34:
      case 35:
      case 39:
      case 40:
        def = labels[6];
        break;
      case 24:
      case 38:
        def = labels[7];
        break;
      case 3:
      case 4:
      case 5:
      case 9:
      case 25:
      case 26:
      case 27:
      case 36:
      case 37:
        def = labels[8];
        break;
      case 28:
      case 30:
        def = labels[11];
        break;
    }
    buffer.append(def);
    // valeur par defaut de la rubrique si elle en a une
    if (zone.getDefaultValue() != null && !zone.isDefaultIgnored()) {
      buffer.append(labels[9]);

      // on rajoute la valeur
      buffer.append(df.getConverter().formatValue(zone, zone.getDefaultValue(), 0));

    } else if (zone.isRequired()) {
      buffer.append(labels[10]);
    }
    return buffer.toString();
  }

  /**
   * Fonction permettant de prefixer le nom passé en parametre par la premiere chaine de description
   **/
  public final static String describeName(String name) {
    return DescriptionBuilder.labels[0] + name;
  }

  /**
   * fonction permettant de creer l'index a partir du nom du champ a indexer, du 
   * nom du fichier parent et du type associé a la valeur de l'index
   **/
  public final static String describeIndex(String nomChamp, String nomFichier, String type, String typeValeurIndex,
      int position) {
    StringBuffer buffer = new StringBuffer("");
    // composition du mot clef de l'index sur le champ
    buffer.append(DescriptionBuilder.labels[1]);
    buffer.append(nomChamp);
    buffer.append(DescriptionBuilder.labels[2]);
    buffer.append(nomFichier);
    buffer.append(type);
    buffer.append(typeValeurIndex);
    if (position > -1) {
      buffer.append(DescriptionBuilder.labels[3]);
      buffer.append(position);
    }
    return buffer.toString();
  }

  /**
     * <code>describeRange</code> -> String : Fonction permettant de creer l'index a partir du nom du champ a indexer, du
     * nom du fichier parent, du type associé a la valeur de l'index et des bornes inf et sup
     *
     * @param nomChamp
     * @param nomFichier
     * @param type
     * @param typeValeurIndex
     * @param inf
     * @param sup
     * @param nomChampOrigine - non utilisé
     * @param bUnicode - non utilisé
     *
     * @return String
     */
  public final static String describeRange(String nomChamp, String nomFichier, String type, String typeValeurIndex,
      long inf, long sup, String nomChampOrigine, boolean bUnicode) {
    StringBuffer buffer = new StringBuffer("");
    // composition du mot clef de l'index sur le champ
    buffer.append(DescriptionBuilder.labels[1]);
    buffer.append(nomChamp);
    buffer.append(DescriptionBuilder.labels[2]);
    buffer.append(nomFichier);
    buffer.append(type);
    buffer.append(typeValeurIndex);
    buffer.append(DescriptionBuilder.labels[3]);
    buffer.append(inf);
    buffer.append(DescriptionBuilder.labels[4]);
    buffer.append(sup);
    return buffer.toString();
  }

  /**
   * Fonction permettant de retourner la description d'un fichier de donnée :
   * le premier element est la description du fichier, les suivants celles des index
   **/
  public final static String[] describeAll(DataFile sdf) {
    
    LinkedList<String> result_array= new LinkedList<String>();
    int length;

    // on genere la description du fichier
    StringBuffer fieldDesc = new StringBuffer(DescriptionBuilder.labels[12]);
    String temp = sdf.formatName(true, null);
    fieldDesc.append(temp);
    // on genere la description de chaque rubrique
    for (ColumnInfo curentField : sdf.getColumns().values()) {
      // les rubriques virtuelles ne sont pas decrites
      if(curentField.isVirtual()){
        continue;
      }
      
      fieldDesc.append(describeField(sdf, curentField));
      fieldDesc.append(DescriptionBuilder.labels[4]);
    }
   
    // suppression de la virgule finale
    temp = fieldDesc.toString().trim();
    length = temp.lastIndexOf(',');
    length = (length == temp.length() - 1) ? length : temp.length();
    temp = temp.substring(0, length);
    result_array.add(temp.concat(""));

    // on recupere la description de tous les index appartenant au fichier 
    String dIndex=null;
    for ( ColumnInfo currentField : sdf.getColumns().values()) {
      if(currentField.isIndexed()) {
        dIndex = DescriptionHelper.describeIndex(sdf,currentField);
        if(dIndex!=null && !dIndex.equals("")){
          result_array.add(dIndex);
        }
      }
    }

    // retour du tableau description
    return result_array.toArray(new String[result_array.size()]);
  }
  
  
  
  /**
   * Fonction decriptant les données contenu dans le tableau de char passé en parametre
   */
  private  static String decrypt(char[] data) {
    final String clef = ".*y;g";
    char resultat[] = data;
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
      tableau[0] = (char) (tableau[0] ^ 'g');
    }
    return tableau;
  }

}
