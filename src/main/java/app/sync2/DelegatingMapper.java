/*
 * An Rx map step that passes each value to the Kotlin function and casts the result to
 * CatalogEntry, so a result of any other type fails with ClassCastException.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over DeleteDocSyncMapper (kind 0); the handler gives the catalog's entry. */
public final class DelegatingMapper implements Function {
    public final int kind;
    public final Function1 function;

    public DelegatingMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (CatalogEntry) this.function.invoke(obj);
    }
}
