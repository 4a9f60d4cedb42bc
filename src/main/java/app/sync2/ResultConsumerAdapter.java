/*
 * Casts the wrapped function's result to CatalogEntry, so the next Rx step receives a typed
 * catalog entry.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over DeleteSyncFunction; the handler gives the catalog's entry. */
public final class ResultConsumerAdapter implements Function {
    public final Function1 function;

    public ResultConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Another result type throws ClassCastException, which Rx routes to the chain's error
        // path.
        return (CatalogEntry) this.function.invoke(obj);
    }
}
