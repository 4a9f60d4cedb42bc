/*
 * RxJava Consumer that passes each value to a Kotlin one-argument function and drops the
 * function's result. Both selector branches make the identical call, so every selector value
 * behaves alike.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class SelectorConsumer implements Consumer {
    public final int selector;
    public final Function1 delegate;

    public SelectorConsumer(final int selector, final Function1 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        // A delegate exception propagates out of accept whichever branch runs.
        if (selector == 0) {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        } else {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        }
    }
}
