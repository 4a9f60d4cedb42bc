/*
 * Supplies a WoodDiamGroupDao on each get() call. It pulls the AppDatabase from the injected
 * Provider and asks it for that DAO. Nothing is cached here, so every call goes back to the
 * provider for the database.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodDiamGroupDao;
import pc.Preconditions;
import app.core.context.AppContext;

public final class DaoProvider implements MapProvider {
    public final AppContext owner;
    public final Provider<AppDatabase> databaseProvider;

    public DaoProvider(AppContext owner, Provider<AppDatabase> databaseProvider) {
        this.owner = owner;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        AppContext owner = this.owner;
        Object databaseObject = this.databaseProvider.get();
        AppDatabase database = (AppDatabase)databaseObject;
        // owner is not used further in get(), but getClass() throws NullPointerException when
        // owner is null. That makes a missing owner fail before any DAO is fetched.
        owner.getClass();
        Preconditions.require("appDatabase", database);
        WoodDiamGroupDao dao = database.woodDiamGroupDao();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }
}
