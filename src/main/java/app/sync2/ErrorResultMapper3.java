/*
 * Turns any error into the shared ImportCatalog entry. It marks the entry disabled and stores
 * ErrorFormatter's rendering of the throwable in its position field. Because that entry is a
 * single shared instance, every holder sees the change.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ImportCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import pc.Preconditions;

public final class ErrorResultMapper3 implements Function {
    @Override
    public Object apply(Object object0) {
        Throwable throwable0 = (Throwable)object0;
        Preconditions.checkNotNullParameter("throwable", throwable0);
        CatalogEntry entry = ImportCatalog.INSTANCE;
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable0);
        return entry;
    }
}
