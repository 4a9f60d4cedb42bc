/*
 * Provides the WoodProductCategoryQuery DAO taken from AppDatabase, typed as Object for
 * MapProvider callers. A fresh database lookup through the Provider happens on every get, followed
 * by the DAO accessor call.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodProductCategoryQuery;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;
import java.util.Objects;

public final class CustomerDaoProvider implements MapProvider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    public CustomerDaoProvider(AppContext scope, Provider<AppDatabase> databaseProvider) {
        this.scope = scope;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppContext appContext = scope;
        // Ordering matters for failure: databaseProvider.get runs first, so a null scope is
        // detected only after the database has already been resolved.
        AppDatabase appDatabase = databaseProvider.get();
        Objects.requireNonNull(appContext);
        Preconditions.require("appDatabase", appDatabase);
        WoodProductCategoryQuery customerDao = appDatabase.woodProductCategoryQuery();
        ViewHelper.checkProvidesNotNull(customerDao);
        return customerDao;
    }
}
