package app.di2;

import ac.throws_;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import app.core.provider.protected_;
import app.core.provider.super_;
import app.label.db.LabelStatusDaoContract;
import pc.strictfp_;

/**
 * Supplies the LabelStatusDaoContract of the AppDatabase. Each get() asks databaseProvider again,
 * so instance reuse depends on that provider.
 */
public final class OrderDaoProvider3 implements protected_ {
    public final AppContext scope;
    public final throws_<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        // This throws NullPointerException when scope is null, although scope is otherwise unused.
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        LabelStatusDaoContract labelStatusDao = appDatabase.labelStatusDaoContract();
        super_.default__3(labelStatusDao);
        return labelStatusDao;
    }

    public OrderDaoProvider3(AppContext appContext, throws_<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
