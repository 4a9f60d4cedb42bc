/*
 * Casts the wrapped function's result to RenveNix so later Rx steps receive the typed document;
 * kind is only kept as a field.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over RenveNixUpdater (kind 1); the updater gives back the document it updated. */
public final class SwitchFunction4 implements Function {
    public final int kind;
    public final Function1 function;

    public SwitchFunction4(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result that is not a RenveNix throws ClassCastException inside the step, ending the
        // chain in error.
        return (RenveNix) this.function.invoke(obj);
    }
}
