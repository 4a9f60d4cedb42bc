package app.renvenix;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Consumer wrapper around a Function1. The kind field has no effect on dispatch.
 */
public final class SwitchingConsumer2 implements Consumer {
    // Variant index of the merged lambda; every variant forwards to the delegate
    public final int kind;
    public final Function1 delegate;

    public SwitchingConsumer2(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        Function1 function = this.delegate;
        Preconditions.require("$tmp0", function);
        function.invoke(value);
    }
}
