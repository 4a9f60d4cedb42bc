/*
 * Adapts a Kotlin function to an RxJava Function for flat-map operators. A result that is not a
 * SingleSource fails the cast with ClassCastException, and kind is never read.
 */
package app.renvenix;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;

// Maps a value to the next source for a flat map; kind 0 is the only one used.
public final class IndexedFlatMapWrapper implements Function {
    public final int kind;
    public final Function1 function;

    public IndexedFlatMapWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) this.function.invoke(obj);
    }
}
