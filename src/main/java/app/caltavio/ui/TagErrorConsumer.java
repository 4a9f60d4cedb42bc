package app.caltavio.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each tag lookup error to its target function and drops what it returns.
 */
public final class TagErrorConsumer implements Consumer {
    public final Function1 target;

    public TagErrorConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
