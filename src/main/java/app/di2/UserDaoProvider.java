/*
 * Hands out the AppDatabase's WoodDocsRestrictionDao for injection: each get() takes a database
 * from the injected provider, checks it and the context, and returns woodDocsRestrictionDao().
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.WoodDocsRestrictionDao;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;

public final class UserDaoProvider implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.databaseProvider.get();
        // Calling getClass() on a null context throws NullPointerException, so the call fails here
        // before woodDocsRestrictionDao() is reached.
        context.getClass();
        Preconditions.require("appDatabase", database);
        WoodDocsRestrictionDao woodDocsRestrictionDao = database.woodDocsRestrictionDao();
        ViewHelper.checkProvidesNotNull(woodDocsRestrictionDao);
        return woodDocsRestrictionDao;
    }

    public UserDaoProvider(AppContext appContext, Provider<AppDatabase> provider2) {
        this.context = appContext;
        this.databaseProvider = provider2;
    }
}
