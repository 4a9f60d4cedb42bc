/*
 * Adapts one Function1 to three callback types: an RxJava Consumer, an RxJava Function and a
 * LiveData Observer. accept and onChanged call the function for its effect and drop the result.
 * apply returns the result, so the same function can act as a side effect or as a mapping step.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedConsumer2 implements Consumer, Function, Observer {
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

    @Override
    public Object apply(Object o) {
        switch (index) {
            case 0:
                return function.invoke(o);
            case 1:
                return function.invoke(o);
            default:
                return function.invoke(o);
        }
    }

    public IndexedConsumer2(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * This path ignores index entirely and calls the function directly.
     */
    @Override
    public void onChanged(Object it) {
        function.invoke(it);
    }
}
