/*
 * Supplies the LabelStatusDaoContract held by the AppDatabase as a javax.inject.Provider, fetching
 * the database afresh on each get call.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import dagger.internal.Preconditions;
import app.label.db.LabelStatusDaoContract;
import pc.strictfp_;

public final class OrderDaoProvider3 implements Provider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    /**
     * getClass makes a null scope fail with a NullPointerException and checkNotNullFromProvides
     * rejects a null DAO, so get never returns null; scope is read only for that check.
     */
    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        LabelStatusDaoContract labelStatusDao = appDatabase.labelStatusDaoContract();
        Preconditions.checkNotNullFromProvides(labelStatusDao);
        return labelStatusDao;
    }

    public OrderDaoProvider3(AppContext appContext, Provider<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
