/*
 * Provides the OperationStorageDao of AppDatabase as an Object for MapProvider lookups. The
 * database is resolved through its Provider on each get and then asked for the DAO, so sharing
 * depends on the Provider and the database.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.OperationStorageDao;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;
import java.util.Objects;

public final class SyncDaoProvider2 implements MapProvider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    public SyncDaoProvider2(AppContext scope, Provider<AppDatabase> databaseProvider) {
        this.scope = scope;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppContext appContext = scope;
        // The database is fetched first, so databaseProvider.get runs even when scope is null, and
        // requireNonNull throws only afterwards.
        AppDatabase appDatabase = databaseProvider.get();
        Objects.requireNonNull(appContext);
        Preconditions.require("appDatabase", appDatabase);
        OperationStorageDao syncDao = appDatabase.operationStorageDao();
        ViewHelper.checkProvidesNotNull(syncDao);
        return syncDao;
    }
}
