/*
 * Turns an error into a disabled catalog entry whose position holds the formatted error.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.DoCatalog;
import app.catalog.PineCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import pc.Preconditions;

/**
 * Turns a Throwable into an error entry. Mode 0 gives DoCatalog.INSTANCE and any other mode gives
 * PineCatalog.INSTANCE.
 */
public final class ErrorMapper implements Function {

    /**
     * Any value other than 0 selects the PineCatalog branch.
     */
    public final int mode;
    public ErrorMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        CatalogEntry catalogEntry;
        switch (mode) {
            case 0:
                Throwable it = (Throwable) obj;
                Preconditions.require("throwable", it);
                // INSTANCE is a shared object changed in place, so every holder of
                // DoCatalog.INSTANCE sees enabled false and the new position.
                catalogEntry = DoCatalog.INSTANCE;
                catalogEntry.enabled = false;
                catalogEntry.position = ErrorFormatter.format(it);
                break;
            default:
                final Throwable throwable = (Throwable) obj;
                Preconditions.require("throwable", throwable);
                // Same in-place change as the mode 0 branch, on the shared PineCatalog instance.
                catalogEntry = PineCatalog.INSTANCE;
                catalogEntry.enabled = false;
                catalogEntry.position = ErrorFormatter.format(throwable);
                break;
        }
        return catalogEntry;
    }



}
