/*
 * Returns the WoodDiamGroupWriter of the app database each time get() runs. It looks the
 * AppDatabase up again through its Provider rather than caching it, so the result follows whatever
 * instance that Provider yields.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodDiamGroupWriter;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

public final class AppDaoProvider2 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        // getClass() only serves to throw NullPointerException when context is null; the context
        // is not used otherwise.
        context.getClass();
        Preconditions.require("appDatabase", database);
        WoodDiamGroupWriter dao = database.woodDiamGroupWriter();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider2(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
