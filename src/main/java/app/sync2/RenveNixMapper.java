/*
 * Wraps one Kotlin lambda as either an RxJava BiFunction producing RenveNix or a Function
 * producing a SingleSource. Which apply works depends on the lambda's arity: the two-argument form
 * casts it to Function2 and the one-argument form to Function1.
 */
package app.sync2;

import io.reactivex.SingleSource;
import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenveNixMapper
	implements BiFunction, Function
{
	/**
	 * Stored as the common kotlin.Function type; the cast in each apply fails with
	 * ClassCastException if the lambda has the other arity.
	 */
	public final kotlin.Function delegate;

	public RenveNixMapper(Lambda base) {
		this.delegate = (kotlin.Function) base;
	}

	@Override
	public final Object apply(Object p1, Object p2) {
		Function2 $tmp0 = (Function2)this.delegate;
		Preconditions.require("$tmp0", $tmp0);
		return (RenveNix) $tmp0.invoke(p1, p2);
	}

	@Override
	public final Object apply(Object it) {
		Function1 $tmp0 = (Function1)this.delegate;
		Preconditions.require("$tmp0", $tmp0);
		return (SingleSource) $tmp0.invoke(it);
	}
}
