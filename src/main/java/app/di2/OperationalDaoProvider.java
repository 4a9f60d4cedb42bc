/*
 * Supplies MachineTypeDao2 on each get(). It takes an AppDatabase from the injected provider,
 * checks it with Preconditions.require, asks it for machineTypeDao2, and passes the DAO through
 * ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import app.core.context.AppContext;
import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.MachineTypeDao2;
import app.util.Preconditions;
import by.pridato.belgosles.data.db.AppDatabase;

public final class OperationalDaoProvider implements MapProvider {
    public final AppContext owner;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        final AppContext owner = this.owner;
        final AppDatabase appDatabase = this.databaseProvider.get();
        // The owner is only dereferenced, and only after the database provider has run, so a null
        // owner fails here with NullPointerException.
        owner.getClass();
        Preconditions.require("appDatabase", appDatabase);
        final MachineTypeDao2 machineTypeDao = appDatabase.machineTypeDao2();
        ViewHelper.checkProvidesNotNull(machineTypeDao);
        return machineTypeDao;
    }

    public OperationalDaoProvider(final AppContext owner, final Provider<AppDatabase> databaseProvider) {
        this.owner = owner;
        this.databaseProvider = databaseProvider;
    }
}
