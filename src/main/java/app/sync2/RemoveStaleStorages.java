/*
 * Kotlin function that takes an operation storage id, runs the label DAO's execute for the number
 * tag of every storage captured at construction, and then passes the id through.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;
import kotlin.text.StringsKt;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RemoveStaleStorages extends Lambda
	implements Function1
{
	public final List<OperationStorage> storages;

	public final StorageDaoHolder owner;

	public RemoveStaleStorages(StorageDaoHolder owner, List<OperationStorage> storages) {
		super(1);
		this.storages = storages;
		this.owner = owner;
	}

	public final Object invoke(Object p1) {
		Long operationStorageId = (Long) p1;
		Preconditions.require("operationStorageId", operationStorageId);
		for (OperationStorage storage : storages) {
			// TextUtils.isEmpty treats null and empty tags alike, so storages without a tag are
			// skipped.
			if (!android.text.TextUtils.isEmpty(storage.getNumberTag())) {
				owner.labelDao.execute(storage.getNumberTag());
			}
		}
		// The incoming id is returned unchanged, so the next step keeps working with it.
		return operationStorageId;
	}
}
