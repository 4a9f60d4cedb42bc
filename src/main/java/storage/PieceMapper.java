/*
 * Exposes a Kotlin Function1 as an Rx Function: apply returns target's result for the stored
 * operation unchanged, leaving types and errors to the surrounding chain; kind is not consulted.
 */
package storage;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx function that returns what its target function makes of the stored operation (a SingleSource).
 */
public final class PieceMapper implements Function {
    // Shared by several call sites; kind tells which one created this instance.
    public final int kind;
    public final Function1 target;

    public PieceMapper(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return target.invoke(value);
    }
}
