/*
 * Stores the persisted values of UI fields, table columns and windows as entries in one INI file,
 * using the IniFile read/write calls against the file path given at construction. Each element
 * gets a section name from buildNodeName, which walks up to its window and is cached on the
 * element with storage type 3. Value entries are written together with the field's QUID and
 * checksum, and reads return nothing unless those stored markers still match the live element.
 * Window position and state go into a single shared section, globalPath, rather than a per-window
 * one. Every entry name comes from the keys table, which is filled by index in the static block.
 */
package fr.pcsoft.wdjava.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ini.IniFile;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.PersistableField;
import fr.pcsoft.wdjava.ui.champs.ContainedField;

import java.io.File;

/**
 * Classe permettant de gérer la persitance des champs dans des fichiers.
 */
public class FileStorage extends ChampFactory
{
   /**
    * Constante : Nom du dossier pour les informations générales.
    */
   private static final String globalPath;
   /**
    * Constante : Parent utilisé quand le chemin n'en contient pas.
    */
   private static final String defaultParent;
   // Tableau de clé
   private static final String[] keys;
   static {
      // The order of these twenty assignments fixes which entry each keys[n] index names
      // throughout the class, so inserting or reordering a line shifts every use below.
      int i = 0;
      String[] sKeys = new String[20];

      // Used by splitPath as the section name when a path has no parent part.
      defaultParent = decode(toChars(""));

      // Section shared by every window: saveWindowLayout writes to it and readWindowState reads
      // from it, whatever node name the caller passes.
      globalPath = decode(toChars(""));

      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));
      sKeys[i++] = decode(toChars(""));

      // Published only after all twenty slots are filled, so readers of keys never see a partly
      // built table.
      keys = sKeys;
   }
   /**
    * Chemin du fichier de persistance.
    */
   private String path = "";

   protected FileStorage(String _pret)
   {
      super();
      // Resolved once; every IniFile call and clear() act on this one file.
      path = FileUtils.resolvePath(_pret);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readValue(fr.pcsoft.wdjava.ui.champs.PersistableField)
    */
   @Override
   public WDEntier4 readValue(PersistableField _puType)
   {
      WDEntier4 retData = null;
      // buildNodeName also caches the section name on the element as a side effect.
      String sNode = buildNodeName((UIElement)_puType);

      // A missing checksum entry reads as "", so a field that was never saved, or whose checksum
      // changed since saving, yields null here.
      String checksum = IniFile.read(sNode, keys[1], "", path);
      if (!checksum.equals(_puType.getChecksum())) {
         return retData;
      }

      // keys[10] is the same entry that saveCellInfo writes in its non-simple mode.
      WDChaine wdData = new WDChaine(IniFile.read(sNode, keys[10], null, path));
      if (wdData != null) {
         String sValue = wdData.getString();
         retData = new WDEntier4(sValue);
      }

      return retData;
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
      // keys[11] is the default entry name; loadValue reads the same entry back.
      saveNamedValue(_puType, keys[11], _psValue);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveNamedValue(fr.pcsoft.wdjava.ui.champs.PersistableField,java.lang.String,java.lang.String)
    */
   @Override
   public void saveNamedValue(PersistableField _puType, String _psName, String _psValue)
   {
      String sNode = _puType.getNomNoeudPersistance();
      // The cached section name is reused only if it is non-empty and was built for this storage
      // type (3); a name cached by another storage, such as preferences with type 0, is rebuilt.
      if (sNode.equals("") || _puType.getTypeSupportPersistance() != getStorageType()) {
         sNode = buildNodeName((UIElement)_puType);
         _puType.setNomNoeudPersistance(sNode, getStorageType());
      }

      // Newline and carriage-return characters are replaced by the keys[15] and keys[17] strings
      // so the value stays on one INI line; replaceAll treats its first argument as a regular
      // expression.
      String sValue = _psValue.replaceAll("\n", keys[15]).replaceAll("\r", keys[17]);
      IniFile.write(sNode,
            new WDChaine(_psName),
            new WDChaine(sValue),
            path);
      // The QUID and checksum are stored beside the value because loadNamedValue returns the value
      // only when both still match the field.
      IniFile.write(sNode,
            new WDChaine(keys[16]),
            new WDChaine(_puType.getQUID() + ""),
            path);
      IniFile.write(sNode,
            new WDChaine(keys[1]),
            new WDChaine(_puType.getChecksum()),
            path);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveAt(java.lang.String,java.lang.String)
    */
   @Override
   public void saveAt(String _psPath, String _psValue)
   {
      // Element 0 is the section and element 1 is the entry name; this path-based write stores no
      // QUID or checksum.
      String sNode[] = splitPath(_psPath);

      String sValue = _psValue.replaceAll("\n", keys[15]).replaceAll("\r", keys[17]);
      IniFile.write(sNode[0],
            new WDChaine(sNode[1]),
            new WDChaine(sValue),
            path);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveFieldInfo(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String)
    */
   @Override
   public void saveFieldInfo(String _psNode, String _pWin, String _pCol, String _pChamp, String _pChk)
   {
      // Window, column, field and checksum go to entries keys[2], keys[4], keys[3] and keys[1] of
      // the caller's section.
      IniFile.write(_psNode,
            new WDChaine(keys[2]),
            new WDChaine(_pWin),
            path);

      IniFile.write(_psNode,
            new WDChaine(keys[2]),
            new WDChaine(_pWin),
            path);

      IniFile.write(_psNode,
            new WDChaine(keys[4]),
            new WDChaine(_pCol),
            path);

      IniFile.write(_psNode,
            new WDChaine(keys[3]),
            new WDChaine(_pChamp),
            path);

      IniFile.write(_psNode,
            new WDChaine(keys[1]),
            new WDChaine(_pChk),
            path);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveCellInfo(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,boolean)
    */
   @Override
   public void saveCellInfo(String _psNode, String _pCol, String _pLig, String _pChamp, String _pImg, String _pFmt, String _pPloc, String _pChk, boolean _pbSimple)
   {
      // Non-simple mode stores only the column value and checksum; simple mode stores the five
      // cell attributes and no checksum.
      if (!_pbSimple) {
         IniFile.write(_psNode,
               new WDChaine(keys[10]),
               new WDChaine(_pCol),
               path);

         IniFile.write(_psNode,
               new WDChaine(keys[1]),
               new WDChaine(_pChk),
               path);
      }
      else {
         // Row, field, image, format and the last value go to keys[5], keys[6], keys[8], keys[9]
         // and keys[7], the order readCellInfo uses for its slots 0 to 4.
         IniFile.write(_psNode,
               new WDChaine(keys[5]),
               new WDChaine(_pLig),
               path);

         IniFile.write(_psNode,
               new WDChaine(keys[6]),
               new WDChaine(_pChamp),
               path);

         IniFile.write(_psNode,
               new WDChaine(keys[8]),
               new WDChaine(_pImg),
               path);

         IniFile.write(_psNode,
               new WDChaine(keys[9]),
               new WDChaine(_pFmt),
               path);

         IniFile.write(_psNode,
               new WDChaine(keys[7]),
               new WDChaine(_pPloc),
               path);
      }
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#saveWindowLayout(java.lang.String,java.lang.String,boolean,boolean,boolean,boolean)
    */
   @Override
   public void saveWindowLayout(String _psNode, String _psLayoutState, boolean _pbMin, boolean _pbMax, boolean _pbRegionApp, boolean _pbMove)
   {
      // The node value, layout state and minimized flag are saved only when _pbMove is true; the
      // three flags below are written on every call.
      if (_pbMove) {
         IniFile.write(globalPath,
               new WDChaine(keys[2]),
               new WDChaine(_psNode),
               path);
         IniFile.write(globalPath,
               new WDChaine(keys[4]),
               new WDChaine(_psLayoutState),
               path);
         IniFile.write(globalPath,
               new WDChaine(keys[3]),
               new WDChaine(_pbMin),
               path);
      }

      IniFile.write(globalPath,
            new WDChaine(keys[13]),
            new WDChaine(_pbMax),
            path);

      IniFile.write(globalPath,
            new WDChaine(keys[12]),
            new WDChaine(_pbRegionApp),
            path);

      IniFile.write(globalPath,
            new WDChaine(keys[14]),
            new WDChaine(_pbMove),
            path);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readCellInfo(fr.pcsoft.wdjava.ui.UIElement)
    */
   @Override
   public WDEntier4[] readCellInfo(UIElement _puColonne)
   {
      String sNode = buildNodeName(_puColonne);
      // Five slots in the order saveCellInfo writes in simple mode; any entry that is missing
      // leaves its slot null, and no checksum is checked here.
      WDEntier4[] readInfo = new WDEntier4[5];
      String result = null;

      result = IniFile.read(sNode, keys[5], null, path);
      if (result != null) {
         readInfo[0] = new WDEntier4(result);
      }

      result = IniFile.read(sNode, keys[6], null, path);
      if (result != null) {
         readInfo[1] = new WDEntier4(result);
      }

      result = IniFile.read(sNode, keys[8], null, path);
      if (result != null) {
         readInfo[2] = new WDEntier4(result);
      }

      result = IniFile.read(sNode, keys[9], null, path);
      if (result != null) {
         readInfo[3] = new WDEntier4(result);
      }

      result = IniFile.read(sNode, keys[7], null, path);
      if (result != null) {
         readInfo[4] = new WDEntier4(result);
      }

      return readInfo;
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
      // replaceAll uses keys[0] as a regular expression.
      _psPath = _psPath.replaceAll(keys[0], "");

      int nLastIndex = _psPath.lastIndexOf("");
      String child = null;
      String parent = null;

      // With a split position, the text after it becomes the entry and the text before it the
      // section; otherwise the whole path is the entry and defaultParent the section.
      if (nLastIndex > -1) {
         child = _psPath.substring((nLastIndex + 1), _psPath.length());
         parent = _psPath.substring(0, nLastIndex);
      }
      else {
         child = _psPath;
         parent = defaultParent;
      }

      return new String[] { parent, child };
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#getStorageType()
    */
   @Override
   public int getStorageType()
   {
      // This value is stored with cached node names and compared in saveNamedValue to spot names
      // built by another storage.
      return 3;
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#buildNodeName(fr.pcsoft.wdjava.ui.UIElement)
    */
   @Override
   public String buildNodeName(UIElement _puCol)
   {
      StringBuffer sNode = new StringBuffer("");

      // A window uses its own name; a column appends its name to its parent's node name, found by
      // recursion; a field starts from its window name and the container path from buildPath; any
      // other element gives an empty name.
      if (!_puCol.isFenetre()) {
         if (_puCol.isColonne()) {
            String parentNode = buildNodeName((UIElement)_puCol.getPere());
            sNode.append(parentNode).append("").append(_puCol.getName());
         }
         else if (_puCol.isChamp()) {
            sNode.append(_puCol.getFenetreMere().getNomFenetre());
            sNode.append(buildPath("", (ContainedField)_puCol, ""));
            sNode.append("").append(_puCol.getName());
         }
      }
      else {
         sNode.append(_puCol.getName());
      }

      // The normalized name is cached on the element, so later saveNamedValue calls can reuse it
      // without rebuilding.
      String id = StringUtils.normalize(sNode.toString());
      _puCol.setNomNoeudPersistance(id, getStorageType());

      return id;
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#loadValue(fr.pcsoft.wdjava.ui.champs.PersistableField)
    */
   @Override
   public String loadValue(PersistableField _puType)
   {
      return loadNamedValue(_puType, keys[11]);
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#loadNamedValue(fr.pcsoft.wdjava.ui.champs.PersistableField,java.lang.String)
    */
   @Override
   public String loadNamedValue(PersistableField _puType, String _psName)
   {
      // Gathers data
      String sNode = buildNodeName((UIElement)_puType);

      // Both read with default "", so a section that was never written fails the QUID comparison,
      // because the field's QUID converted to text is never empty, and the method returns null.
      String sQUID = IniFile.read(sNode, keys[16], "", path);
      String sChksum = IniFile.read(sNode, keys[1], "", path);

      String result = null;

      // The value is returned only when both the QUID and the checksum match what saveNamedValue
      // stored; if either differs the result stays null.
      if (sQUID.equals(_puType.getQUID() + "")) {
         if (!sChksum.equals(_puType.getChecksum())) {
            return result;
         }

         result = IniFile.read(sNode, _psName, null, path);

         if (result != null) {
            // Turns the keys[19] and keys[18] strings in the stored text back into newline and
            // carriage-return characters.
            result = result.replaceAll(keys[19], "\n").replaceAll(keys[18], "\r");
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
      String[] sPath_VarName = splitPath(_psPath);

      // Unlike loadNamedValue, there is no QUID or checksum check for a path-based read.
      String result = IniFile.read(sPath_VarName[0], sPath_VarName[1], null, path);
      if (result != null) {
         result = result.replaceAll(keys[19], "\n").replaceAll(keys[18], "\r");
      }

      return result;
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readWindowLayout(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre)
    */
   @Override
   public WDEntier4[] readWindowLayout(WDFenetre _pWin)
   {
      String sNode = buildNodeName((UIElement)_pWin);
      WDEntier4[] readInfo = new WDEntier4[5];
      String result = null;

      // On a checksum mismatch the whole result is null, not an array of null slots.
      String checksum = IniFile.read(sNode, keys[1], "", path);
      if (!checksum.equals(_pWin.getChecksum())) {
         return null;
      }

      // The keys[2] entry is split into two integers for slots 0 and 1; if it splits into fewer
      // than two parts, both slots stay null.
      result = IniFile.read(sNode, keys[2], null, path);
      if (result != null) {
         String[] vals = result.split("");
         if (vals.length >= 2) {
            readInfo[0] = new WDEntier4(vals[0]);
            readInfo[1] = new WDEntier4(vals[1]);
         }
      }

      result = IniFile.read(sNode, keys[4], null, path);
      if (result != null) {
         String[] vals = result.split("");
         if (vals.length >= 2) {
            readInfo[2] = new WDEntier4(vals[0]);
            readInfo[3] = new WDEntier4(vals[1]);
         }
      }

      result = IniFile.read(sNode, keys[3], null, path);
      if (result != null) {
         readInfo[4] = new WDEntier4(result);
      }

      return readInfo;
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#remove(java.lang.String)
    */
   @Override
   public boolean remove(String _psPath)
   {
      String[] sPath_Node = splitPath(_psPath);
      boolean bRemoved = true;

      // First writes NULL as both name and value under a section named by joining parent and
      // child; only if that write returns false does it write NULL as the value of the child entry
      // in the parent section.
      bRemoved = IniFile.write(sPath_Node[0] + "" + sPath_Node[1],
            WDObjet.NULL, WDObjet.NULL, path);

      if (!bRemoved) {
         bRemoved = IniFile.write(sPath_Node[0],
               new WDChaine(sPath_Node[1]),
               WDObjet.NULL, path);
      }

      return bRemoved;
   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#clear()
    */
   @Override
   public boolean clear()
   {
      // Deletes the whole file, so every section is lost, window state included; returns false if
      // the file is absent or cannot be deleted.
      File f = new File(path);
      if (f.exists()) {
         return f.delete();
      }

      return false;

   }

   /* (non-Javadoc)
    * @see fr.pcsoft.wdjava.champ.ChampFactory#readWindowState()
    */
   @Override
   public WDEntier4[] readWindowState()
   {
      // Slots 0 to 4 mirror readWindowLayout, using the shared globalPath section; slots 5, 6 and
      // 7 hold the keys[13], keys[12] and keys[14] flags from saveWindowLayout; missing entries
      // stay null.
      WDEntier4[] readInfo = new WDEntier4[8];
      String result = null;

      result = IniFile.read(globalPath, keys[2], null, path);
      if (result != null) {
         String[] vals = result.split("");
         if (vals.length >= 2) {
            readInfo[0] = new WDEntier4(vals[0]);
            readInfo[1] = new WDEntier4(vals[1]);
         }
      }

      result = IniFile.read(globalPath, keys[4], null, path);
      if (result != null) {
         String[] vals = result.split("");
         if (vals.length >= 2) {
            readInfo[2] = new WDEntier4(vals[0]);
            readInfo[3] = new WDEntier4(vals[1]);
         }
      }

      result = IniFile.read(globalPath, keys[3], null, path);
      if (result != null) {
         readInfo[4] = new WDEntier4(result);
      }

      result = IniFile.read(globalPath, keys[13], null, path);
      if (result != null) {
         readInfo[5] = new WDEntier4(result);
      }

      result = IniFile.read(globalPath, keys[12], null, path);
      if (result != null) {
         readInfo[6] = new WDEntier4(result);
      }

      result = IniFile.read(globalPath, keys[14], null, path);
      if (result != null) {
         readInfo[7] = new WDEntier4(result);
      }

      return readInfo;
   }

   /**
    * Decodes a masked array of characters into an interned string.
    */
   private static String decode(char[] _p)
   {
      // Each character is XORed with one of five values picked by its index modulo 5 (index 7 uses
      // the value for 2, i.e. 51), and the result is interned.
      int iLen = _p.length;
      for (int i = 0; iLen > i; i++) {
         char c = _p[i];
         int k;
         switch (i % 5) {
            case 0:
               k = 89;
               break;
            case 1:
               k = 62;
               break;
            case 2:
               k = 51;
               break;
            case 3:
               k = 120;
               break;
            default:
               k = 90;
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
      // For a one-character input, the character is XORed with 90 before decode applies its own
      // mask.
      char[] c = _in.toCharArray();
      if (c.length < 2) {
         c[0] = (char)(90 ^ c[0]);
      }

      return c;
   }
}
