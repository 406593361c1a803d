// Stand-in for what the runtime's NFC activity (WDNFCActivity, with TagReadTask and ReadTask)
// does with the tag Android hands to the app in an NFC intent (ACTION_NDEF_DISCOVERED,
// ACTION_TECH_DISCOVERED or ACTION_TAG_DISCOVERED, with EXTRA_TAG and EXTRA_NDEF_MESSAGES):
// reads its data, or writes a tag's data on it through NdefTagData.writeToTag.
// NdefTagData.fromTag cannot read it: its records' classes need their hidden strings (see
// EnregistrementNdef), so the data is built here in NdefTagData's Parcelable form.
package fr.pcsoft.wdjava.nfc;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TagPresente
{
	private TagPresente()
	{
	}

	/** Whether the intent hands a tag to the app. */
	public static boolean isTag(Intent intent)
	{
		if (intent == null || intent.getAction() == null)
			return false;
		String action = intent.getAction();
		return action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED) || action.equals(NfcAdapter.ACTION_TECH_DISCOVERED) || action.equals(NfcAdapter.ACTION_TAG_DISCOVERED);
	}

	/**
	 * The data of the tag the intent hands over: its id, NDEF type, size and whether it is
	 * read-only, from the tag's Ndef technology; its records from the NDEF message the tag held
	 * when it was discovered (the intent's EXTRA_NDEF_MESSAGES when the tag gives none).
	 */
	@SuppressWarnings("deprecation")
	public static NdefTagData lire(Intent intent) throws NfcError
	{
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		byte[] id = tag != null ? tag.getId() : intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
		String type = "";
		int tailleMax = 0;
		boolean lectureSeule = false;
		NdefMessage message = null;
		try
		{
			Ndef ndef = tag != null ? Ndef.get(tag) : null;
			if (ndef != null)
			{
				type = ndef.getType();
				tailleMax = ndef.getMaxSize();
				lectureSeule = !ndef.isWritable();
				message = ndef.getCachedNdefMessage();
			}
		}
		catch (RuntimeException e)
		{
			throw new NfcError(e.getMessage());
		}
		if (message == null)
		{
			Parcelable[] messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
			if (messages != null && messages.length > 0)
				message = (NdefMessage) messages[0];
		}

		Parcel p = Parcel.obtain();
		NdefTagData donnees;
		try
		{
			p.writeByteArray(id);
			p.writeString(type);
			p.writeInt(tailleMax);
			p.writeInt(lectureSeule ? 1 : 0);
			p.writeList(new ArrayList<NfcRecord>());
			p.setDataPosition(0);
			donnees = NdefTagData.CREATOR.createFromParcel(p);
		}
		finally
		{
			p.recycle();
		}
		if (message != null)
			for (NdefRecord r : message.getRecords())
			{
				// text, URI and media records here, the others (empty, unknown) as NdefTagData sees them
				EnregistrementNdef e = EnregistrementNdef.depuis(r);
				donnees.records.add(e != null ? e : donnees.parseRecord(r));
			}
		return donnees;
	}

	/** Writes the data on the tag the intent hands over. */
	@SuppressWarnings("deprecation")
	public static void ecrire(NdefTagData donnees, Intent intent) throws NfcError
	{
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (tag == null)
			throw new NfcError("", -7);
		donnees.writeToTag(tag);
	}
}
