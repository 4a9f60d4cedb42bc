/*
 * apply is a direct call to target, with no cast and no caching, and any exception target throws
 * reaches the Rx chain unchanged.
 */
package storage;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx function that returns what its target function makes of each value.
 */
public final class MapperFunction implements Function {
    public final Function1 target;

    public MapperFunction(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return target.invoke(value);
    }
}
