/*
 * RxJava Consumer that passes each value to a Kotlin Function1 and ignores what the function
 * returns.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class PassThroughConsumer implements Consumer {
    public final int $kind;
    public final Function1 delegate;

    public PassThroughConsumer(final int kind, final Function1 delegate) {
        super();
        this.$kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object p0) {
        // The two branches are identical, so $kind does not change the outcome. Whatever the
        // delegate throws goes straight back to the RxJava caller, which handles it like any
        // consumer error.
        switch (this.$kind) {
            case 0: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
            default: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
        }
    }
}
