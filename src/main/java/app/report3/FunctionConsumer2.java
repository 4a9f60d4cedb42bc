/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept forwards each value to the
 * wrapped function and discards its return value.
 */
package app.report3;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
    public final Function1 function;

    public FunctionConsumer2(FloatRefreshA function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
