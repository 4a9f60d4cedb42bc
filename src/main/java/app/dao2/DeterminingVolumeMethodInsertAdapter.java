package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.DeterminingVolumeMethod;

/**
 * Room calls bind once per DeterminingVolumeMethod, against the statement from createQuery.
 */
public final class DeterminingVolumeMethodInsertAdapter extends EntityInsertionAdapter {
    public DeterminingVolumeMethodInsertAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE lets a resent method overwrite the stored row that clashes on a key or unique
        // column, instead of failing.
        return "INSERT OR REPLACE INTO `determining_volume_methods` (`_determiningVolumeMethodId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_rounding`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement sqlStatement, final Object object) {
        // Indices are 1-based and follow the column list above. Inserting a column shifts every
        // later index. The names, dates and operation bind NULL when null. Ids, user ids and
        // rounding are primitives bound directly.
        final DeterminingVolumeMethod determiningVolumeMethod = (DeterminingVolumeMethod) object;
        sqlStatement.bindLong(1, determiningVolumeMethod.determiningVolumeMethodId);
        if (determiningVolumeMethod.fullName == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, determiningVolumeMethod.fullName);
        }
        if (determiningVolumeMethod.shortName == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, determiningVolumeMethod.shortName);
        }
        sqlStatement.bindLong(4, determiningVolumeMethod.userCreateId);
        sqlStatement.bindLong(5, determiningVolumeMethod.userUpdateId);
        if (determiningVolumeMethod.dateCreate == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, determiningVolumeMethod.dateCreate);
        }
        if (determiningVolumeMethod.dateUpdate == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, determiningVolumeMethod.dateUpdate);
        }
        // rounding is stored as an integer column.
        sqlStatement.bindLong(8, determiningVolumeMethod.rounding);
        if (determiningVolumeMethod.operation == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, determiningVolumeMethod.operation);
        }
        sqlStatement.bindLong(10, determiningVolumeMethod.recordId);
    }
}
