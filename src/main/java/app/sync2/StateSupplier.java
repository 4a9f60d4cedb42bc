/*
 * Builds RenveNixDaos2 for Dagger from seven javax.inject Providers. They supply the operational,
 * operation storage, report and wood diameter group DAOs, the wood diameter group query API, the
 * local data store and the preferences store. get resolves them and passes them by position, in
 * the constructor's parameter order rather than the field order.
 */
package app.sync2;

import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.data.query.LocalDataStore;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import app.network2.PreferencesStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that resolves all seven providers on every get call and hands the instances to a new
 * RenveNixDaos2.
 */
public final class StateSupplier
        implements Factory {
    /**
     * Field declaration order matches neither the constructor nor get, so only the names tie each
     * field to its constructor argument.
     */
    public final Provider<ReportDao> reportDaoProvider;
    public final Provider<WoodDiamGroupQueryApi> woodDiamGroupQueryApiProvider;
    public final Provider<LocalDataStore> localDataStoreProvider;
    public final Provider<OperationalDao> operationalDaoProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<WoodDiamGroupDao> woodDiamGroupDaoProvider;
    public final Provider<OperationStorageDao> operationStorageDaoProvider;

    /**
     * The parameter order here is the order in which get resolves the providers and passes them to
     * RenveNixDaos2. A new dependency has to be added in the same position in all three places.
     */
    public StateSupplier(Provider<OperationalDao> operationalDaoProvider, Provider<WoodDiamGroupQueryApi> woodDiamGroupQueryApiProvider, Provider<OperationStorageDao> operationStorageDaoProvider, Provider<ReportDao> reportDaoProvider, Provider<LocalDataStore> localDataStoreProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<WoodDiamGroupDao> woodDiamGroupDaoProvider) {
        this.operationalDaoProvider = operationalDaoProvider;
        this.woodDiamGroupQueryApiProvider = woodDiamGroupQueryApiProvider;
        this.operationStorageDaoProvider = operationStorageDaoProvider;
        this.reportDaoProvider = reportDaoProvider;
        this.localDataStoreProvider = localDataStoreProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.woodDiamGroupDaoProvider = woodDiamGroupDaoProvider;
    }

    /**
     * Each call asks every provider again and builds a new RenveNixDaos2. Instances are shared
     * between results only if a provider itself returns the same one.
     */
    @Override
    public final Object get() {
        // If any provider throws, the providers after it are not called and no RenveNixDaos2 is
        // built.
        OperationalDao operationalDao = this.operationalDaoProvider.get();
        WoodDiamGroupQueryApi woodDiamGroupQueryApi = this.woodDiamGroupQueryApiProvider.get();
        OperationStorageDao operationStorageDao = this.operationStorageDaoProvider.get();
        ReportDao reportDao = this.reportDaoProvider.get();
        LocalDataStore localDataStore = this.localDataStoreProvider.get();
        PreferencesStore preferencesStore = this.preferencesStoreProvider.get();
        WoodDiamGroupDao woodDiamGroupDao = this.woodDiamGroupDaoProvider.get();
        return new RenveNixDaos2(operationalDao, woodDiamGroupQueryApi, operationStorageDao, reportDao, localDataStore, preferencesStore, woodDiamGroupDao);
    }
}
