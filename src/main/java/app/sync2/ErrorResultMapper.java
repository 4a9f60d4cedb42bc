/*
 * Converts any error into the shared ForestCatalog entry: it is marked disabled and the formatted
 * error text goes into its position field. Because the entry is a singleton, every holder of it
 * sees this change.
 */
package app.sync2;
import app.util.ErrorFormatter;

import app.catalog.CatalogEntry;
import app.catalog.ForestCatalog;
import io.reactivex.functions.Function;
import kotlin.ExceptionsKt;

public final class ErrorResultMapper implements Function {
    public ErrorResultMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        pc.strictfp_.super__3("throwable", throwable);
        CatalogEntry entry = ForestCatalog.INSTANCE;
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
