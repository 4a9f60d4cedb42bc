/*
 * Wraps one Kotlin one-argument function as an RxJava Consumer, an RxJava Function and a LiveData
 * Observer. accept and onChanged call the function and drop its result, while apply returns the
 * result cast to SingleSource. The selector picks a branch in accept and in apply, but the
 * branches of each method make the same call.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SelectorFunctionTwo implements Consumer, Function, Observer {
    public final int selector;
    public final Function1 delegate;

    public SelectorFunctionTwo(final int selector, final Function1 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        // Selectors 0 through 3 and every other value all reach the same delegate call, and any
        // exception from it propagates to the caller.
        if (selector == 0) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        } else if (selector == 1) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        } else if (selector == 2) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        } else if (selector == 3) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        } else {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        }
    }

    @Override
    public final Object apply(final Object p0) {
        // Both branches cast the result to SingleSource, so a delegate returning another type
        // throws ClassCastException here.
        if (selector == 0) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            final Object apiCall = (SingleSource) delegate.invoke(p0);
            return apiCall;
        } else {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            final Object apiCall = (SingleSource) delegate.invoke(p0);
            return apiCall;
        }
    }

    @Override
    public void onChanged(final Object p0) {
        // onChanged does not read the selector; it always forwards the value to the delegate.
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.invoke(p0);
    }
}
