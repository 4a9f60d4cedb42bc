package app.renvenix;

import android.content.Context;

import ac.Provider2;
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
 * Supplies the storage-document view model through Provider2 fields. The constructor parameter
 * types differ from the field types, so each argument must still be assignable to the Provider2 of
 * its field.
 */
public final class DocumentViewModelFactory implements MapProvider {
    public final Provider2<Context> contextProvider;
    public final Provider2<OperationalDataService> sessionProvider;
    public final Provider2<DaoSet> warehouseProvider;
    public final Provider2<RenveNixDaos2> documentTypeProvider;
    public final Provider2<TransportDocSyncDeps> clientProvider;
    public final Provider2<RenveNixDaos> pricingProvider;
    public final Provider2<OperationReporter> settingsProvider;
    public final Provider2<WoodDaoRegistry> printerProvider;
    public final Provider2<RenveNixSyncService> documentProvider;
    public final Provider2<PreferencesStore> resourceProvider;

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
            Provider2<Context> contextProvider,
            ServiceProvider sessionProvider,
            Provider2<DaoSet> warehouseProvider,
            StateSupplier documentTypeProvider,
            Provider2<TransportDocSyncDeps> clientProvider,
            Provider2<RenveNixDaos> pricingProvider,
            OperationReporterProvider settingsProvider,
            Provider2<WoodDaoRegistry> printerProvider,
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
