package caltavio;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each error to its target function and drops what it returns.
 */
public final class ErrorConsumer implements Consumer {
    public final Function1 target;

    public ErrorConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
