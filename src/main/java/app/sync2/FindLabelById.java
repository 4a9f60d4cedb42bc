/*
 * Kotlin function that takes a Label and returns what the owning sync service's label DAO gives
 * for that label's id.
 */
package app.sync2;

import app.label2.Label;
import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;

import kotlin.jvm.functions.Function1;

public final class FindLabelById
	extends Lambda
	implements Function1
{
	public final RenveNixSyncService owner;

	public FindLabelById(RenveNixSyncService owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1) {
		Label labelGuid = (Label) p1;
		Preconditions.require("it", labelGuid);
		// Only labelId is used, and whatever prepareIntArg returns is passed back unchanged.
		return owner.labelDao.prepareIntArg(labelGuid.labelId);
	}
}
