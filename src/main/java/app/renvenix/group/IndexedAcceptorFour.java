/*
 * Lets a Function1 serve as an RxJava Consumer. Each value passed to accept reaches the function
 * once, and whatever the function returns is dropped. A null function makes accept throw
 * NullPointerException.
 */
package app.renvenix.group;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// The index only tells the call sites apart; every branch forwards to the wrapped function.
public final class IndexedAcceptorFour implements Consumer {
    public final int index;
    public final Function1 function;

    @Override
    public final void accept(Object o) {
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

    public IndexedAcceptorFour(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
