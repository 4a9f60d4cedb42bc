/*
 * RxJava Consumer adapter: each item received from a stream is handed straight to the wrapped
 * Kotlin Function1, and the function's return value is dropped.
 */
package app.renvenix;

import app.renvenix.spec.RenveNixSpecViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import io.reactivex.functions.Consumer;

/**
 * Forwards each value to function. Every variant does the same, and case 1 only reads
 * RenveNixSpecViewModel.delegatedProperties beforehand without using it.
 */
public final class SwitchingConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    /**
     * Invoked once for each accepted value; an exception it throws leaves accept and reaches the
     * RxJava caller.
     */
    public final Function1 function;

    public SwitchingConsumer(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        switch (this.variant) {
            case 0: {
                Function1 function1 = this.function;
                function1.invoke(o);
                return;
            }
            case 1: {
                Function1 delegate = this.function;
                KProperty<Object>[] delegatedProperties = RenveNixSpecViewModel.delegatedProperties;
                delegate.invoke(o);
                return;
            }
            default: {
                Function1 function12 = this.function;
                function12.invoke(o);
                return;
            }
        }
    }
}
