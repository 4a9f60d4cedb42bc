/*
 * Holds seven data-access and preference references so they can be passed around as one object; it
 * has no behavior of its own. Every field is public and final, so the set cannot change after
 * construction.
 */
package app.sync2;

import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.data.query.LocalDataStore;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import app.network2.PreferencesStore;
import runtime.Preconditions;

public final class RenveNixDaos2 {
    public final OperationalDao renveNixDao;
    public final WoodDiamGroupQueryApi renveNixTypeDao;
    public final PreferencesStore sharedPref;
    public final OperationStorageDao operationStorageDao;
    public final ReportDao storageDao;
    public final LocalDataStore userAccessPermitDao;
    public final WoodDiamGroupDao woodGroupTypeDao;

    /**
     * Parameter order differs from field order: sharedPref comes sixth, after userAccessPermitDao,
     * and woodGroupTypeDao comes last.
     */
    public RenveNixDaos2(OperationalDao renveNixDao, WoodDiamGroupQueryApi renveNixTypeDao, OperationStorageDao operationStorageDao, ReportDao storageDao, LocalDataStore userAccessPermitDao, PreferencesStore sharedPref, WoodDiamGroupDao woodGroupTypeDao) {
        // Every argument is null-checked before any field is set, so a null anywhere throws and no
        // partly filled holder is built.
        Preconditions.checkNotNullParameter("renveNixDao", renveNixDao);
        Preconditions.checkNotNullParameter("renveNixTypeDao", renveNixTypeDao);
        Preconditions.checkNotNullParameter("operationStorageDao", operationStorageDao);
        Preconditions.checkNotNullParameter("storageDao", storageDao);
        Preconditions.checkNotNullParameter("userAccessPermitDao", userAccessPermitDao);
        Preconditions.checkNotNullParameter("sharedPref", sharedPref);
        Preconditions.checkNotNullParameter("woodGroupTypeDao", woodGroupTypeDao);
        this.renveNixDao = renveNixDao;
        this.renveNixTypeDao = renveNixTypeDao;
        this.operationStorageDao = operationStorageDao;
        this.storageDao = storageDao;
        this.userAccessPermitDao = userAccessPermitDao;
        this.sharedPref = sharedPref;
        this.woodGroupTypeDao = woodGroupTypeDao;
    }
}
