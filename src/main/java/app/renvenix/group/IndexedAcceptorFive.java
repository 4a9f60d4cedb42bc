package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedAcceptorFive implements Consumer {
    public final int index;
    public final Function1 function;

    /**
     * The result of the call is thrown away. Unlisted indexes fall to the default branch, which
     * does the same.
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

    public IndexedAcceptorFive(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
