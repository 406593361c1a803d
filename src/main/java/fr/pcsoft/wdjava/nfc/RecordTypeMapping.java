/*
 * Maps RecordType ordinals to case numbers: TEXTE, URI, MEDIA, VIDE and INCONNU get 1 to 5, and
 * any other constant stays 0. Each assignment is guarded against NoSuchFieldError on its own, so
 * one missing constant does not stop the rest.
 */
package fr.pcsoft.wdjava.nfc;

class RecordTypeMapping
{
  static final int[] ordinalMap = new int[RecordType.values().length];
  static 
  {
    try
    {
      ordinalMap[RecordType.TEXTE.ordinal()]= 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[RecordType.URI.ordinal()]= 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[RecordType.MEDIA.ordinal()]= 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    
    try
    {
      ordinalMap[RecordType.VIDE.ordinal()]= 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[RecordType.INCONNU.ordinal()]= 5;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
