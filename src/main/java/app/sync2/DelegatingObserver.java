/*
 * Adapts a Kotlin one-argument function as both an RxJava Function and a LiveData Observer. As a
 * mapper, kind 0 casts the function's result to CatalogEntry and any other kind casts it to List.
 * As an observer, it passes each value on.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import androidx.lifecycle.Observer;

import app.support.Preconditions;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingObserver implements Function, Observer {

	public final int kind;
	public final Function1 delegate;

	public DelegatingObserver(int kind, Function1 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(Object it) {
		// The kind only picks the cast, so a result of the wrong type fails here with
		// ClassCastException.
		switch (kind) {
			case 0: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				return (CatalogEntry) $tmp0.invoke(it);
			}
			default: {
				Function1 $tmp0 = this.delegate;
				Preconditions.require("$tmp0", $tmp0);
				return (List) $tmp0.invoke(it);
			}
		}
	}

	@Override
	public final void onChanged(Object value) {
		Function1 $tmp0 = this.delegate;
		Preconditions.require("$tmp0", $tmp0);
		$tmp0.invoke(value);
	}
}
