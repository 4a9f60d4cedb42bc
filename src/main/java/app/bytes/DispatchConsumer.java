/*
 * Forwards each value passed to accept to the wrapped function. The variant stored at construction
 * picks a switch branch, but both branches make the same call.
 */
package app.bytes;

import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements io.reactivex.functions.Consumer {
    public final int variant;
    public final Function1 function;

    public DispatchConsumer(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.variant) {
            case 0:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }
}
