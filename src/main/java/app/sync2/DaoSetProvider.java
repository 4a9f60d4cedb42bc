package app.sync2;

import ac.throws_;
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

/**
 * Holds one provider for each DaoSet dependency and builds the set on demand.
 */
public final class DaoSetProvider implements db.protected_ {

    public final throws_<OperationalDao> renveNixDaoProvider;
    public final throws_<StorageTypeDao> storageTypeDaoProvider;
    public final throws_<RenveNixMachineDao> renveNixMachineDaoProvider;
    public final throws_<BatchWriter> userRenveNixTypeDaoProvider;
    public final throws_<ReportDao> storageDaoProvider;
    public final throws_<LabelStatusStatements> labelDaoProvider;
    public final throws_<LocalDataStore> userAccessPermitDaoProvider;
    public final throws_<WoodDiamGroupQueryApi> renveNixTypeDaoProvider;
    public final throws_<MachineTypeDao2> organizationDaoProvider;
    public final throws_<CubeturnikLookupDao> basicDocumentTypeDaoProvider;
    public final throws_<MachineTypeDao> machineTypeDaoProvider;
    public final throws_<OperationStorageDao> operationStorageDaoProvider;
    public final throws_<PreferencesStore> sharedPrefProvider;
    public final throws_<RenveNixOperationTypeDao> storageOperationTypeDaoProvider;
    public final throws_<MachineDao> machineDaoProvider;
    public final throws_<ItemLoader> userShipperOrganizationDaoProvider;
    public final throws_<RenveNixBatchDao> wooddocRestrictionDaoProvider;

    /**
     * The constructor only stores the providers and calls none of them, so no DAO is created until
     * get() runs.
     */
    public DaoSetProvider(throws_<OperationalDao> renveNixDaoProvider3, throws_<StorageTypeDao> storageTypeDaoProvider2, throws_<RenveNixMachineDao> renveNixMachineDaoProvider2, throws_<BatchWriter> userRenveNixTypeDaoProvider2, throws_<ReportDao> storageDaoProvider2, throws_<LabelStatusStatements> labelDaoProvider2, throws_<LocalDataStore> userAccessPermitDaoProvider2, throws_<WoodDiamGroupQueryApi> renveNixTypeDaoProvider2, throws_<MachineTypeDao2> organizationDaoProvider2, throws_<CubeturnikLookupDao> basicDocumentTypeDaoProvider2, throws_<MachineTypeDao> machineTypeDaoProvider2, throws_<OperationStorageDao> operationStorageDaoProvider2, PreferencesStoreProvider sharedPrefProvider2, throws_<RenveNixOperationTypeDao> storageOperationTypeDaoProvider2, throws_<MachineDao> machineDaoProvider2, throws_<ItemLoader> userShipperOrganizationDaoProvider2, throws_<RenveNixBatchDao> wooddocRestrictionDaoProvider2) {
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
        // throws_<PreferencesStore> field, so it must stay assignable to that type.
        this.sharedPrefProvider = sharedPrefProvider2;
        this.storageOperationTypeDaoProvider = storageOperationTypeDaoProvider2;
        this.machineDaoProvider = machineDaoProvider2;
        this.userShipperOrganizationDaoProvider = userShipperOrganizationDaoProvider2;
        this.wooddocRestrictionDaoProvider = wooddocRestrictionDaoProvider2;
    }

    @Override
    public final Object get() {
        // Arguments follow the DaoSet constructor order. The cast on each get() result fixes its
        // type, so a misordered argument fails to compile unless two positions share a type.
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
