/*
 * RxJava Function that forwards each value to a Kotlin function and returns the result cast to
 * SingleSource, for operators that expect a Single per item.
 */
package app.sync2;

import io.reactivex.SingleSource;
import app.support.Preconditions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class KindedMapper implements Function {

	public final int kind;
	public final Function1 delegate;

	public KindedMapper(int kind, Function1 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(Object it) {
		// Every branch does the same thing, so the kind value does not change the result.
		switch (kind) {
			case 0: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				return (SingleSource) $tmp0.invoke(it);
			}
			case 1: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				return (SingleSource) $tmp0.invoke(it);
			}
			default: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				return (SingleSource) $tmp0.invoke(it);
			}
		}
	}
}
