/*
 * RxJava map step that invokes a catalog response handler and casts the result to CatalogEntry. A
 * handler returning anything else fails here with ClassCastException, whatever the kind.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx map step over a catalog response handler: kind 0 the wood classes (DeleteRequestSync), kind 1 the wood-doc restrictions (DocChangeSplitter); both give the catalog's entry. */
public final class MapperDispatcher implements Function {
    public final int kind;
    public final Function1 function;

    public MapperDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (CatalogEntry) this.function.invoke(obj);
    }
}
