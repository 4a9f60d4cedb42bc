/*
 * apply calls target once per value and returns its result with no cast, so a result that is not a
 * SingleSource only fails where the chain subscribes to it.
 */
package storage;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx function that returns what its target function makes of the loaded value (a SingleSource).
 */
public final class SingleFunction implements Function {
    public final Function1 target;

    public SingleFunction(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return target.invoke(value);
    }
}
