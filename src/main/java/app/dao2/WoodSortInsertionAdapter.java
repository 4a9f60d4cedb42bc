/*
 * Maps WoodSort objects onto rows of the wood_sorts table for Room's insertion adapter.
 * createQuery gives an INSERT OR REPLACE statement with twelve placeholders, so a conflicting row
 * is replaced instead of failing. bind fills those placeholders from one WoodSort. The adapter is
 * used by WoodSortDaoImpl.insertAll within a transaction.
 */
package app.dao2;

import model2.WoodSort;

public final class WoodSortInsertionAdapter extends androidx.room.EntityInsertionAdapter
{
    public WoodSortInsertionAdapter(androidx.room.RoomDatabase database)
    {
        super(database);
    }

    @Override
    public final String createQuery()
    {
        // This column order fixes the bind indices in bind, where 1 is _woodSortId and 12
        // is _recordId. Reordering one side without the other shifts every value into the wrong
        // column.
        return "INSERT OR REPLACE INTO `wood_sorts` (`_woodSortId`,`_fullName`,`_shortName`,`_code`,`_productCode`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_typeStandard`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object o)
    {
        // The cast requires that each entity handed to insert is a WoodSort, otherwise
        // ClassCastException is thrown.
        WoodSort value = (WoodSort) o;
        int __tmp_woodSortId = value.woodSortId;
        stmt.bindLong(1, __tmp_woodSortId);
        String __tmp_fullName = value.fullName;
        // String fields may be null and take bindNull. Int fields are primitives and are always
        // bound directly.
        if (__tmp_fullName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, __tmp_fullName);
        }
        String __tmp_shortName = value.shortName;
        if (__tmp_shortName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, __tmp_shortName);
        }
        // Unlike the id fields, code is a String, so it is bound as text, or as NULL when absent.
        String __tmp_code = value.code;
        if (__tmp_code == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, __tmp_code);
        }
        String __tmp_productCode = value.productCode;
        if (__tmp_productCode == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, __tmp_productCode);
        }
        int __tmp_userCreateId = value.userCreateId;
        stmt.bindLong(6, __tmp_userCreateId);
        int __tmp_userUpdateId = value.userUpdateId;
        stmt.bindLong(7, __tmp_userUpdateId);
        String __tmp_dateCreate = value.dateCreate;
        if (__tmp_dateCreate == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, __tmp_dateCreate);
        }
        String __tmp_dateUpdate = value.dateUpdate;
        if (__tmp_dateUpdate == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, __tmp_dateUpdate);
        }
        int __tmp_typeStandard = value.typeStandard;
        // typeStandard is stored as an integer and is the value that the getById read in
        // WoodSortDaoImpl compares against.
        stmt.bindLong(10, __tmp_typeStandard);
        String __tmp_operation = value.operation;
        if (__tmp_operation == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, __tmp_operation);
        }
        int __tmp_recordId = value.recordId;
        // Index 12 matches the last placeholder, so a new column needs a new placeholder and a
        // matching bind at index 13.
        stmt.bindLong(12, __tmp_recordId);
    }
}
