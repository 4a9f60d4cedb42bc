/*
 * Binds a WoodProductCategory to an INSERT OR REPLACE statement on wood_product_categories. The
 * adapter's insert calls bind once per item, and a row that conflicts with an existing key is
 * replaced instead of failing. Each String field is null-checked and written as SQL NULL when
 * absent; the integer ids and the record id are widened to long.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.WoodProductCategory;

public final class WoodProductCategoryInsertAdapter extends EntityInsertionAdapter {

    @Override
    public String createQuery() {
        // The column order here sets the bind indexes: 1 for the category id, 2 _fullName, 3
        // _shortName, 4 and 5 the user ids, 6 and 7 the dates, 8 _operation, 9 _recordId.
        return "INSERT OR REPLACE INTO `wood_product_categories` (`_woodProductCategoryId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public WoodProductCategoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // The cast throws ClassCastException if insert is given any other type.
        WoodProductCategory woodProductCategory = (WoodProductCategory) obj;
        sqlStatement.bindLong(1, (long) woodProductCategory._woodProductCategoryId);
        String str = woodProductCategory._fullName;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            // This wrapper's bindString takes the index first and the value second.
            sqlStatement.bindString(2, str);
        }
        String str2 = woodProductCategory._shortName;
        if (str2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str2);
        }
        sqlStatement.bindLong(4, (long) woodProductCategory._userCreateId);
        sqlStatement.bindLong(5, (long) woodProductCategory._userUpdateId);
        String str3 = woodProductCategory._dateCreate;
        if (str3 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str3);
        }
        String str4 = woodProductCategory._dateUpdate;
        if (str4 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str4);
        }
        String str5 = woodProductCategory._operation;
        if (str5 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, str5);
        }
        sqlStatement.bindLong(9, (long) woodProductCategory._recordId);
    }
}
