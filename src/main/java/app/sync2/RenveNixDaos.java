/*
 * Groups the thirteen DAOs used around RenveNix data and adds two static helpers. isFutureDate
 * decides whether a yyyy-MM-dd date string is still ahead of the current moment and treats an
 * empty string as having no end. ValidItemFilter relies on it to keep items by their off date.
 * toSummary builds a TimberNomenclature by passing the 26 fields of a QuavoBexRow to its
 * constructor.
 */
package app.sync2;

import app.data.query.RenveNixMachineDao;
import app.data.query.OperationalDao;
import app.data.query.OperationStorageDao;
import app.dao2.LengthDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodProductDao;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;
import app.label.db.LabelStatusStatements;
import app.model2.QuavoBexRow;
import app.piece2.TimberNomenclature;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import pc.Preconditions;

public final class RenveNixDaos {
    public final OperationalDao renveNixDao;
    public final RenveNixMachineDao renveNixMachineDao;
    /**
     * The field name does not follow the type: renveNixTypeDao holds a WoodDiamGroupQueryApi.
     */
    public final WoodDiamGroupQueryApi renveNixTypeDao;
    public final WoodProductDao cubeturnikWhipsDao;
    public final LabelStatusStatements labelDao;
    public final OperationStorageDao operationStorageDao;
    public final WoodSortQueryDao woodClassDao;
    public final WoodDiamGroupDao woodGroupTypeDao;
    public final LengthDao lengthDao;
    public final WoodWhipClassDao woodWhipClassDao;
    public final WoodProductCategoryQuery woodSortDao;
    public final WoodWhipClassDao2 cubeturnikDao;
    public final WoodDiamDao woodDiamDao;

    public RenveNixDaos(OperationalDao operationalDao, RenveNixMachineDao renveNixMachineDao, WoodDiamGroupQueryApi woodDiamGroupQueryApi, WoodProductDao woodProductDao, LabelStatusStatements labelStatusStatements, OperationStorageDao operationStorageDao, WoodSortQueryDao woodSortQueryDao, WoodDiamGroupDao woodDiamGroupDao, LengthDao lengthDao, WoodWhipClassDao woodWhipClassDao, WoodProductCategoryQuery woodProductCategoryQuery, WoodWhipClassDao2 woodWhipClassDao2, WoodDiamDao woodDiamDao) {
        // Every argument is checked before any field is assigned, so a null DAO stops
        // construction, and no partly built instance comes back.
        Preconditions.checkNotNullParameter("renveNixDao", operationalDao);
        Preconditions.checkNotNullParameter("renveNixMachineDao", renveNixMachineDao);
        // A null woodDiamGroupQueryApi is reported under the name docStoragTypeDao.
        Preconditions.checkNotNullParameter("docStoragTypeDao", woodDiamGroupQueryApi);
        Preconditions.checkNotNullParameter("cubeturnikWhipsDao", woodProductDao);
        Preconditions.checkNotNullParameter("labelDao", labelStatusStatements);
        Preconditions.checkNotNullParameter("operationStorageDao", operationStorageDao);
        Preconditions.checkNotNullParameter("woodClassDao", woodSortQueryDao);
        Preconditions.checkNotNullParameter("woodGroupTypeDao", woodDiamGroupDao);
        Preconditions.checkNotNullParameter("lengthDao", lengthDao);
        Preconditions.checkNotNullParameter("woodWhipClassDao", woodWhipClassDao);
        Preconditions.checkNotNullParameter("woodSortDao", woodProductCategoryQuery);
        Preconditions.checkNotNullParameter("cubeturnikDao", woodWhipClassDao2);
        Preconditions.checkNotNullParameter("woodDiamDao", woodDiamDao);
        this.renveNixDao = operationalDao;
        this.renveNixMachineDao = renveNixMachineDao;
        this.renveNixTypeDao = woodDiamGroupQueryApi;
        this.cubeturnikWhipsDao = woodProductDao;
        this.labelDao = labelStatusStatements;
        this.operationStorageDao = operationStorageDao;
        this.woodClassDao = woodSortQueryDao;
        this.woodGroupTypeDao = woodDiamGroupDao;
        this.lengthDao = lengthDao;
        this.woodWhipClassDao = woodWhipClassDao;
        this.woodSortDao = woodProductCategoryQuery;
        this.cubeturnikDao = woodWhipClassDao2;
        this.woodDiamDao = woodDiamDao;
    }

    // True for an empty date or a date still ahead; false for a passed or unparsable one
    public static final boolean isFutureDate(RenveNixDaos renveNixDaos, String str) {
        // Serves only as a null check on the instance: a null renveNixDaos throws
        // NullPointerException here.
        renveNixDaos.getClass();
        // An empty string counts as having no end date and so is still valid. A null str throws
        // NullPointerException from length().
        if (str.length() == 0) {
            return true;
        }
        try {
            // Compares the current date and time with midnight of the parsed day in the default
            // time zone. A date like "2099-01-01" stays true until that midnight is reached.
            // Today's date already gives false, because now is past today's midnight.
            if (new Date().compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str)) >= 0) {
                return false;
            }
        } catch (Exception e) {
            // An unparsable string is treated like a date that has passed.
            return false;
        }
        return true;
    }

    /**
     * Copies the QuavoBexRow fields into a TimberNomenclature in constructor order.
     */
    public static TimberNomenclature toSummary(QuavoBexRow quavoBexRow) {
        // A null quavoBexRow throws NullPointerException at the first field read.
        return new TimberNomenclature(quavoBexRow.id, quavoBexRow.woodClassId, quavoBexRow.woodClassFullName, quavoBexRow.woodClassShortName, quavoBexRow.woodGroupTypeId, quavoBexRow.woodGroupTypeFullName, quavoBexRow.lengthId, quavoBexRow.lengthShortName, quavoBexRow.lengthValue, quavoBexRow.woodDiamGroupId, quavoBexRow.woodDiamGroupFullName, quavoBexRow.woodDiamId, quavoBexRow.valueDiam, quavoBexRow.woodDiamFullName, quavoBexRow.woodDiamShortName, quavoBexRow.sortOnOf, quavoBexRow.woodSortId, quavoBexRow.woodSortShortName, quavoBexRow.woodWhipClassId, quavoBexRow.woodWhipClassFullName, quavoBexRow.quantityPcs, quavoBexRow.volumeM3, quavoBexRow.oldTag, quavoBexRow.oldTagId, quavoBexRow.numberTag, quavoBexRow.numberTagId);
    }
}
