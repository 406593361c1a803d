package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcelable;

public abstract class NfcRecord
  implements
    Parcelable
{

  /**
   * Creation d'un enregistrement selon son type 
   * 
   * @param type Type d'enregistrement
   * @return Enregistrement du type attendu
   */
  public static final NfcRecord create(
    final RecordType type)
  {
    switch(type)
    {
      case TEXTE:
        return new TextRecord();
      case MEDIA :
        return new MediaRecord();
      case URI :
        return new UriRecord();
      case VIDE:
        return EmptyRecord.EMPTY;
      default :
        return InconnuRecord.INSTANCE;
    }
  }
  
  /**
   * Construction d'un enregistrement Ndef (attaches d'un tag) a partir de notre
   * enregistrement
   * 
   * @return Enregistrement construit
   */
  public abstract NdefRecord toNdefRecord();

  /**
   * Remise a zero de l'enregistremement 
   */
  protected abstract void clear();
  
  /**
   * Liberation de l'enregistrement 
   */
  public abstract void release();
  
  /**
   * Type d'enregistrement associe
   * 
   * @return Type d'enregistrement associe
   */
  public abstract RecordType getType();
  
  
  /**
   * Copie de l'enregistrement
   * 
   * @return Nouvelle instance
   */
  protected abstract NfcRecord copy();
  
  @Override
  public int describeContents()
  {
    return 0;
  }
}
