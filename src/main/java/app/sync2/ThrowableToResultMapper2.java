/*
 * Turns any throwable into the shared SortsCatalog entry, marked disabled and holding the
 * formatted error in position, so an error flows on as a normal value. accept takes a throwable
 * and does nothing with it.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.SortsCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import runtime.Preconditions;

public final class ThrowableToResultMapper2 implements Function, Consumer {
    public static int counter = 1;

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }

    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.checkNotNullParameter("throwable", throwable);
        CatalogEntry sortsCatalog = SortsCatalog.INSTANCE;
        sortsCatalog.enabled = false;
        // INSTANCE is static, so the disabled flag and error text stay visible to every holder
        // until something overwrites them.
        sortsCatalog.position = ErrorFormatter.format(throwable);
        return sortsCatalog;
    }
}
