/*
 * Adapts a Kotlin function to an RxJava Consumer; the fragment uses it to route request errors to
 * ErrorDialogHandler, and the function's return value is discarded.
 */
package app.bravalix;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;

/** Passes every received value on to the wrapped function. */
public final class ForwardingConsumer implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public ForwardingConsumer(ErrorDialogHandler errorHandler) {
        this.function = errorHandler;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        int companion = CuttingSpecificationFragment.COMPANION;
        strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }
}
