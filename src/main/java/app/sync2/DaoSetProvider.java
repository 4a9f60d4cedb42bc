/*
 * Dagger factory that assembles a DaoSet from seventeen injected providers. The constructor only
 * stores the providers, and nothing is resolved until get runs. get then asks each provider once,
 * in the DaoSet constructor's parameter order, and passes the results straight into a new DaoSet.
 * The provider fields mirror DaoSet's fields one to one. Adding a dependency means a field and
 * constructor parameter here, an argument in get and a matching parameter and field in DaoSet.
 */
package app.sync2;

import javax.inject.Provider;
import app.dao2.CubeturnikLookupDao;
import app.dao2.RenveNixOperationTypeDao;
import app.dao2.ItemLoader;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao;
import app.dao2.MachineTypeDao2;
import app.dao2.StorageTypeDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.data.query.BatchWriter;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.LocalDataStore;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import app.label.db.LabelStatusStatements;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import dagger.internal.Factory;

public final class DaoSetProvider implements Factory {

    /**
     * Providers, not instances, are held, so each get call receives whatever instance its provider
     * supplies at that moment. Whether that is a shared or a fresh object depends on each
     * provider's own scoping, not on this class.
     */
    public final Provider<OperationalDao> renveNixDaoProvider;
    public final Provider<StorageTypeDao> storageTypeDaoProvider;
    public final Provider<RenveNixMachineDao> renveNixMachineDaoProvider;
    public final Provider<BatchWriter> userRenveNixTypeDaoProvider;
    public final Provider<ReportDao> storageDaoProvider;
    public final Provider<LabelStatusStatements> labelDaoProvider;
    public final Provider<LocalDataStore> userAccessPermitDaoProvider;
    public final Provider<WoodDiamGroupQueryApi> renveNixTypeDaoProvider;
    public final Provider<MachineTypeDao2> organizationDaoProvider;
    public final Provider<CubeturnikLookupDao> basicDocumentTypeDaoProvider;
    public final Provider<MachineTypeDao> machineTypeDaoProvider;
    public final Provider<OperationStorageDao> operationStorageDaoProvider;
    public final Provider<PreferencesStore> sharedPrefProvider;
    public final Provider<RenveNixOperationTypeDao> storageOperationTypeDaoProvider;
    public final Provider<MachineDao> machineDaoProvider;
    public final Provider<ItemLoader> userShipperOrganizationDaoProvider;
    public final Provider<RenveNixBatchDao> wooddocRestrictionDaoProvider;

    /**
     * Parameters carry numeric suffixes and are copied into the fields in the same order. Callers
     * must pass providers in this exact sequence, since each parameter is positional.
     */
    public DaoSetProvider(Provider<OperationalDao> renveNixDaoProvider3, Provider<StorageTypeDao> storageTypeDaoProvider2, Provider<RenveNixMachineDao> renveNixMachineDaoProvider2, Provider<BatchWriter> userRenveNixTypeDaoProvider2, Provider<ReportDao> storageDaoProvider2, Provider<LabelStatusStatements> labelDaoProvider2, Provider<LocalDataStore> userAccessPermitDaoProvider2, Provider<WoodDiamGroupQueryApi> renveNixTypeDaoProvider2, Provider<MachineTypeDao2> organizationDaoProvider2, Provider<CubeturnikLookupDao> basicDocumentTypeDaoProvider2, Provider<MachineTypeDao> machineTypeDaoProvider2, Provider<OperationStorageDao> operationStorageDaoProvider2, PreferencesStoreProvider sharedPrefProvider2, Provider<RenveNixOperationTypeDao> storageOperationTypeDaoProvider2, Provider<MachineDao> machineDaoProvider2, Provider<ItemLoader> userShipperOrganizationDaoProvider2, Provider<RenveNixBatchDao> wooddocRestrictionDaoProvider2) {
        this.renveNixDaoProvider = renveNixDaoProvider3;
        this.storageTypeDaoProvider = storageTypeDaoProvider2;
        this.renveNixMachineDaoProvider = renveNixMachineDaoProvider2;
        this.userRenveNixTypeDaoProvider = userRenveNixTypeDaoProvider2;
        this.storageDaoProvider = storageDaoProvider2;
        this.labelDaoProvider = labelDaoProvider2;
        this.userAccessPermitDaoProvider = userAccessPermitDaoProvider2;
        this.renveNixTypeDaoProvider = renveNixTypeDaoProvider2;
        this.organizationDaoProvider = organizationDaoProvider2;
        this.basicDocumentTypeDaoProvider = basicDocumentTypeDaoProvider2;
        this.machineTypeDaoProvider = machineTypeDaoProvider2;
        this.operationStorageDaoProvider = operationStorageDaoProvider2;
        // The parameter is declared as PreferencesStoreProvider but stored in a
        // Provider<PreferencesStore> field, so it must stay assignable to that type.
        this.sharedPrefProvider = sharedPrefProvider2;
        this.storageOperationTypeDaoProvider = storageOperationTypeDaoProvider2;
        this.machineDaoProvider = machineDaoProvider2;
        this.userShipperOrganizationDaoProvider = userShipperOrganizationDaoProvider2;
        this.wooddocRestrictionDaoProvider = wooddocRestrictionDaoProvider2;
    }

    /**
     * Factory is used here as a raw type, so get is declared to return Object; the value is always
     * a newly built DaoSet.
     */
    @Override
    public final Object get() {
        // A new DaoSet is created on every call, even when all providers return the same
        // instances. Java evaluates arguments left to right, so the provider calls run in the
        // listed order, which matters only if a provider's get has side effects. The casts state
        // the type each provider is expected to yield.
        return new DaoSet((OperationalDao) this.renveNixDaoProvider.get(),
                (StorageTypeDao) this.storageTypeDaoProvider.get(),
                (RenveNixMachineDao) this.renveNixMachineDaoProvider.get(),
                (BatchWriter) this.userRenveNixTypeDaoProvider.get(),
                (ReportDao) this.storageDaoProvider.get(),
                (LabelStatusStatements) this.labelDaoProvider.get(),
                (LocalDataStore) this.userAccessPermitDaoProvider.get(),
                (WoodDiamGroupQueryApi) this.renveNixTypeDaoProvider.get(),
                (MachineTypeDao2) this.organizationDaoProvider.get(),
                (CubeturnikLookupDao) this.basicDocumentTypeDaoProvider.get(),
                (MachineTypeDao) this.machineTypeDaoProvider.get(),
                (OperationStorageDao) this.operationStorageDaoProvider.get(),
                (PreferencesStore) this.sharedPrefProvider.get(),
                (RenveNixOperationTypeDao) this.storageOperationTypeDaoProvider.get(),
                (MachineDao) this.machineDaoProvider.get(),
                (ItemLoader) this.userShipperOrganizationDaoProvider.get(),
                (RenveNixBatchDao) this.wooddocRestrictionDaoProvider.get());
    }

}
