/*
 * Turns a Throwable into a disabled catalog entry and stores the text from ErrorFormatter.format
 * in its position. Kind 0 fills TimberStatusCatalog.INSTANCE and any other kind fills
 * OakCatalog.INSTANCE. The entry held in INSTANCE is changed in place and returned, so each call
 * overwrites whatever that entry held before.
 */
package app.sync2;
import app.catalog.OakCatalog;

import app.catalog.CatalogEntry;
import app.catalog.TimberStatusCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import pc.Preconditions;

public final class ThrowableToErrorResult implements Function {
    public ThrowableToErrorResult(int i) {
        this.kind = i;
    }

    @Override // Function
    public final Object apply(Object obj) {
        CatalogEntry catalogEntry;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Preconditions.require("throwable",th);
                catalogEntry = TimberStatusCatalog.INSTANCE;
                catalogEntry.enabled = false;
                catalogEntry.position = ErrorFormatter.format(th);
                return catalogEntry;
            default:
                Throwable th2 = (Throwable) obj;
                Preconditions.require("throwable",th2);
                catalogEntry = OakCatalog.INSTANCE;
                catalogEntry.enabled = false;
                catalogEntry.position = ErrorFormatter.format(th2);
                return catalogEntry;
        }
    }
    public final  int kind;
}
