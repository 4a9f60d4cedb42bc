package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedAcceptorSix implements Consumer {
    public final int index;
    public final Function1 function;

    /**
     * The call's result is dropped. An index outside 0 and 1 lands in the default branch with
     * identical behaviour.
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

    public IndexedAcceptorSix(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
