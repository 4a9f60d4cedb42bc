package app.renvenix;

import android.content.Context;

import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.network2.PreferencesStore;
import app.network2.ReportHelper;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.sync2.DaoSet;
import app.sync2.RenveNixDaos;
import app.sync2.RenveNixDaos2;
import app.sync2.RenveNixSyncService;
import app.sync2.OperationalDataService;
import app.sync2.ServiceProvider;
import app.sync2.ServiceProviderBundle;
import app.sync2.StateSupplier;
import app.sync2.TransportDocSyncDeps;
import app.sync2.WoodDaoRegistry;

/**
 * Supplies the storage-document view model through Provider fields. The constructor parameter
 * types differ from the field types, so each argument must still be assignable to the Provider of
 * its field.
 */
public final class DocumentViewModelFactory implements MapProvider {
    public final Provider<Context> contextProvider;
    public final Provider<OperationalDataService> sessionProvider;
    public final Provider<DaoSet> warehouseProvider;
    public final Provider<RenveNixDaos2> documentTypeProvider;
    public final Provider<TransportDocSyncDeps> clientProvider;
    public final Provider<RenveNixDaos> pricingProvider;
    public final Provider<OperationReporter> settingsProvider;
    public final Provider<WoodDaoRegistry> printerProvider;
    public final Provider<RenveNixSyncService> documentProvider;
    public final Provider<PreferencesStore> resourceProvider;

    /**
     * Builds a new view model on every call. The arguments are positional, so this order must
     * match the RenveNixViewModel constructor. Reordering fields of the same type would still
     * compile but wire the wrong dependency.
     */
    @Override
    public final Object get() {
        return new RenveNixViewModel(
                this.contextProvider.get(),
                this.sessionProvider.get(),
                this.warehouseProvider.get(),
                this.documentTypeProvider.get(),
                this.clientProvider.get(),
                this.pricingProvider.get(),
                this.settingsProvider.get(),
                this.printerProvider.get(),
                this.documentProvider.get(),
                this.resourceProvider.get());
    }

    public DocumentViewModelFactory(
            Provider<Context> contextProvider,
            ServiceProvider sessionProvider,
            Provider<DaoSet> warehouseProvider,
            StateSupplier documentTypeProvider,
            Provider<TransportDocSyncDeps> clientProvider,
            Provider<RenveNixDaos> pricingProvider,
            OperationReporterProvider settingsProvider,
            Provider<WoodDaoRegistry> printerProvider,
            ServiceProviderBundle documentProvider,
            ReportHelper resourceProvider) {
        // Fields are assigned exactly as passed, with no wrapping or null check here.
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.warehouseProvider = warehouseProvider;
        this.documentTypeProvider = documentTypeProvider;
        this.clientProvider = clientProvider;
        this.pricingProvider = pricingProvider;
        this.settingsProvider = settingsProvider;
        this.printerProvider = printerProvider;
        this.documentProvider = documentProvider;
        this.resourceProvider = resourceProvider;
    }
}
