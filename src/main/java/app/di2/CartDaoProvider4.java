/*
 * Supplies the WoodDocRepository held by the AppDatabase as a javax.inject.Provider, asking the
 * database provider afresh on every get call and null-checking both the context and the repository
 * before handing the repository out.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import dagger.internal.Preconditions;
import pc.strictfp_;
import app.data.query.WoodDocRepository;

public final class CartDaoProvider4 implements Provider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    /**
     * A null scope fails with a NullPointerException from getClass, and a null repository is
     * rejected by checkNotNullFromProvides, so get never returns null.
     */
    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        WoodDocRepository woodDocRepository = appDatabase.woodDocRepository();
        Preconditions.checkNotNullFromProvides(woodDocRepository);
        return woodDocRepository;
    }

    public CartDaoProvider4(AppContext appContext, Provider<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
