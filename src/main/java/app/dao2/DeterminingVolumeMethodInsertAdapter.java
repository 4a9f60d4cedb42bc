/*
 * Maps a DeterminingVolumeMethod onto the ten columns of an INSERT OR REPLACE into
 * determining_volume_methods. Room's EntityInsertionAdapter compiles the query from createQuery
 * and calls bind once for each entity it inserts, so the bind indices must follow that query's
 * column order exactly.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.DeterminingVolumeMethod;

public final class DeterminingVolumeMethodInsertAdapter extends EntityInsertionAdapter {
    public DeterminingVolumeMethodInsertAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes any stored row that conflicts on a unique key, such as the
        // same id, before writing the new one, so inserting a record again overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `determining_volume_methods` (`_determiningVolumeMethodId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_rounding`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement sqlStatement, final Object object) {
        // The cast throws ClassCastException if any other type reaches this adapter.
        final DeterminingVolumeMethod determiningVolumeMethod = (DeterminingVolumeMethod) object;
        sqlStatement.bindLong(1, determiningVolumeMethod._determiningVolumeMethodId);
        // Text fields are null-checked and stored as SQL NULL. Numeric fields are bound as given,
        // so they are never stored as NULL.
        if (determiningVolumeMethod._fullName == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, determiningVolumeMethod._fullName);
        }
        if (determiningVolumeMethod._shortName == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, determiningVolumeMethod._shortName);
        }
        sqlStatement.bindLong(4, determiningVolumeMethod._userCreateId);
        sqlStatement.bindLong(5, determiningVolumeMethod._userUpdateId);
        if (determiningVolumeMethod._dateCreate == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, determiningVolumeMethod._dateCreate);
        }
        if (determiningVolumeMethod._dateUpdate == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, determiningVolumeMethod._dateUpdate);
        }
        sqlStatement.bindLong(8, determiningVolumeMethod._rounding);
        if (determiningVolumeMethod._operation == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, determiningVolumeMethod._operation);
        }
        sqlStatement.bindLong(10, determiningVolumeMethod._recordId);
    }
}
