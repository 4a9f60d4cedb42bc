package app.caltavio.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each list load error to its target function and drops what it returns.
 */
public final class AddListErrorConsumer implements Consumer {
    public final Function1 target;

    public AddListErrorConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
