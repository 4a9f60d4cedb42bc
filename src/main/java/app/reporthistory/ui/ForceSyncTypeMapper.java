/*
 * Holds the two force-sync type codes and their labels. As an Rx Function, it turns a throwable
 * into the shared ContinueCatalog entry, marked disabled and carrying the formatted error.
 */
package app.reporthistory.ui;

import app.catalog.ContinueCatalog;
import app.catalog.CatalogEntry;

import intrinsics.Preconditions;

import io.reactivex.functions.Function;

import app.util.ErrorFormatter;

public final class ForceSyncTypeMapper implements Function {
    public static String getTypeLabel(final int type) {
        String label;
        if (type == ForceSyncTypeMapper.COUNT) {
            label = "COUNT";
        } else if (type == ForceSyncTypeMapper.COORDINATES) {
            label = "COORDINATES";
        } else {
            // Any code other than 1 or 2 gets the text "null", not a null reference.
            label = "null";
        }

        return label;
    }

    static final int COUNT = 1;
    static final int COORDINATES = 2;

    @Override
    public Object apply(final Object o) {
        final Throwable throwable = (Throwable) o;
        Preconditions.require("throwable", throwable);

        // Every call mutates and returns the same singleton, so a later error overwrites the
        // fields set by an earlier one.
        final CatalogEntry lastSync = ContinueCatalog.INSTANCE;
        lastSync.enabled = false;
        lastSync.position = ErrorFormatter.format(throwable);

        return lastSync;
    }
}
