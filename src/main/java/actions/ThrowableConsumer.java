package actions;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each error to its target function and drops what it returns.
 */
public final class ThrowableConsumer implements Consumer {
    public final Function1 target;

    public ThrowableConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
