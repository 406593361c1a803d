package fr.pcsoft.wdjava.nfc;

import java.util.AbstractList;
import java.util.LinkedList;

class NfcDataList
  extends
    AbstractList<WDNFCDonnee>
{

  final NfcDataList2 owner;

  NfcDataList(
    final NfcDataList2 nfcDataList2)
  {
    owner = nfcDataList2;
  }

  @Override
  public WDNFCDonnee get(
    final int idx)
  {
    return new WDNFCDonnee(owner.outer.list.items.get(idx));
  }

  @Override
  public void add(
    final int idx,
    final WDNFCDonnee element)
  {
    if (owner.outer.list.items == null)
    {
      owner.outer.list.items = new LinkedList<>();
    }
    owner.outer.list.items.add(idx,element.unwrap());
  }

  @Override
  public WDNFCDonnee remove(
    final int idx)
  {
    return new WDNFCDonnee(owner.outer.list.items.remove(idx));
  }

  @Override
  public void clear()
  {
    if (owner.outer.list.items != null)
    {
      owner.outer.list.items.clear();
    }
  }

  @Override
  public int size()
  {
    return owner.outer.list.items!=null ? owner.outer.list.items.size() : 0;
  }

}
