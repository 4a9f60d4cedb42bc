/*
 * Adapts a Function1 to RxJava's Consumer and Function interfaces at once. accept runs the
 * function and ignores what it returns. apply returns exactly that value to the caller, and any
 * exception the function throws passes straight out of either method.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumerMapper implements Consumer, Function {
    public final int index;
    public final Function1 function;

    @Override
    public void accept(Object o) {
        switch (index) {
            case 0:
                function.invoke(o);
                return;
            default:
                function.invoke(o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (index) {
            case 0:
                return function.invoke(o);
            default:
                return function.invoke(o);
        }
    }

    public IndexedConsumerMapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
