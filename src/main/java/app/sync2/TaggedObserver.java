/*
 * Adapts a Kotlin one-argument function as a LiveData Observer that forwards each value, and as an
 * RxJava Function whose result is cast to SingleSource.
 */
package app.sync2;

import androidx.lifecycle.Observer;

import io.reactivex.SingleSource;
import app.support.Preconditions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TaggedObserver implements Observer, Function {

	public final int kind;
	public final Function1 delegate;

	public TaggedObserver(int kind, Function1 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final void onChanged(Object value) {
		// Both branches forward the value the same way, so kind has no effect on observing.
		switch (kind) {
			case 1: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				$tmp0.invoke(value);
				break;
			}
			default: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				$tmp0.invoke(value);
				break;
			}
		}
	}

	/**
	 * A result that is not a SingleSource fails here with ClassCastException.
	 */
	@Override
	public final Object apply(Object it) {
		Function1 $tmp0 = this.delegate;
		Preconditions.require("$tmp0", $tmp0);
		return (SingleSource) $tmp0.invoke(it);
	}
}
