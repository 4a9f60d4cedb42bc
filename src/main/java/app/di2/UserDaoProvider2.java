/*
 * Supplies the EntryStore held by the AppDatabase as a javax.inject.Provider, asking the database
 * provider again on each get call.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import dagger.internal.Preconditions;
import pc.strictfp_;
import app.data.query.EntryStore;

public final class UserDaoProvider2 implements Provider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    /**
     * getClass makes a null scope fail with a NullPointerException, and checkNotNullFromProvides
     * rejects a null EntryStore, so get never returns null.
     */
    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        EntryStore entryStore = appDatabase.entryStore();
        Preconditions.checkNotNullFromProvides(entryStore);
        return entryStore;
    }

    public UserDaoProvider2(AppContext appContext, Provider<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
