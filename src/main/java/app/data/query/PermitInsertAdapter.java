/*
 * Supplies the INSERT OR REPLACE statement that Room's EntityInsertionAdapter uses to write
 * UserAccessPermit objects into user_access_permits, and fills it for each entity. createQuery
 * gives the SQL, and bind fills its thirteen placeholders in the same order as the column list.
 */
package app.data.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.UserAccessPermit;

public final class PermitInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a primary key or unique
        // constraint deletes the old row first, so saving the same permit twice leaves one row
        // holding the later values.
        return "INSERT OR REPLACE INTO `user_access_permits`"
                + " (`_id`,`_appFormId`,`_parentId`,`_formName`,`_formClass`,`_formComment`,`_isNull`,`_isTree`,`_formXml`,`_formUnit`,`_formIndImg`,`_permits`,`_tokenId`)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public PermitInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        // The cast throws ClassCastException if anything other than a UserAccessPermit is passed
        // in.
        final UserAccessPermit value = (UserAccessPermit) object;
        // Placeholder 1 is the _id column and takes permitId. Each nullable String goes through
        // bindNull when null, because Android's SQLite statement rejects a null passed to
        // bindString.
        if (value.permitId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.permitId);
        }
        statement.bindLong(2, value.appFormId);
        statement.bindLong(3, value.parentId);
        if (value.formName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.formName);
        }
        if (value.formClass == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.formClass);
        }
        if (value.formComment == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.formComment);
        }
        // Booleans are stored as 1 for true and 0 for false, matching the non-zero test
        // PermitLoader applies when reading them back.
        final int tmp = value.isNull ? 1 : 0;
        statement.bindLong(7, tmp);
        final int tmp_1 = value.isTree ? 1 : 0;
        statement.bindLong(8, tmp_1);
        if (value.formXml == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.formXml);
        }
        if (value.formUnit == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.formUnit);
        }
        if (value.formIndImg == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.formIndImg);
        }
        if (value.permits == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.permits);
        }
        if (value.tokenId == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.tokenId);
        }
    }
}
