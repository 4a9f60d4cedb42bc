/*
 * Groups nine DAOs in public final fields that are set once in the constructor and never
 * reassigned. The class itself makes no DAO call.
 */
package app.sync2;

import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import app.dao2.CubeturnikLookupDao;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao;
import app.dao2.MachineTypeDao2;
import app.dao2.WoodDiamGroupQueryApi;

/**
 * Holds the DAOs by role. The field names, not the types, give the role: storageDao is a
 * ReportDao, renveNixTypeDao a WoodDiamGroupQueryApi, organizationDao a MachineTypeDao2 and
 * basicDocumentTypeDao a CubeturnikLookupDao. Every argument passes through super__3 before any
 * field is assigned.
 */
public final class DaoRegistry {
    /**
     * This field is named renveNixDao but is typed OperationalDao, and callers get that type.
     */
    public final OperationalDao renveNixDao;
    public final ReportDao storageDao;
    public final WoodDiamGroupQueryApi renveNixTypeDao;
    public final MachineTypeDao2 organizationDao;
    public final CubeturnikLookupDao basicDocumentTypeDao;
    public final OperationStorageDao operationStorageDao;
    /**
     * MachineTypeDao is a different type from organizationDao's MachineTypeDao2, so the two fields
     * cannot stand in for each other.
     */
    public final MachineTypeDao machineTypeDao;
    public final RenveNixMachineDao renveNixMachineDao;
    public final MachineDao machineDao;

    public DaoRegistry(OperationalDao renveNixDao,
                       ReportDao storageDao,
                       WoodDiamGroupQueryApi renveNixTypeDao,
                       MachineTypeDao2 organizationDao,
                       CubeturnikLookupDao basicDocumentTypeDao,
                       OperationStorageDao operationStorageDao,
                       MachineTypeDao machineTypeDao,
                       RenveNixMachineDao renveNixMachineDao,
                       MachineDao machineDao) {
        // Each argument is paired with its own parameter name, and this holds as well for the
        // fields whose type does not match their name.
        pc.strictfp_.super__3("renveNixDao", renveNixDao);
        pc.strictfp_.super__3("storageDao", storageDao);
        pc.strictfp_.super__3("renveNixTypeDao", renveNixTypeDao);
        pc.strictfp_.super__3("organizationDao", organizationDao);
        pc.strictfp_.super__3("basicDocumentTypeDao", basicDocumentTypeDao);
        pc.strictfp_.super__3("operationStorageDao", operationStorageDao);
        pc.strictfp_.super__3("machineTypeDao", machineTypeDao);
        pc.strictfp_.super__3("renveNixMachineDao", renveNixMachineDao);
        pc.strictfp_.super__3("machineDao", machineDao);
        // Each parameter goes to the field of the same name with no conversion. Reordering the
        // constructor's parameters therefore affects only the call sites.
        this.renveNixDao = renveNixDao;
        this.storageDao = storageDao;
        this.renveNixTypeDao = renveNixTypeDao;
        this.organizationDao = organizationDao;
        this.basicDocumentTypeDao = basicDocumentTypeDao;
        this.operationStorageDao = operationStorageDao;
        this.machineTypeDao = machineTypeDao;
        this.renveNixMachineDao = renveNixMachineDao;
        this.machineDao = machineDao;
    }
}
