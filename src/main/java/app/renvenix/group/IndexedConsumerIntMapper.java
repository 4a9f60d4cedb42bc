/*
 * Lets one Function1 act either as an RxJava Consumer or as an RxJava Function. accept calls it
 * for its effect and discards the return value. apply hands that same value back unchanged as the
 * mapped result, so the function decides both the output type and any null it yields.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumerIntMapper implements Consumer, Function {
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
            default:
                function.invoke(o);
                return;
        }
    }

    /**
     * Only two branches here, against three in accept, but every index returns the function's
     * value.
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

    public IndexedConsumerIntMapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
