/*
 * Maps a Throwable to the shared ResultEnvelopeDone entry, marking it disabled and storing the
 * formatted error text in position; every call overwrites that one instance.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeDone;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import app.util.ErrorFormatter;

public final class ThrowableMapper
implements Function {
    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        Preconditions.require("throwable", throwable);
        CatalogEntry entry = ResultEnvelopeDone.INSTANCE;
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
