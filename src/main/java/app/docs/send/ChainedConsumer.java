/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so a lambda can be passed to subscribe; whatever
 * the function returns is dropped.
 */
package app.docs.send;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;

public final class ChainedConsumer implements Consumer {
    public final Function1 function;

    public ChainedConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object list) {
        strictfp_.super__3("$tmp0", this.function);
        this.function.invoke(list);
    }
}
