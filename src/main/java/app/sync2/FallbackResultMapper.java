/*
 * Turns a failed download into a value rather than an error: the LarchCatalog singleton is
 * returned with enabled cleared and position holding ErrorFormatter's text.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.LarchCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import runtime.Preconditions;

/** Error fallback of the wood-doc storages download (kind 1): the shared catalog entry, disabled, with the error's code. */
public final class FallbackResultMapper implements Function {
    public final int kind;

    public FallbackResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        CatalogEntry entry = LarchCatalog.INSTANCE;
        // The shared instance is mutated, so earlier readers of LarchCatalog.INSTANCE also see the
        // failure state.
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
