/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept forwards each emitted value to the
 * delegate and throws away its return value.
 */
package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;
import app.report3.ReportCreateFragment;

public final class SingleConsumerForwarder implements Consumer {
    public final int $kind;
    public final Function1 delegate;

    public SingleConsumerForwarder(final int kind, final Function1 delegate) {
        super();
        this.$kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object p0) {
        // Both cases check and call the delegate in the same way, so $kind changes nothing
        // observable. An exception from the delegate passes through to RxJava.
        switch (this.$kind) {
            case 0: {
                Function1 delegate = (Function1) this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
            default: {
                Function1 delegate = (Function1) this.delegate;
                int index = ReportCreateFragment.DEFAULT_FLAG;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(p0);
                return;
            }
        }
    }
}
