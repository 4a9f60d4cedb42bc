package callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each error to its target function and drops what it returns.
 */
public final class ErrorCallback implements Consumer {
    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 target;

    public ErrorCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
