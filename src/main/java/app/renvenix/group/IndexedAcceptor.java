package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedAcceptor implements Consumer {
    public final int index;
    public final Function1 function;

    /**
     * The function's return value is dropped. Every index, including ones outside 0 and 1, ends in
     * the same call.
     */
    @Override
    public final void accept(Object o) {
        switch (index) {
            case 0:
                function.invoke(o);
                return;
            case 1:
                function.invoke(o);
                return;
            default:
                function.invoke(o);
                return;
        }
    }

    public IndexedAcceptor(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
