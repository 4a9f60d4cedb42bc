/*
 * Hands out the MachineDao of AppDatabase as an Object for MapProvider callers. On each get the
 * database Provider is called first and the DAO accessor second, so this class does no caching.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.MachineDao;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;
import java.util.Objects;

public final class ProductDaoProvider2 implements MapProvider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    public ProductDaoProvider2(AppContext scope, Provider<AppDatabase> databaseProvider) {
        this.scope = scope;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppContext appContext = scope;
        // The database lookup comes before the scope check, so a null scope still lets
        // databaseProvider.get run before NullPointerException is thrown.
        AppDatabase appDatabase = databaseProvider.get();
        Objects.requireNonNull(appContext);
        Preconditions.require("appDatabase", appDatabase);
        MachineDao productDao = appDatabase.machineDao();
        ViewHelper.checkProvidesNotNull(productDao);
        return productDao;
    }
}
