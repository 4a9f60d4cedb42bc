/*
 * Maps a Length onto a nine-column INSERT OR REPLACE statement for the lengths table, so a row
 * that conflicts with an existing key replaces it instead of failing.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.Length;

public final class LengthInsertAdapter extends EntityInsertionAdapter {
    public LengthInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // The placeholder order fixes the indexes used in bind: 1 is _lengthId through 9 for
        // _recordId.
        return "INSERT OR REPLACE INTO `lengths` (`_lengthId`,`_lengthValue`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        Length length = (Length) value;
        statement.bindLong(1, (long) length._lengthId);
        // Index first, value second in this wrapper's bindDouble and bindString.
        statement.bindDouble(2, length._lengthValue);
        // Nullable text fields are bound as SQL NULL, because bindString does not accept a null
        // value.
        if (length._shortName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, length._shortName);
        }
        // The user ids are primitives, so these columns are always written with a number.
        statement.bindLong(4, (long) length._userCreateId);
        statement.bindLong(5, (long) length._userUpdateId);
        if (length._dateCreate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, length._dateCreate);
        }
        if (length._dateUpdate == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, length._dateUpdate);
        }
        if (length._operation == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, length._operation);
        }
        statement.bindLong(9, (long) length._recordId);
    }
}
