/*
 * Returns the MachineTypeDao of AppDatabase as an Object for MapProvider lookups. The database is
 * resolved through its Provider on each get, and then the DAO accessor is called, so this class
 * keeps no instance itself.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.MachineTypeDao;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;
import java.util.Objects;

public final class OperationDaoProvider implements MapProvider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    public OperationDaoProvider(AppContext scope, Provider<AppDatabase> databaseProvider) {
        this.scope = scope;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppContext appContext = scope;
        // Because the database is resolved first, databaseProvider.get runs even when scope is
        // null; the NullPointerException from requireNonNull comes after.
        AppDatabase appDatabase = databaseProvider.get();
        Objects.requireNonNull(appContext);
        Preconditions.require("appDatabase", appDatabase);
        MachineTypeDao operationDao = appDatabase.machineTypeDao();
        ViewHelper.checkProvidesNotNull(operationDao);
        return operationDao;
    }
}
