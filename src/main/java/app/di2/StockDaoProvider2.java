/*
 * Supplies LookupDao on each get(). It takes an AppDatabase from the injected provider, checks it
 * with Preconditions.require, asks it for lookupDao, and passes the DAO through
 * ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import app.core.context.AppContext;
import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.LookupDao;
import app.util.Preconditions;
import by.pridato.belgosles.data.db.AppDatabase;

public final class StockDaoProvider2 implements MapProvider {
    public final AppContext owner;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        final AppContext owner = this.owner;
        final AppDatabase appDatabase = this.databaseProvider.get();
        // The owner is only dereferenced, after the database provider has run, so a null owner
        // fails here.
        owner.getClass();
        Preconditions.require("appDatabase", appDatabase);
        final LookupDao lookupDao = appDatabase.lookupDao();
        ViewHelper.checkProvidesNotNull(lookupDao);
        return lookupDao;
    }

    public StockDaoProvider2(final AppContext owner, final Provider<AppDatabase> databaseProvider) {
        this.owner = owner;
        this.databaseProvider = databaseProvider;
    }
}
