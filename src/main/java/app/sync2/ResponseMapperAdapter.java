/*
 * Wraps a Kotlin function as an Rx Function and casts its result to List, so later steps receive
 * the rows typed.
 */
package app.sync2;

import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Rx map step over ResponseDataMapper: the server's reply to its list of rows. */
public final class ResponseMapperAdapter implements Function {
    public final Function1 function;

    public ResponseMapperAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result that is not a List throws ClassCastException inside the step.
        return (List) this.function.invoke(obj);
    }
}
