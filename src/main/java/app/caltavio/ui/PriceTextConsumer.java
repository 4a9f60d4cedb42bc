package app.caltavio.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each total volume text to its target function and drops what it returns.
 */
public final class PriceTextConsumer implements Consumer {
    public final Function1 target;

    public PriceTextConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
