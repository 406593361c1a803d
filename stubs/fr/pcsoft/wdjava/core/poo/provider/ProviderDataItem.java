// Stand-in for the runtime's item of a content provider's data (a contact's e-mail address,
// phone...): the row it comes from (dataId, -1 for a new item), whether it changed since, and the
// operations that insert, update or delete it.
package fr.pcsoft.wdjava.core.poo.provider;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;

public abstract class ProviderDataItem<P extends WDObjet> extends WDObjetPOO
{
	/** The row's id; -1 when the item is not stored yet. */
	protected long dataId = -1;
	/** Whether a stored item changed since it was read. */
	protected boolean modified;

	public ProviderDataItem()
	{
	}

	/** The item of the cursor's current row. */
	public ProviderDataItem(Cursor cursor)
	{
		int i = cursor.getColumnIndex(BaseColumns._ID);
		dataId = i >= 0 ? cursor.getLong(i) : -1;
	}

	/** Takes the row of the other item. */
	protected void copyFrom(ProviderDataItem<P> source)
	{
		dataId = source.dataId;
		modified = source.modified;
	}

	/** The insertion of the item under the raw entry of that id. */
	public abstract ContentProviderOperation.Builder getInsertOperation(long rawId);

	/** The update of the stored item; null when it is not stored. */
	public abstract ContentProviderOperation.Builder getUpdateOperation();

	/** The deletion of the stored item; null when it is not stored. */
	public abstract ContentProviderOperation.Builder getDeleteOperation();

	@Override
	public void razVariable()
	{
		modified = dataId >= 0;
	}
}
