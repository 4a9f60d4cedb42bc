/*
 * Acts as an error-mapping Function with two behaviours chosen by kind. Kind 0 turns a Throwable
 * into the shared CatalogPendingEntry, disabled and carrying the formatted error in position. Any
 * other kind ignores the value's content and returns Kotlin's EmptyList.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.CatalogPendingEntry;
import app.util.ErrorFormatter;
import kotlin.collections.EmptyList;
import io.reactivex.functions.Function;
import pc.Preconditions;

public final class ThrowableWrapper implements Function {
    public final int kind;

    public ThrowableWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) p0;
                Preconditions.require("throwable", throwable);
                // The shared instance is changed in place, so each call overwrites the previous
                // error text.
                CatalogEntry catalogPendingEntry = CatalogPendingEntry.instance;
                catalogPendingEntry.enabled = false;
                catalogPendingEntry.position = ErrorFormatter.format(throwable);
                return catalogPendingEntry;
            default:
                // Non-zero kinds only check the argument, so kind 1 turns any error into an empty
                // list.
                Preconditions.require("it", p0);
                return EmptyList.INSTANCE;
        }
    }
}
