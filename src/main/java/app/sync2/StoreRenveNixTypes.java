/*
 * Kotlin function that stores the data list of a received GenericJson through the owner's user
 * type DAO and returns Unit.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StoreRenveNixTypes extends Lambda
	implements Function1
{
	public final RenveNixSyncService owner;

	public StoreRenveNixTypes(RenveNixSyncService owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1) {
		GenericJson userRenveNixTypeList = (GenericJson) p1;
		Preconditions.require("userRenveNixTypeList", userRenveNixTypeList);
		List data = userRenveNixTypeList.getData();
		// A response with null data still triggers insertAll, with the shared empty list, so the
		// DAO never receives null.
		owner.userRenveNixTypeDao.insertAll(
			data == null ? EmptyList.INSTANCE : data
		);
		return Unit.INSTANCE;
	}
}
