package app.sync2;
import app.catalog.CatalogEntry;

import androidx.lifecycle.Observer;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one Function1 to both Function and Observer. Kind only matters in apply; onChanged
 * runs the function and discards its result.
 */
public final class TypedMapper implements Function, Observer {
    // Selects the result type that apply casts to.
    public final int kind;
    public final Function1 function;

    @Override
    public final Object apply(Object o) {
        // Kind 0 casts to ResultEnvelopeError, 1 to ResultEnvelopeOk, and any other value to
        // Integer. A result of another type throws ClassCastException.
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                Preconditions.require("$tmp0", function);
                return (CatalogEntry) function.invoke(o);
            }
            case 1: {
                Function1 function = this.function;
                Preconditions.require("$tmp0", function);
                return (CatalogEntry) function.invoke(o);
            }
            default: {
                Function1 function = this.function;
                Preconditions.require("$tmp0", function);
                return (Integer) function.invoke(o);
            }
        }
    }

    public TypedMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        Function1 function = this.function;
        Preconditions.require("$tmp0", function);
        function.invoke(o);
    }
}
