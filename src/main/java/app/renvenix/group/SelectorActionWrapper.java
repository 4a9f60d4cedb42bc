/*
 * Adapts one Kotlin one-argument function to three roles at once. As an RxJava Consumer or a
 * LiveData Observer, it calls the function and drops the result. As an RxJava Function, it returns
 * the result cast according to the selector.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SelectorActionWrapper implements Consumer, Function, Observer {
    public final int selector;
    public final Function1 delegate;

    @Override
    public final void accept(final Object p0) {
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        // Any exception from the delegate propagates to whichever RxJava or LiveData caller
        // invoked this wrapper.
        delegate.invoke(p0);
    }

    @Override
    public final Object apply(final Object p0) {
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        // Selector 1 casts the delegate's result to Boolean and any other value casts it to
        // SingleSource, so a delegate of the wrong kind throws ClassCastException here.
        if (selector == 1) {
            return (Boolean) delegate.invoke(p0);
        }
        return (SingleSource) delegate.invoke(p0);
    }

    /**
     * Only apply reads the selector; accept and onChanged behave the same for every value.
     */
    public SelectorActionWrapper(final int selector, final Function1 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(final Object p0) {
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.invoke(p0);
    }
}
