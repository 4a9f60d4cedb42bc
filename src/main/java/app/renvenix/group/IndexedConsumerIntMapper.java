package app.renvenix.group;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumerIntMapper implements Consumer, Function {
    public final int index;
    public final Function1 function;

    /**
     * accept discards the result. Index 0, index 1 and every other value all make the same call.
     */
    @Override
    public void accept(Object o) {
        switch (index) {
            case 0:
                function.volatile__2(o);
                return;
            case 1:
                function.volatile__2(o);
                return;
            default:
                function.volatile__2(o);
                return;
        }
    }

    /**
     * Only index 0 is listed, yet the default branch returns the same result for any other index.
     */
    @Override
    public Object apply(Object o) {
        switch (index) {
            case 0:
                return function.volatile__2(o);
            default:
                return function.volatile__2(o);
        }
    }

    public IndexedConsumerIntMapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
