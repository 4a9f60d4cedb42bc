/*
 * Bundles the twelve DAOs used by the storage and RenveNix sync steps so that they travel as one
 * object; for example, OperationStorageLoader reads operationStorageDao from it and passes the
 * whole holder on to RemoveStaleStorages. Every constructor argument goes through
 * Preconditions.require under a label, and all twelve calls run before the first field is
 * assigned. Field names follow those labels rather than the DAO types, so woodClassDao holds a
 * WoodSortQueryDao, woodSortDao a WoodProductCategoryQuery, woodDiamGroupDao an OrganizationDao2,
 * woodCoefficientDao a WoodClassDao and renveNixTypeDao a WoodDiamGroupQueryApi. All fields are
 * final public references, set once here.
 */
package app.sync2;

import app.dao2.LengthDao;
import app.dao2.OrganizationDao2;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.label.db.LabelStatusStatements;
import pc.Preconditions;

public final class StorageDaoHolder {
    public StorageDaoHolder(OperationalDao operationalDao, RenveNixMachineDao renveNixMachineDao, WoodDiamGroupQueryApi woodDiamGroupQueryApi, LabelStatusStatements labelStatusStatements, OperationStorageDao operationStorageDao, WoodSortQueryDao woodSortQueryDao, WoodDiamGroupDao woodDiamGroupDao, LengthDao lengthDao, WoodWhipClassDao woodWhipClassDao, WoodProductCategoryQuery woodProductCategoryQuery, OrganizationDao2 organizationDao2, WoodClassDao woodClassDao) {
        Preconditions.require("renveNixDao",operationalDao);
        Preconditions.require("renveNixMachineDao",renveNixMachineDao);
        Preconditions.require("renveNixTypeDao",woodDiamGroupQueryApi);
        Preconditions.require("labelDao",labelStatusStatements);
        Preconditions.require("operationStorageDao",operationStorageDao);
        Preconditions.require("woodClassDao",woodSortQueryDao);
        Preconditions.require("woodGroupTypeDao",woodDiamGroupDao);
        Preconditions.require("lengthDao",lengthDao);
        Preconditions.require("woodWhipClassDao",woodWhipClassDao);
        Preconditions.require("woodSortDao",woodProductCategoryQuery);
        Preconditions.require("woodDiamGroupDao",organizationDao2);
        Preconditions.require("woodCoefficientDao",woodClassDao);
        this.renveNixDao = operationalDao;
        this.renveNixMachineDao = renveNixMachineDao;
        this.renveNixTypeDao = woodDiamGroupQueryApi;
        this.labelDao = labelStatusStatements;
        this.operationStorageDao = operationStorageDao;
        this.woodClassDao = woodSortQueryDao;
        this.woodGroupTypeDao = woodDiamGroupDao;
        this.lengthDao = lengthDao;
        this.woodWhipClassDao = woodWhipClassDao;
        this.woodSortDao = woodProductCategoryQuery;
        this.woodDiamGroupDao = organizationDao2;
        this.woodCoefficientDao = woodClassDao;
    }
    public final  OperationalDao renveNixDao;
    public final  RenveNixMachineDao renveNixMachineDao;
    public final  WoodDiamGroupQueryApi renveNixTypeDao;
    public final  WoodClassDao woodCoefficientDao;
    public final  OrganizationDao2 woodDiamGroupDao;
    public final  WoodSortQueryDao woodClassDao;
    public final  WoodDiamGroupDao woodGroupTypeDao;
    public final  LabelStatusStatements labelDao;
    public final  OperationStorageDao operationStorageDao;
    public final  WoodWhipClassDao woodWhipClassDao;
    public final  WoodProductCategoryQuery woodSortDao;
    public final  LengthDao lengthDao;
}
