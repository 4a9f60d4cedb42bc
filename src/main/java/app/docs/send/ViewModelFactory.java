/*
 * Dagger Factory for SyncViewModel. Each get() call pulls one value from each of the seven
 * providers and constructs a new instance, so nothing is cached here.
 */
package app.docs.send;

import javax.inject.Provider;
import android.content.Context;
import app.network2.OperationStatusChecker;
import app.network2.PreferencesStore;
import app.report4.OperationReporter;
import app.sync2.RenveNixDaos2;
import app.sync2.RenveNixSyncService;
import app.sync2.UserAuthenticator;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {
    /**
     * The field names do not follow their types, so go by the generic type: for example,
     * dialogProvider supplies the OperationReporter and syncProvider the UserAuthenticator.
     */
    public final Provider<Context> context;
    public final Provider<OperationReporter> dialogProvider;
    public final Provider<OperationStatusChecker> eventsProvider;
    public final Provider<RenveNixDaos2> repositoryProvider;
    public final Provider<PreferencesStore> navigatorProvider;
    public final Provider<RenveNixSyncService> networkProvider;
    public final Provider<UserAuthenticator> syncProvider;

    /**
     * The parameter order differs from the field order; callers must pass providers in this order,
     * which get() then maps to the SyncViewModel arguments.
     */
    public ViewModelFactory(Provider context, Provider repositoryProvider, Provider networkProvider, Provider navigatorProvider, Provider dialogProvider, Provider eventsProvider, Provider syncProvider) {
        this.context = context;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.eventsProvider = eventsProvider;
        this.syncProvider = syncProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the SyncViewModel constructor: Context, RenveNixDaos2,
        // RenveNixSyncService, PreferencesStore, OperationReporter, OperationStatusChecker,
        // UserAuthenticator.
        return new SyncViewModel(this.context.get(), this.repositoryProvider.get(), this.networkProvider.get(), this.navigatorProvider.get(), this.dialogProvider.get(), this.eventsProvider.get(), this.syncProvider.get());
    }
}
