/*
 * Ignores its argument, sets enabled on the shared BirchCatalog.INSTANCE to true and returns Unit.
 */
package app.sync2;
import app.catalog.BirchCatalog;
import app.catalog.CatalogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is cast but not read; a non-null value of another type still throws
        // ClassCastException.
        CatalogEntry it = (CatalogEntry) obj;

        BirchCatalog.INSTANCE.enabled = true;
        return Unit.INSTANCE;
    }
}
