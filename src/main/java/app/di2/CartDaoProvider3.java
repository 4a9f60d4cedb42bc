/*
 * Hands out the AppDatabase's LocalDataStore for injection: each get() takes a database from the
 * injected provider, checks it and the context, and returns the store.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.LocalDataStore;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;

public final class CartDaoProvider3 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.databaseProvider.get();
        // getClass() throws NullPointerException on a null context, so that case fails here before
        // the store is requested.
        context.getClass();
        Preconditions.require("appDatabase", database);
        LocalDataStore localDataStore = database.localDataStore();
        ViewHelper.checkProvidesNotNull(localDataStore);
        return localDataStore;
    }

    public CartDaoProvider3(AppContext appContext, Provider<AppDatabase> provider2) {
        this.context = appContext;
        this.databaseProvider = provider2;
    }
}
