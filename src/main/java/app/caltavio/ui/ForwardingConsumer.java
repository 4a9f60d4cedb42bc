/*
 * Exposes a Kotlin Function1 as an RxJava Consumer: every value given to accept is passed on
 * unchanged, and the function's return value is dropped.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public ForwardingConsumer(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
