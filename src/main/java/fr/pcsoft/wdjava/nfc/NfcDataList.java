/*
 * List view of WDNFCDonnee over the record list reached through owner.owner.data.records; it holds
 * no elements itself. get and remove wrap the stored record in a new WDNFCDonnee each time. add
 * stores element.unwrap() and creates the list on first use, while size and clear treat a null
 * list as empty.
 */
package fr.pcsoft.wdjava.nfc;

import java.util.AbstractList;
import java.util.LinkedList;

class NfcDataList
  extends
    AbstractList<WDNFCDonnee>
{

  final NfcDataCollection owner;

  NfcDataList(
    final NfcDataCollection nfcDataList2)
  {
    owner = nfcDataList2;
  }

  @Override
  public WDNFCDonnee get(
    final int idx)
  {
    // Each call returns a new wrapper, so two gets of the same index give distinct objects.
    return new WDNFCDonnee(owner.owner.data.records.get(idx));
  }

  @Override
  public void add(
    final int idx,
    final WDNFCDonnee element)
  {
    if (owner.owner.data.records == null)
    {
      // Created lazily; until the first add, size reports 0.
      owner.owner.data.records = new LinkedList<>();
    }
    owner.owner.data.records.add(idx,element.unwrap());
  }

  @Override
  public WDNFCDonnee remove(
    final int idx)
  {
    return new WDNFCDonnee(owner.owner.data.records.remove(idx));
  }

  @Override
  public void clear()
  {
    if (owner.owner.data.records != null)
    {
      owner.owner.data.records.clear();
    }
  }

  @Override
  public int size()
  {
    return owner.owner.data.records!=null ? owner.owner.data.records.size() : 0;
  }

}
