/*
 * Wraps a Kotlin function as an Rx flat-map step whose result must be a SingleSource to subscribe
 * to next.
 */
package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Rx flat-map step over ShipperRequestFactory (kind 0): the storage catalog's stat row to the shipper organizations request. */
public final class StorageRefreshAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public StorageRefreshAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result of another type throws ClassCastException, so the chain ends in error.
        return (SingleSource) this.function.invoke(obj);
    }
}
