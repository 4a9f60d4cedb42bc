/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. It passes each accepted item, typically an
 * error in an error slot, to the delegate and drops the return value.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

import runtime.Preconditions;

import io.reactivex.functions.Consumer;

public final class DelegatingErrorConsumer implements Consumer {
    public final Function1 delegate;

    public DelegatingErrorConsumer(kotlin.jvm.functions.Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        function1.invoke(obj);
    }
}
