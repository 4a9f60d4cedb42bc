/*
 * Error fallback that reports a failed download through the shared InterfaceCatalog entry instead
 * of an error, so the stream completes with a value that marks which catalog failed.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.InterfaceCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import runtime.Preconditions;

/** Error fallback of the storage operation types download (kind 0; the InterfaceCatalog row): the shared catalog entry, disabled, with the error's code. */
public final class FallbackFunction implements Function {
    public final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        CatalogEntry entry = InterfaceCatalog.INSTANCE;
        // Because the singleton is mutated, every holder of InterfaceCatalog.INSTANCE sees enabled
        // false and the formatted error until something sets them again.
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
