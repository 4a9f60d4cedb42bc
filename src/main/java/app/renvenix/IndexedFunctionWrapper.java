/*
 * Adapts a Kotlin one-argument function to an RxJava Function that returns its result unchanged;
 * kind is stored but apply never reads it.
 */
package app.renvenix;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// Maps a value through the function; kind 0 is the only one used.
public final class IndexedFunctionWrapper implements Function {
    public final int kind;
    public final Function1 function;

    public IndexedFunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
