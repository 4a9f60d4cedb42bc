/*
 * Turns an error into the shared ProtectedCatalog entry and returns that entry, disabled, with the
 * formatted error text in its position field.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ProtectedCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import pc.Preconditions;

public final class ThrowableToResult implements Function {

    @Override
    public final Object apply(Object p0) {
        Throwable throwable = (Throwable) p0;
        Preconditions.require("throwable", throwable);
        // The same singleton is changed on every call, so every holder of it sees the most recent
        // error text.
        CatalogEntry catalogErrorEntry = ProtectedCatalog.INSTANCE;
        catalogErrorEntry.enabled = false;
        catalogErrorEntry.position = ErrorFormatter.format(throwable);
        return catalogErrorEntry;
    }
}
