/*
 * Wraps a Kotlin function as an Rx Function and returns its result uncast; the kind given to the
 * constructor is only kept as a field.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over StoreRenveNixTypes (kind 1): the user's document types reply is stored. */
public final class SourceFunction implements Function {
    public final int kind;
    public final Function1 function;

    public SourceFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Whatever the function returns goes to the next step as it is.
        return this.function.invoke(obj);
    }
}
