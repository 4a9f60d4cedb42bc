/*
 * Exposes the WoodWhipClassDao of AppDatabase through MapProvider as an Object. Every get call
 * resolves the database from its Provider and then reads the DAO from it, with no caching in this
 * class.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodWhipClassDao;
import by.pridato.belgosles.data.db.AppDatabase;
import checks.Preconditions;
import javax.inject.Provider;
import java.util.Objects;

public final class InvoiceDaoProvider implements MapProvider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    public InvoiceDaoProvider(AppContext scope, Provider<AppDatabase> databaseProvider) {
        this.scope = scope;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppContext appContext = scope;
        // The database is obtained before requireNonNull checks the scope, so a null scope throws
        // NullPointerException only after the Provider has been called.
        AppDatabase appDatabase = databaseProvider.get();
        Objects.requireNonNull(appContext);
        Preconditions.require("appDatabase", appDatabase);
        WoodWhipClassDao invoiceDao = appDatabase.woodWhipClassDao();
        ViewHelper.checkProvidesNotNull(invoiceDao);
        return invoiceDao;
    }
}
