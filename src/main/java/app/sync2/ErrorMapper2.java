/*
 * Turns a Throwable into a failed catalog result by marking a shared singleton entry disabled,
 * storing the formatted error text in its position field and returning that entry.
 */
package app.sync2;
import app.catalog.SpruceCatalog;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeError;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import app.util.ErrorFormatter;

public final class ErrorMapper2
implements Function {
    // Selects the result envelope that receives the error.
    public final int kind;

    public ErrorMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Kind 0 writes into ResultEnvelopeError; every other value, such as 1 or 5, writes into
        // SpruceCatalog.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) o;
                Preconditions.require("throwable", throwable);
                CatalogEntry entry = ResultEnvelopeError.INSTANCE;
                // The entry is a shared INSTANCE, so these writes are visible to every other
                // holder of it.
                entry.enabled = false;
                entry.position = ErrorFormatter.format(throwable);
                return entry;
            }
            default: {
                Throwable throwable = (Throwable) o;
                Preconditions.require("throwable", throwable);
                CatalogEntry entry = SpruceCatalog.INSTANCE;
                entry.enabled = false;
                entry.position = ErrorFormatter.format(throwable);
                return entry;
            }
        }
    }
}
