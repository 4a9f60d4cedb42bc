/*
 * Kotlin one-argument callback that, when invoked, clears every table of the database held by the
 * settings screen.
 */
package by.pridato.belgosles.ui.settings;

import by.pridato.belgosles.data.db.AppDatabase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ClearDataAction extends Lambda implements Function1 {

    public final SettingsActivity activity;

    public ClearDataAction(final SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Integer, otherwise the cast or the require check fails.
        // Apart from this check, its value is not used.
        Preconditions.require("it", (Integer) value);
        AppDatabase database = this.activity.database;
        if (database == null) {
            Preconditions.throwUninitialized("appDatabase");
            throw null;
        }

        database.clearAllTables();
        return Unit.INSTANCE;
    }
}
