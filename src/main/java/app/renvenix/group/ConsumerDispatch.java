/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept passes each value straight
 * to the delegate and drops whatever the delegate returns.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatch implements Consumer {
    public final int selector;
    public final Function1 delegate;

    public ConsumerDispatch(final int n, final Function1 delegate) {
        this.selector = n;
        this.delegate = delegate;
    }

    @Override
    public final void accept(final Object p0) {
        final Function1 delegate = this.delegate;
        pc.strictfp_.super__3("$tmp0", delegate);
        // An exception thrown by the delegate propagates out of accept to the RxJava caller.
        delegate.invoke(p0);
    }
}
