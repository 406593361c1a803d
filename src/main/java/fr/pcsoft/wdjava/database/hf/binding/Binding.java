package fr.pcsoft.wdjava.database.hf.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.IWDBinding;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.DataSource;
import fr.pcsoft.wdjava.database.hf.FieldRef;

/**
 * Cet interface permet de definir un object Parcours associé a une rubrique d'un fichier.
 * Deux types de classes peuvent implEmenter cet interface :
 * <ul>
 * <li>Les classes de type {@link ColumnBinding} : qui gerent un simple parcours sur le fichier pour retrouver la valeur
 * de la rubrique liée.
 * <li>Les classes de type {@link RelationBinding} : qui gerent un parcours retrouvant la valeur du champ Lié a
 * retrouver a travers un autre fichier. Ces champs ont la particularité de considerer plusieurs fichiers pour retrouver
 * la valeur.
 * </ul>
 */
public interface Binding extends IWDBinding {

  // //////////////////////////////////////////////////////////////////////////////////
  /**
   * <code>getValue</code> -> WDObjet : fonction qui permet de retourner la valeur associée au binding.
   * 
   * @return WDObjet
   * @see fr.pcsoft.wdjava.core.binding.IWDBinding#getValue()
   */
  @Override
  public WDObjet getValue();

  /**
   * <code>createParcours</code> -> IWDParcours<br>
   * Permet de creer un object WDParcours sur la base de la rubrique et de sa table associé.<br>
   * Si la fonction retourne null c'est que la table ou la rubrique est introuvable.
   * 
   * @param bNextTriggerEnable
   * @param sClef
   * @param nMaxDepth
   * @param bIgnoreFileRow
   * @return IWDParcours
   */
  public IWDParcours createParcours(boolean bNextTriggerEnable, String sClef, int nMaxDepth,
      boolean bIgnoreFileRow);

  /**
   * <code>setFieldName</code> -> void : Permet de fixer le nom de la rubrique du binding.
   * 
   * @param nomField -
   *          nom de la rubrique du binding.
   */
  public void setFieldName(String nomField);

  /**
   * <code>refersToFile</code> -> boolean : Methode qui permet de vérifier que le binding concerne bien la table dont le nom
   * est passé en parametre.
   * 
   * @return boolean
   */
  public boolean refersToFile(String sNomFichier);

  /**
   * Permet de fixer le nom du fichier du binding.
   * 
   * @param string - nom du fichier.
   */
  public void setFileName(String string);

  /**
   * Permet de récupérer le nom de la source de donnees associé au champ.
   * Ici c'est le nom du fichier parent du champ.
   *
   * @return String
   */
  public String getFileName();

  /**
   * Retourne la rubrique portant la valeur du binding.
   *
   * @return FieldRef
   */
  public FieldRef getValueRef();

  /**
   * Permet de retourner la source de donnees associé au binding :
   * le fichier s'il existe, sinon la requete du meme nom.
   *
   * @return DataSource
   */
  public DataSource getDataSource();

  /**
   * Permet de récupérer le nom de la rubrique associé au binding.
   *
   * @return String
   */
  public String getFieldName();

  /**
   * Permet de récupérer un object representant la rubrique associé au binding.
   *
   * @return FieldRef
   */
  public FieldRef getField();

  /**
   * Permet de déterminer si la colonne associé a l'index est une collne "composé"
   * c'est a dire une collonne dont la valeur doit etre retrouvée au travers d'un autre fichier que le fichier associé
   * au binding.
   *
   * @return boolean
   */
  public boolean isCompound();
}
