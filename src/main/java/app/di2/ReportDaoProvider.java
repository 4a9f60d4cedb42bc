/*
 * Supplies RenveNixBatchDao on each get(). It takes an AppDatabase from the injected provider,
 * checks it with Preconditions.require, asks it for renveNixBatchDao, and passes the DAO through
 * ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import app.core.context.AppContext;
import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.RenveNixBatchDao;
import app.util.Preconditions;
import by.pridato.belgosles.data.db.AppDatabase;

public final class ReportDaoProvider implements MapProvider {
    public final AppContext owner;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        final AppContext owner = this.owner;
        final AppDatabase appDatabase = this.databaseProvider.get();
        // The owner is only dereferenced, after the database provider has already run, so a null
        // owner fails here with NullPointerException.
        owner.getClass();
        Preconditions.require("appDatabase", appDatabase);
        final RenveNixBatchDao renveNixBatchDao = appDatabase.renveNixBatchDao();
        ViewHelper.checkProvidesNotNull(renveNixBatchDao);
        return renveNixBatchDao;
    }

    public ReportDaoProvider(final AppContext owner, final Provider<AppDatabase> databaseProvider) {
        this.owner = owner;
        this.databaseProvider = databaseProvider;
    }
}
