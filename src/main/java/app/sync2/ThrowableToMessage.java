/*
 * Rx error-to-value step: it turns a failure into the WarehouseOperationTypesCatalog entry, marked
 * off and carrying the formatted error.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.WarehouseOperationTypesCatalog;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import runtime.Preconditions;

/** Error fallback of the storage operation types download (bgl.synchronization_data_get with StorageActionRequest): the shared catalog entry, disabled, with the error's code. */
public final class ThrowableToMessage implements Function {

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        // This mutates the shared singleton in place, so every holder of
        // WarehouseOperationTypesCatalog.INSTANCE sees enabled false and the new error text until
        // something resets them.
        CatalogEntry entry = WarehouseOperationTypesCatalog.INSTANCE;
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
