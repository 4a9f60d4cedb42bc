/*
 * RxJava map step that runs a Kotlin function and casts its result to CatalogEntry. A handler
 * returning any other type fails here with ClassCastException.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over StatusSyncHandler (kind 0); the handler gives the catalog's entry. */
public final class LifecycleMapper implements Function {
    public final int kind;
    public final Function1 function;

    public LifecycleMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (CatalogEntry) this.function.invoke(obj);
    }
}
