/*
 * Error fallback that turns a failed download into a value: the NativeCatalog singleton comes back
 * disabled, with ErrorFormatter's text in position, so the sync stream keeps going.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.NativeCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import runtime.Preconditions;

/** Error fallback of the wood whip classes download: the shared catalog entry, disabled, with the error's code. */
public final class MessageFormatter implements Function {
    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        CatalogEntry entry = NativeCatalog.INSTANCE;
        // The singleton is shared, so every reader of NativeCatalog.INSTANCE sees this failure
        // state until it is set again.
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
