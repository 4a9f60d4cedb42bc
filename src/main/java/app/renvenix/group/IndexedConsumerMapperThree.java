/*
 * Gives a single Function1 two RxJava roles: a Consumer that runs it and discards its result, and
 * a Function that runs it and returns its result. Both methods cast nothing, so the function
 * receives the incoming object exactly as passed.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumerMapperThree implements Consumer, Function {
    public final int index;
    public final Function1 function;

    @Override
    public void accept(Object o) {
        switch (index) {
            case 0:
                function.invoke(o);
                return;
            case 1:
                function.invoke(o);
                return;
            case 2:
                function.invoke(o);
                return;
            default:
                function.invoke(o);
                return;
        }
    }

    /**
     * Two branches here against four in accept; every index returns whatever the function
     * produced.
     */
    @Override
    public Object apply(Object o) {
        switch (index) {
            case 0:
                return function.invoke(o);
            default:
                return function.invoke(o);
        }
    }

    public IndexedConsumerMapperThree(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
