/*
 * Stores field values in the application's Android SharedPreferences, named after the APK, instead
 * of a file. Each value is kept under a flat key made of a lower-cased node name, getSeparator()
 * and an entry name, with the field's QUID and checksum saved beside it. loadNamedValue returns a
 * value only when those still match the live field. The cell, window-layout and field-info
 * operations store nothing here, and their read counterparts return null. Node names are cached on
 * elements with storage type 0, so saveNamedValue rebuilds a name that was cached by another
 * storage.
 */
package fr.pcsoft.wdjava.champ;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.PersistableField;

import java.util.StringTokenizer;

public class PreferencesStorage extends ChampFactory
{
   // Tableau de clé
   private static final String[] keys;
   static {
      // The assignment order sets the meaning of keys[0] to keys[3]: the QUID entry, the checksum
      // entry, the default value name and the text stripped from paths.
      int i = 0;
      String[] sKeys = new String[4];

      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));

      keys = sKeys;
   }
   /**
    * Constructeur
    */
   public PreferencesStorage(String _pret)
   {
      // The argument is ignored; the preferences file is chosen by getPreferences on each call.
      super();
   }
   private final SharedPreferences getPreferences()
   {
      // Fetched again on every call; each caller checks for null and then skips the read or write.
      return ApplicationHost.getInstance().getSharedPreferences(WDProjet.getInstance().getNomAPK());
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readValue(fr.pcsoft.wdjava.ui.champs.PersistableField)
    */
   @Override
   public WDEntier4 readValue(PersistableField _puType)
   {
      // This storage keeps no integer values, so there is never a result here.
      return null;
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#getSeparator()
    */
   @Override
   public String getSeparator()
   {
      return "";
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveValue(fr.pcsoft.wdjava.ui.champs.PersistableField,java.lang.String)
    */
   @Override
   public void saveValue(PersistableField _puType, String _psValue)
   {
      // keys[2] is the default entry name; loadValue reads the same one.
      saveNamedValue(_puType, keys[2], _psValue);
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveNamedValue(fr.pcsoft.wdjava.ui.champs.PersistableField,java.lang.String,java.lang.String)
    */
   @Override
   public void saveNamedValue(PersistableField _puType, String _psName, String _psValue)
   {
      String sNode = _puType.getNomNoeudPersistance();
      // A cached name is reused only if it is non-empty and was built for storage type 0.
      if (sNode.equals("") || _puType.getTypeSupportPersistance() != getStorageType()) {
         sNode = buildNodeName((UIElement)_puType);
         _puType.setNomNoeudPersistance(sNode, getStorageType());
      }

      // A null value is stored as "", since putString here is given a non-null string.
      if (_psValue == null) {
         _psValue = "";
      }

      SharedPreferences p = getPreferences();
      if (p != null) {
         // The value, QUID and checksum go into one editor and are committed together, so a reader
         // sees all three or none of them.
         SharedPreferences.Editor editor = p.edit();
         editor.putString(sNode + getSeparator() + _psName, _psValue);
         editor.putLong(sNode + getSeparator() + keys[0], _puType.getQUID());
         editor.putString(sNode + getSeparator() + keys[1], _puType.getChecksum());
         editor.commit();
      }
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveAt(java.lang.String,java.lang.String)
    */
   @Override
   public void saveAt(String _psPath, String _psValue)
   {
      // Unlike saveNamedValue, no QUID or checksum is stored, and loadValueAt reads the key back
      // without checks.
      String[] sPathNode = splitPath(_psPath);

      SharedPreferences p = getPreferences();
      if (p != null) {
         SharedPreferences.Editor editor = p.edit();
         editor.putString(sPathNode[0] + getSeparator() + sPathNode[1], _psValue);
         editor.commit();
      }
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveFieldInfo(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String)
    */
   @Override
   public void saveFieldInfo(String _psNode, String _pWin, String _pCol, String _pChamp, String _pChk)
   {

   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveCellInfo(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,boolean)
    */
   @Override
   public void saveCellInfo(String _psNode, String _pCol, String _pLig, String _pChamp, String _pImg, String _pFmt, String _pPloc, String _pChk, boolean _pbSimple)
   {

   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveWindowLayout(java.lang.String,java.lang.String,boolean,boolean,boolean,boolean)
    */
   @Override
   public void saveWindowLayout(String _psNode, String _psLayoutState, boolean _pbMin, boolean _pbMax, boolean _pbRegionApp, boolean _pbMove)
   {

   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readCellInfo(fr.pcsoft.wdjava.ui.UIElement)
    */
   @Override
   public WDEntier4[] readCellInfo(UIElement _puColonne)
   {
      // Cell information is not kept in preferences.
      return null;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#splitPath(java.lang.String)
    */
   @Override
   public String[] splitPath(String _psPath)
   {
      if (_psPath == null) {
         _psPath = "";
      }
      // replaceAll treats keys[3] as a regular expression.
      _psPath = _psPath.replaceAll(keys[3], "");

      StringTokenizer st = new StringTokenizer(_psPath, "");
      StringBuffer sPath = new StringBuffer("");

      String sNode = "";
      while (st.hasMoreElements()) {
         String current = st.nextToken();
         // countTokens reaches 0 only after the last token has been taken, so the final token
         // becomes the node and earlier ones go into sPath; for tokens A, B and C, sPath gathers A
         // and B and sNode is C.
         if (st.countTokens() == 0) {
            // Pas d'enfant, current est en fait le nom du noeud.
            sNode = current;
         }
         else {
            if (!sPath.equals("")) {
               sPath.append("");
            }
            sPath.append(current);
         }
      }
      // Both parts are normalized and lower-cased, matching buildNodeName, so keys built from a
      // path and from an element can coincide.
      String path = StringUtils.normalize(sPath.toString());
      path = path.toLowerCase();
      sNode = StringUtils.normalize(sNode.toString());
      sNode = sNode.toLowerCase();

      return new String[] { path, sNode };
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#getStorageType()
    */
   @Override
   public int getStorageType()
   {
      // Tag stored with cached node names; the file storage uses 3.
      return 0;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#buildNodeName(fr.pcsoft.wdjava.ui.UIElement)
    */
   @Override
   public String buildNodeName(UIElement _puCol)
   {
      StringBuffer sNode = new StringBuffer("");
      String nom;

      if (!_puCol.isFenetre()) {
         if (_puCol.isColonne()) {
            // Columns get their node from buildColumnNode rather than from the window and field
            // path used below.
            String parentNode = buildColumnNode(_puCol);
            sNode.append(parentNode);
         }
         else if (_puCol.isChamp()) {
            sNode.append(_puCol.getFenetreMere().getNomFenetre());
            sNode.append(buildPath("", (PersistableField)_puCol, ""));
            sNode.append("");
            nom = _puCol.getName();
            sNode.append(nom);
         }
      }
      else {
         nom = _puCol.getName();
         sNode.append(nom);
      }

      String id = StringUtils.normalize(sNode.toString());
      // Lower-casing makes node names case-insensitive, so "Win" and "WIN" map to the same
      // preference keys.
      id = id.toLowerCase();
      _puCol.setNomNoeudPersistance(id, getStorageType());

      return id;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#loadValue(fr.pcsoft.wdjava.ui.champs.PersistableField)
    */
   @Override
   public String loadValue(PersistableField _puType)
   {
      return loadNamedValue(_puType, keys[2]);
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#loadNamedValue(fr.pcsoft.wdjava.ui.champs.PersistableField,java.lang.String)
    */
   @Override
   public String loadNamedValue(PersistableField _puType, String _psName)
   {
      // Gathers data
      String sNode = buildNodeName((UIElement)_puType);
      String result = null;

      SharedPreferences prefs = getPreferences();
      if (prefs != null) {
         // An absent QUID reads as 0, so a field that was never saved returns null unless its own
         // QUID is 0; in that case the checksum test, against a default of "", decides.
         long lQUID = prefs.getLong(sNode + getSeparator() + keys[0], 0);
         String sCheckSum = prefs.getString(sNode + getSeparator() + keys[1], "");
         if (lQUID == _puType.getQUID()) {
            if (!sCheckSum.equals(_puType.getChecksum())) {
               return result;
            }

            result = prefs.getString(sNode + getSeparator() + _psName, null);
         }
      }

      return result;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#loadValueAt(java.lang.String)
    */
   @Override
   public String loadValueAt(String _psPath)
   {
      String[] sPathNode = splitPath(_psPath);

      String result = null;
      SharedPreferences prefs = getPreferences();
      if (prefs != null) {
         // Key layout matches saveAt: the path, the separator, then the node.
         result = prefs.getString(sPathNode[0] + getSeparator() + sPathNode[1], null);
      }

      return result;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readWindowLayout(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre)
    */
   @Override
   public WDEntier4[] readWindowLayout(WDFenetre _pWin)
   {
      // Window layout is not kept in preferences, so callers always get null.
      return null;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#remove(java.lang.String)
    */
   @Override
   public boolean remove(String _psPath)
   {
      String[] pathNode = splitPath(_psPath);
      boolean bRemoved = false;
      SharedPreferences prefs = getPreferences();
      if (prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         String key = pathNode[0] + getSeparator() + pathNode[1];
         // Only an existing key is removed and committed; otherwise nothing is written and false
         // is returned.
         if (prefs.contains(key)) {
            editor.remove(key);
            bRemoved = true;
         }

         if (bRemoved) {
            editor.commit();
         }
      }

      return bRemoved;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#clear()
    */
   @Override
   public boolean clear()
   {
      // Wipes every key in the APK's preferences, not only field values, and returns true whenever
      // the preferences object exists.
      SharedPreferences prefs = getPreferences();
      if (prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         editor.clear();
         editor.commit();

         return true;
      }

      return false;
   }
   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readWindowState()
    */
   @Override
   public WDEntier4[] readWindowState()
   {
      // Window state is not kept in preferences.
      return null;
   }

   /**
    * Decodes a masked array of characters into an interned string.
    */
   private static String decode(char[] _p)
   {
      // Each character is XORed with one of five values chosen by its index modulo 5, and the
      // result is interned.
      int iLen = _p.length;
      for (int i = 0; iLen > i; i++) {
         char c = _p[i];
         int k;
         switch (i % 5) {
            case 0:
               k = 13;
               break;
            case 1:
               k = 32;
               break;
            case 2:
               k = 45;
               break;
            case 3:
               k = 85;
               break;
            default:
               k = 22;
         }
         _p[i] = (char)(c ^ k);
      }

      return new String(_p).intern();
   }

   /**
    * Converts a string to an array of characters, masking the first one
    * when the string is shorter than two characters.
    *
    * @param  _in The string to convert.
    *
    * @return The array of characters.
    */
   private static char[] toChars(String _in)
   {
      // Only an input of exactly one character is XORed with 22 before decode runs.
      char[] c = _in.toCharArray();
      if (c.length == 1) {
         c[0] = (char)(22 ^ c[0]);
      }

      return c;
   }
}
