/*
 * Holds three operational DAOs in final fields after passing all four constructor arguments to
 * Preconditions.require.
 */
package app.sync2;
import pc.Preconditions;

import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.report4.OperationReporter;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class DaoHolder {
    public final OperationStorageDao operationStorageDao;
    public final OperationalDao renveNixDao;
    public final RenveNixMachineDao renveNixMachineDao;

    // logStorageRepository is passed to Preconditions.require but not stored, so callers must
    // still supply one. Only the three DAOs remain reachable as fields.
    public DaoHolder(OperationStorageDao operationStorageDao, OperationReporter logStorageRepository, OperationalDao renveNixDao, RenveNixMachineDao renveNixMachineDao) {
        Preconditions.require("operationStorageDao", operationStorageDao);
        Preconditions.require("logStorageRepository", logStorageRepository);
        Preconditions.require("renveNixDao", renveNixDao);
        Preconditions.require("renveNixMachineDao", renveNixMachineDao);
        this.operationStorageDao = operationStorageDao;
        this.renveNixDao = renveNixDao;
        this.renveNixMachineDao = renveNixMachineDao;
    }
}
