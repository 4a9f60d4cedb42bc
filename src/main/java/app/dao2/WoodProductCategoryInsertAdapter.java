package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.WoodProductCategory;

/**
 * Binds a WoodProductCategory to the nine placeholders of an INSERT OR REPLACE, so a row clashing
 * on a unique key is replaced rather than rejected.
 */
public final class WoodProductCategoryInsertAdapter extends EntityInsertionAdapter {

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `wood_product_categories` (`_woodProductCategoryId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public WoodProductCategoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        WoodProductCategory woodProductCategory = (WoodProductCategory) obj;
        // Indexes must follow the column order in createQuery.
        sqlStatement.bindLong(1, (long) woodProductCategory._woodProductCategoryId);
        String str = woodProductCategory._fullName;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            // This wrapper's bindString takes the value first and the index second.
            sqlStatement.bindString(str, 2);
        }
        String str2 = woodProductCategory._shortName;
        if (str2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(str2, 3);
        }
        // Int fields are always bound as numbers, so these columns never get NULL from here.
        sqlStatement.bindLong(4, (long) woodProductCategory._userCreateId);
        sqlStatement.bindLong(5, (long) woodProductCategory._userUpdateId);
        String str3 = woodProductCategory._dateCreate;
        if (str3 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(str3, 6);
        }
        String str4 = woodProductCategory._dateUpdate;
        if (str4 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(str4, 7);
        }
        String str5 = woodProductCategory._operation;
        if (str5 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(str5, 8);
        }
        sqlStatement.bindLong(9, (long) woodProductCategory._recordId);
    }
}
