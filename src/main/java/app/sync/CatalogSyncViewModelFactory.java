/*
 * Builds a new CatalogSyncViewModel on every get() call from eleven injected providers. The
 * constructor only stores the providers. get() asks each provider once, casts the result and
 * passes the values positionally, so nothing is cached between calls.
 */
package app.sync;

import android.content.Context;

import app.network2.PreferencesStore;
import app.report2.ReportDataSource;
import app.report4.PrivateReporter;
import app.sync2.CatalogRepository;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.RenveNixSyncService;
import app.sync2.ReportRepository;
import app.sync2.SyncServiceBundle;
import app.sync2.UserAccessPermitDaoHolder;
import app.sync2.UserAuthenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogSyncViewModelFactory implements Factory {
    public final Provider<Context> context;
    /**
     * The field names do not match the types they supply: presenterArgs supplies the
     * PreferencesStore, repository the CatalogRepository, networkSource the RenveNixSyncService,
     * and so on in declaration order.
     */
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
     * Each argument must supply the type of its field; the component passes its own providers.
     */
    public CatalogSyncViewModelFactory(Provider context, Provider presenterArgs, Provider repository, Provider networkSource, Provider localStore, Provider syncQueue, Provider logger, Provider settings, Provider preferences, Provider dispatcher, Provider resultSink) {
        // The parameters are raw Providers, so a wrongly typed provider is accepted here and only
        // fails later, with a ClassCastException in get().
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
        // The arguments are positional. Their order must match the CatalogSyncViewModel
        // constructor, since several cast targets would fit only one slot each. Each call creates
        // a separate instance.
        return new CatalogSyncViewModel(((Context) this.context.get()), ((PreferencesStore) this.presenterArgs.get()), ((CatalogRepository) this.repository.get()), ((RenveNixSyncService) this.networkSource.get()), ((CuttingSpecificationRepository) this.localStore.get()), ((ReportRepository) this.syncQueue.get()), ((PrivateReporter) this.logger.get()), ((ReportDataSource) this.settings.get()), ((UserAuthenticator) this.preferences.get()), ((UserAccessPermitDaoHolder) this.dispatcher.get()), ((SyncServiceBundle) this.resultSink.get()));
    }
}
