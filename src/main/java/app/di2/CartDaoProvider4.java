package app.di2;

import ac.throws_;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import app.core.provider.protected_;
import app.core.provider.super_;
import pc.strictfp_;
import app.data.query.WoodDocRepository;

/**
 * Supplies the WoodDocRepository of the AppDatabase. Each get() asks databaseProvider again, so
 * reuse of the instance depends on that provider.
 */
public final class CartDaoProvider4 implements protected_ {
    public final AppContext scope;
    public final throws_<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        // This throws NullPointerException when scope is null, although scope is otherwise unused.
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        WoodDocRepository woodDocRepository = appDatabase.woodDocRepository();
        super_.default__3(woodDocRepository);
        return woodDocRepository;
    }

    public CartDaoProvider4(AppContext appContext, throws_<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
