/*
 * Casts the wrapped function's result to Boolean, so the next Rx step receives a typed flag.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over OkResultChecker (kind 0): whether the server accepted the storage coordinates. */
public final class TaskDispatcher implements Function {
    public final int kind;
    public final Function1 function;

    public TaskDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Boolean result throws ClassCastException; a null result passes the cast unchanged.
        return (Boolean) this.function.invoke(obj);
    }
}
