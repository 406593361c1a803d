/*
 * Holds the WDNFCDonnee elements of the WDNFCTag that owns it. The list exists only after
 * createList, which builds an NfcDataList bound back to this collection. release drops the list,
 * and getList returns null until createList runs again. New elements are plain WDNFCDonnee
 * instances.
 */
package fr.pcsoft.wdjava.nfc;

import java.util.List;

public class NfcDataCollection extends fr.pcsoft.wdjava.core.types.collection.WDAbstractCollection<WDNFCDonnee>
{
   private List<WDNFCDonnee> items;
   final WDNFCTag owner;

   /**
    * Constructeur de la classe
    */
   public NfcDataCollection( WDNFCTag tag )
   {
      owner = tag;
   }

   @Override
   public int getTypeCode()
   {
      return 2023;
   }

   @Override
   public Class getElementClass()
   {
      return WDNFCDonnee.class;
   }

   @Override
   public void createList()
   {
      items = new NfcDataList( this ); 
   }

   @Override
   public List<WDNFCDonnee> getList()
   {
      return items;
   }

   @Override
   protected WDNFCDonnee createElement()
   {
      return new WDNFCDonnee();
   }

   @Override
   public void release()
   {
      // Only the reference is cleared; the elements themselves are not touched.
      if( items != null )
      {
         items = null;
      }
   }
}
