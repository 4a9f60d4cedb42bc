/*
 * Forwards each Rx value to a Kotlin Function1 and returns its result without a cast, so a wrong
 * result type only fails where the chain consumes it; kind plays no part in apply.
 */
package storage;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx function that returns what its target function makes of each value (a SingleSource).
 */
public final class ChainedMapper implements Function {
    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 target;

    public ChainedMapper(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return target.invoke(value);
    }
}
