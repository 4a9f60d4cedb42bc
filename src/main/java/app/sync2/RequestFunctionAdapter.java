/*
 * Casts the wrapped function's result to CatalogEntry so the Rx chain carries a typed entry; the
 * input value is passed on untouched.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over DeletedDocsProcessor (wood product categories); the handler gives the catalog's entry. */
public final class RequestFunctionAdapter implements Function {
    public final Function1 function;

    public RequestFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result of another type throws ClassCastException inside the step, which Rx turns into
        // the chain's error.
        return (CatalogEntry) this.function.invoke(obj);
    }
}
