/*
 * Binds a WoodClass onto the sixteen columns of an INSERT OR REPLACE into wood_classes, so an
 * incoming row replaces any stored row that conflicts with it on a unique key. Room compiles
 * createQuery and calls bind once per entity, so the index of each bind must match the position of
 * its column in that query.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.WoodClass;

public final class WoodClassInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object object) {
        // The cast throws ClassCastException for any other type.
        WoodClass entity = (WoodClass) object;
        stmt.bindLong(1, entity.woodClassId);
        // Text fields are checked for null and bound as NULL. Numeric fields, including the two
        // length limits bound as doubles, are bound as they are and never become NULL.
        if (entity.fullName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.fullName);
        }
        if (entity.shortName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.shortName);
        }
        stmt.bindLong(4, entity.code);
        if (entity.productCode == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.productCode);
        }
        stmt.bindLong(6, entity.userCreateId);
        stmt.bindLong(7, entity.userUpdateId);
        if (entity.dateCreate == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.dateCreate);
        }
        if (entity.dateUpdate == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.dateUpdate);
        }
        stmt.bindLong(10, entity.determiningVolumeMethodId);
        stmt.bindDouble(11, entity.lengthMin);
        stmt.bindDouble(12, entity.lengthMax);
        stmt.bindLong(13, entity.sortOnOf);
        stmt.bindLong(14, entity.industrFire);
        if (entity.operation == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, entity.operation);
        }
        stmt.bindLong(16, entity.recordId);
    }

    public WoodClassInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // These sixteen columns are the same ones WoodClassListCallable reads back by name.
        return "INSERT OR REPLACE INTO `wood_classes` (`_woodClassId`,`_fullName`,`_shortName`,`_code`,`_productCode`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_determiningVolumeMethodId`,`_lengthMin`,`_lengthMax`,`_sortOnOf`,`_industrFire`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
