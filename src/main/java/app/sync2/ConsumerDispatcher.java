/*
 * Wraps a Function1 as an RxJava Consumer. accept passes each value to it and drops the result,
 * and both kind branches make the same call.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final Function1 function;
    public final int kind;

    public ConsumerDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.function;
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = (Function1) this.function;
                function12.invoke(obj);
                return;
        }
    }
}
