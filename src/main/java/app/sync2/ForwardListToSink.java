/*
 * Kotlin function that writes a received list through the owner's employee DAO and returns Unit.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ForwardListToSink extends Lambda
	implements Function1
{
	public final SyncServiceBundle owner;

	public ForwardListToSink(SyncServiceBundle owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1) {
		List filteredItemList = (List) p1;
		Preconditions.require("it", filteredItemList);
		// The whole list goes to insertAll in one call, an empty list included; no filtering
		// happens here.
		owner.telsaRioEmployeeDao.insertAll(filteredItemList);
		return Unit.INSTANCE;
	}
}
