package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Adapts a Function1 to Consumer. The kind field is never consulted when forwarding.
 */
public final class DelegatingConsumer implements Consumer {
    // Variant index of the merged lambda; every variant forwards to the delegate
    public final int kind;
    public final Function1 delegate;

    public DelegatingConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        Function1 function = this.delegate;
        // Requires a delegate before calling; each call hands the value straight through.
        Preconditions.require("$tmp0", function);
        function.invoke(value);
    }
}
