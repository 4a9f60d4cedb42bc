package app.sync2;
import pc.Preconditions;

import app.util.ErrorFormatter;
import app.catalog.CatalogEntry;
import app.catalog.ImplementsCatalog;
import io.reactivex.functions.Function;

public final class ErrorResultMapper4 implements Function<Throwable, CatalogEntry> {
    @Override
    public final CatalogEntry apply(Throwable throwable) {
        Preconditions.require("throwable", throwable);
        // The catalog's entry is a shared INSTANCE, so each call overwrites its success flag and message for
        // everyone holding it.
        CatalogEntry result = ImplementsCatalog.INSTANCE;
        result.enabled = false;
        int message = ErrorFormatter.format(throwable);
        result.position = message;
        return result;
    }
}
