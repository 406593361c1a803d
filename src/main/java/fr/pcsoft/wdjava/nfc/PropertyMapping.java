/*
 * Builds a table from EWDPropriete ordinals to case numbers 1 to 5 for five properties, with 0 for
 * every other property. Each entry sits in its own try block, so a NoSuchFieldError for a constant
 * missing at run time leaves only that entry at 0.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyMapping 
{
  /**
   * Sized from the enum's value count at class load, so every ordinal is a valid index.
   */
  static final int[] ordinalMap = new int[EWDPropriete.values().length];
  static 
  {
    
    try
    {
      ordinalMap[EWDPropriete.PROP_TYPE.ordinal()]= 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[EWDPropriete.PROP_TAILLEMAX.ordinal()]= 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[EWDPropriete.PROP_DONNEE.ordinal()]= 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[EWDPropriete.PROP_IDENTIFIANT.ordinal()]= 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      ordinalMap[EWDPropriete.PROP_LECTURESEULE.ordinal()]= 5;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
