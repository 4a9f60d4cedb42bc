package app.bytes;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to the consumer interface by forwarding each value unchanged.
 */
public final class ClassDelegatingConsumer implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public ClassDelegatingConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        this.function.invoke(p0);
    }
}
