/*
 * Adapts a Function1 so RxJava can use it as a Consumer or as a Function. accept calls it and
 * throws away the return value. apply calls it and passes that value on unchanged, so a function
 * returning Unit maps every input to Unit.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumerMapperTwo implements Consumer, Function {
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

    public IndexedConsumerMapperTwo(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
