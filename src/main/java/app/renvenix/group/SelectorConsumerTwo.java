/*
 * RxJava Consumer that passes each value to a Kotlin one-argument function and drops its result.
 * Selectors 0, 1 and 2 each have a branch and any other value falls to the last one, but all four
 * make the same call.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class SelectorConsumerTwo implements Consumer {
    public final int selector;
    public final Function1 delegate;

    public SelectorConsumerTwo(final int selector, final Function1 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        // Whichever branch runs, an exception from the delegate propagates out of accept to the
        // RxJava caller.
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
        } else {
            final Function1 delegate = this.delegate;
            pc.strictfp_.super__3("$tmp0", delegate);
            delegate.invoke(p0);
        }
    }
}
