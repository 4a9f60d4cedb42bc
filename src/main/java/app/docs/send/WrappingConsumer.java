/*
 * RxJava Consumer that forwards each item to the wrapped Function1 and discards what the function
 * returns.
 */
package app.docs.send;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class WrappingConsumer implements Consumer {
    public final Function1 function;

    public WrappingConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object num) {
        strictfp_.super__3("$tmp0", this.function);
        this.function.invoke(num);
    }
}
