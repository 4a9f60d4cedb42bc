/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. ActionEventHandler uses it to route a tag
 * lookup's error to EmptyBirokHandler.
 */
package app.caltavio.ui;

import kotlin.jvm.functions.Function1;

import runtime.Preconditions;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final Function1 delegate;

    public ResultConsumer(kotlin.jvm.functions.Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        function1.invoke(obj);
    }
}
