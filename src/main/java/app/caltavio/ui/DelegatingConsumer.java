/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted item to the delegate
 * and dropping the delegate's return value.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

import runtime.Preconditions;

import io.reactivex.functions.Consumer;

public final class DelegatingConsumer implements Consumer {
    public final Function1 delegate;

    public DelegatingConsumer(kotlin.jvm.functions.Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.delegate;
        // A null delegate fails this check before any invoke.
        Preconditions.checkNotNullParameter("$tmp0", function1);
        function1.invoke(obj);
    }
}
