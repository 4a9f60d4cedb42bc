/*
 * Holds seventeen storage and preference dependencies that sync code reaches as one object.
 * DaoSetProvider.get builds it by passing each dependency by position, so the constructor's
 * parameter order and the provider's argument order must stay aligned. Every field is public and
 * final: the set is fixed at construction, and consumers read fields directly rather than through
 * accessors.
 */
package app.sync2;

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
import pc.strictfp_;

public final class DaoSet {

    /**
     * Callers pick a dependency by field name, and a name is not always derived from its type
     * (renveNixTypeDao holds a WoodDiamGroupQueryApi, organizationDao a MachineTypeDao2). Check
     * the declared type before using a field.
     */
    public final OperationalDao renveNixDao;
    public final StorageTypeDao storageTypeDao;
    public final RenveNixMachineDao renveNixMachineDao;
    public final BatchWriter userRenveNixTypeDao;
    public final ReportDao storageDao;
    public final LabelStatusStatements labelDao;
    public final LocalDataStore userAccessPermitDao;
    public final WoodDiamGroupQueryApi renveNixTypeDao;
    public final MachineTypeDao2 organizationDao;
    public final CubeturnikLookupDao basicDocumentTypeDao;
    public final MachineTypeDao machineTypeDao;
    public final OperationStorageDao operationStorageDao;
    public final PreferencesStore sharedPref;
    public final RenveNixOperationTypeDao storageOperationTypeDao;
    public final MachineDao machineDao;
    public final ItemLoader userShipperOrganizationDao;
    public final RenveNixBatchDao wooddocRestrictionDao;

    /**
     * Parameter storageType is stored in field storageTypeDao; every other parameter shares its
     * field's name. Adding a dependency means a new parameter here, a new field and a new argument
     * in DaoSetProvider.get, all at matching positions.
     */
    public DaoSet(OperationalDao renveNixDao, StorageTypeDao storageType, RenveNixMachineDao renveNixMachineDao, BatchWriter userRenveNixTypeDao, ReportDao storageDao, LabelStatusStatements labelDao, LocalDataStore userAccessPermitDao, WoodDiamGroupQueryApi renveNixTypeDao, MachineTypeDao2 organizationDao, CubeturnikLookupDao basicDocumentTypeDao, MachineTypeDao machineTypeDao, OperationStorageDao operationStorageDao, PreferencesStore sharedPref, RenveNixOperationTypeDao storageOperationTypeDao, MachineDao machineDao, ItemLoader userShipperOrganizationDao, RenveNixBatchDao wooddocRestrictionDao) {
        // Each argument goes to strictfp_.super__3 together with its parameter name before any
        // field is assigned. If that call throws, construction stops and no DaoSet is returned.
        strictfp_.super__3("renveNixDao", renveNixDao);
        strictfp_.super__3("storageType", storageType);
        strictfp_.super__3("renveNixMachineDao", renveNixMachineDao);
        strictfp_.super__3("userRenveNixTypeDao", userRenveNixTypeDao);
        strictfp_.super__3("storageDao", storageDao);
        strictfp_.super__3("labelDao", labelDao);
        strictfp_.super__3("userAccessPermitDao", userAccessPermitDao);
        strictfp_.super__3("renveNixTypeDao", renveNixTypeDao);
        strictfp_.super__3("organizationDao", organizationDao);
        strictfp_.super__3("basicDocumentTypeDao", basicDocumentTypeDao);
        strictfp_.super__3("machineTypeDao", machineTypeDao);
        strictfp_.super__3("operationStorageDao", operationStorageDao);
        strictfp_.super__3("sharedPref", sharedPref);
        strictfp_.super__3("storageOperationTypeDao", storageOperationTypeDao);
        strictfp_.super__3("machineDao", machineDao);
        strictfp_.super__3("userShipperOrganizationDao", userShipperOrganizationDao);
        strictfp_.super__3("wooddocRestrictionDao", wooddocRestrictionDao);
        // Assignments copy references only, so the DaoSet shares each dependency with whoever
        // supplied it, and any state inside those objects is seen by every holder.
        this.renveNixDao = renveNixDao;
        this.storageTypeDao = storageType;
        this.renveNixMachineDao = renveNixMachineDao;
        this.userRenveNixTypeDao = userRenveNixTypeDao;
        this.storageDao = storageDao;
        this.labelDao = labelDao;
        this.userAccessPermitDao = userAccessPermitDao;
        this.renveNixTypeDao = renveNixTypeDao;
        this.organizationDao = organizationDao;
        this.basicDocumentTypeDao = basicDocumentTypeDao;
        this.machineTypeDao = machineTypeDao;
        this.operationStorageDao = operationStorageDao;
        this.sharedPref = sharedPref;
        this.storageOperationTypeDao = storageOperationTypeDao;
        this.machineDao = machineDao;
        this.userShipperOrganizationDao = userShipperOrganizationDao;
        this.wooddocRestrictionDao = wooddocRestrictionDao;
    }

}
