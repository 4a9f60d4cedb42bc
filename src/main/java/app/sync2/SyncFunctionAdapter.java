/*
 * Casts the wrapped function's result to CatalogEntry so the Rx chain carries a typed entry; the
 * input passes through untouched.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over DeleteSyncProcessor2; the handler gives the catalog's entry. */
public final class SyncFunctionAdapter implements Function {
    public final Function1 function;

    public SyncFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Another result type throws ClassCastException inside the step.
        return (CatalogEntry) this.function.invoke(obj);
    }
}
