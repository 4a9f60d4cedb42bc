/*
 * Rx error-to-value step whose result depends on kind. Kind 2 answers an empty list, so a list
 * consumer carries on with no rows. Every other kind mutates the shared BirchCatalog entry,
 * turning it off and storing the formatted error, and returns it.
 */
package app.sync2;

import app.catalog.BirchCatalog;
import app.catalog.CatalogEntry;
import app.util.ErrorFormatter;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import runtime.Preconditions;

/**
 * Error fallback. Kind 0 (the cutting-area employees download): the shared catalog entry,
 * disabled, with the error's code; kind 2 (the report screen's wood types): an empty list.
 */
public final class ThrowableToResultMapper implements Function {
    public final int kind;

    public ThrowableToResultMapper() {
        // The no-argument constructor picks kind 0, the catalog-entry branch.
        this(0);
    }

    public ThrowableToResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 2 takes this branch; any other value, not just 0, falls through to the
        // BirchCatalog entry.
        if (this.kind == 2) {
            Preconditions.require("it", (Throwable) obj);
            return EmptyList.INSTANCE;
        }
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        // The entry is a shared singleton, so the disabled flag and error text are seen by every
        // holder until reset.
        CatalogEntry entry = BirchCatalog.INSTANCE;
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }
}
