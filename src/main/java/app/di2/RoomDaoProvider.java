/*
 * Resolves the database from the injected provider on each get call and returns its BatchWriter,
 * with the same sequence of checks as CoreDatabaseProvider.
 */
package app.di2;

import javax.inject.Provider;

import by.pridato.belgosles.data.db.AppDatabase;

import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;

import pc.Preconditions;

import app.data.query.BatchWriter;

import app.core.context.AppContext;

public final class RoomDaoProvider implements MapProvider {
    /**
     * Read only for the null check in get; it is not otherwise used here.
     */
    public final AppContext context;
    public final Provider<AppDatabase> databaseSource;

    public RoomDaoProvider(AppContext appContext, Provider<AppDatabase> provider) {
        this.context = appContext;
        this.databaseSource = provider;
    }

    @Override
    public final Object get() {
        AppContext appContext = this.context;
        // Fetched before the context null check, so a null context still triggers the provider;
        // throw null then raises NullPointerException.
        AppDatabase appDatabase = this.databaseSource.get();
        if (appContext == null) {
            throw null;
        }
        Preconditions.require("appDatabase", appDatabase);
        BatchWriter batchWriter = appDatabase.batchWriter();
        ViewHelper.checkProvidesNotNull(batchWriter);
        return batchWriter;
    }
}
