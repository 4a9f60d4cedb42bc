/*
 * Wraps one Kotlin one-argument function so RxJava can use it in two roles. As a Consumer, its
 * result is dropped. As a Function, its result is returned and must be a SingleSource.
 */
package app.renvenix.group;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction implements Function, Consumer {
    public final Function1 delegate;

    /**
     * The constructor accepts Lambda but casts it to Function1, so a delegate lacking Function1
     * throws ClassCastException at construction.
     */
    public DelegatingAction(final Lambda delegate) {
        this.delegate = (Function1) delegate;
    }

    @Override
    public final void accept(final Object p0) {
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        delegate.invoke(p0);
    }

    @Override
    public final Object apply(final Object p0) {
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        // A delegate result that is not a SingleSource throws ClassCastException; a null result
        // passes the cast and is returned unchanged.
        return (SingleSource) delegate.invoke(p0);
    }
}
