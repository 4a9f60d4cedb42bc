/*
 * Converts a Throwable into the shared ErrorCatalog entry: it marks the entry disabled and stores
 * ErrorFormatter's text for the error in its position field.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ErrorCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;

public final class ErrorResultMapper8 implements Function {
    public ErrorResultMapper8() {
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        pc.strictfp_.super__3("throwable", throwable);
        CatalogEntry errorCatalog = ErrorCatalog.INSTANCE;
        // Fields are overwritten on a static instance, so the latest error replaces any earlier
        // one for every holder.
        errorCatalog.enabled = false;
        errorCatalog.position = ErrorFormatter.format(throwable);
        return errorCatalog;
    }
}
