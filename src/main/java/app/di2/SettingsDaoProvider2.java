/*
 * Supplies the LabelStatusStatements held by the AppDatabase as a javax.inject.Provider, taking a
 * fresh value from the database provider on each get call.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.context.AppContext;
import dagger.internal.Preconditions;
import app.label.db.LabelStatusStatements;
import pc.strictfp_;

public final class SettingsDaoProvider2 implements Provider {
    public final AppContext scope;
    public final Provider<AppDatabase> databaseProvider;

    /**
     * A null scope fails on getClass with a NullPointerException and a null result is rejected by
     * checkNotNullFromProvides, so get never hands out null.
     */
    @Override
    public final Object get() {
        AppContext appContext = this.scope;
        AppDatabase appDatabase = this.databaseProvider.get();
        appContext.getClass();
        strictfp_.super__3("appDatabase", appDatabase);
        LabelStatusStatements labelStatusStatements = appDatabase.labelStatusStatements();
        Preconditions.checkNotNullFromProvides(labelStatusStatements);
        return labelStatusStatements;
    }

    public SettingsDaoProvider2(AppContext appContext, Provider<AppDatabase> databaseProvider) {
        this.scope = appContext;
        this.databaseProvider = databaseProvider;
    }
}
