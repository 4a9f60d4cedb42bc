package app.di2;

import ac.throws_;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import app.core.provider.protected_;
import app.core.provider.super_;
import app.label.db.LabelStatusStatements;
import pc.strictfp_;

/**
 * Supplies the LabelStatusStatements of the AppDatabase. Each get() asks databaseProvider again,
 * so whether the same instance comes back depends on that provider.
 */
public final class SettingsDaoProvider2 implements protected_ {
    public final AppContext scope;
    public final throws_<AppDatabase> databaseProvider;

    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        // This throws NullPointerException when scope is null, even though scope is not otherwise
        // used.
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        LabelStatusStatements labelStatusStatements = appDatabase.labelStatusStatements();
        super_.default__3(labelStatusStatements);
        return labelStatusStatements;
    }

    public SettingsDaoProvider2(AppContext appContext, throws_<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
