/*
 * Supplies the ItemWriter DAO of AppDatabase as an Object for MapProvider lookups. Each get call
 * asks the database Provider again, then asks that database for the DAO, so any sharing of
 * instances depends on those two.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.ItemWriter;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;
import java.util.Objects;

public final class CatalogDaoProvider implements MapProvider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    public CatalogDaoProvider(AppContext scope, Provider<AppDatabase> databaseProvider) {
        this.scope = scope;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppContext appContext = scope;
        // The database is fetched before the scope check, so databaseProvider.get still runs when
        // scope is null, and only afterwards does requireNonNull throw NullPointerException.
        AppDatabase appDatabase = databaseProvider.get();
        Objects.requireNonNull(appContext);
        Preconditions.require("appDatabase", appDatabase);
        ItemWriter catalogDao = appDatabase.itemWriter();
        ViewHelper.checkProvidesNotNull(catalogDao);
        return catalogDao;
    }
}
