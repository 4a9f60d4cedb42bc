package app.sync;

import android.content.Context;

import app.network2.PreferencesStore;
import app.network2.ReportHelper;
import app.report2.ReportDataSource;
import app.report2.ReportHistoryViewModelProvider;
import app.report4.PrivateReporter;
import app.sync2.AppDependencyProvider;
import app.sync2.BundleProvider;
import app.sync2.CatalogRepository;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.RenveNixSyncService;
import app.sync2.ProviderWrapper;
import app.sync2.ReportRepository;
import app.sync2.ReportRepositoryProvider;
import app.sync2.ServiceProviderBundle;
import app.sync2.SyncServiceBundle;
import app.sync2.UserAccessPermitDaoHolder;
import app.sync2.UserAuthenticator;
import app.sync2.VolatileSupplier;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CatalogSyncViewModel on every get() call. Each supplier is read at that moment, not
 * when the factory is built, so every view model gets the values current at its creation.
 */
public final class CatalogSyncViewModelFactory implements Factory {
    public final Provider<Context> context;
    public final Provider<PreferencesStore> presenterArgs;
    public final Provider<CatalogRepository> repository;
    public final Provider<RenveNixSyncService> networkSource;
    public final Provider<CuttingSpecificationRepository> localStore;
    public final Provider<ReportRepository> syncQueue;
    public final Provider<PrivateReporter> logger;
    public final Provider<ReportDataSource> settings;
    public final Provider<UserAuthenticator> preferences;
    public final Provider<UserAccessPermitDaoHolder> dispatcher;
    public final Provider<SyncServiceBundle> resultSink;

    /**
     * Several parameters are declared with other types than their fields. Each argument must still
     * be assignable to the supplier type of its field.
     */
    public CatalogSyncViewModelFactory(Provider context, ReportHelper presenterArgs, Provider repository, ServiceProviderBundle networkSource, VolatileSupplier localStore, ReportRepositoryProvider syncQueue, Provider logger, ReportHistoryViewModelProvider settings, AppDependencyProvider preferences, ProviderWrapper dispatcher, BundleProvider resultSink) {
        this.context = context;
        this.presenterArgs = presenterArgs;
        this.repository = repository;
        this.networkSource = networkSource;
        this.localStore = localStore;
        this.syncQueue = syncQueue;
        this.logger = logger;
        this.settings = settings;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.resultSink = resultSink;
    }

    @Override
    public final Object get() {
        // Arguments go to the view model constructor by position. Reordering fields or parameters
        // without matching this call passes dependencies to the wrong slots.
        return new CatalogSyncViewModel(((Context) this.context.get()), ((PreferencesStore) this.presenterArgs.get()), ((CatalogRepository) this.repository.get()), ((RenveNixSyncService) this.networkSource.get()), ((CuttingSpecificationRepository) this.localStore.get()), ((ReportRepository) this.syncQueue.get()), ((PrivateReporter) this.logger.get()), ((ReportDataSource) this.settings.get()), ((UserAuthenticator) this.preferences.get()), ((UserAccessPermitDaoHolder) this.dispatcher.get()), ((SyncServiceBundle) this.resultSink.get()));
    }
}
