/*
 * Supplies Room's EntityInsertionAdapter with the insert SQL for the users table and the binding
 * of one UserProfile into it. UserDaoImpl calls insert inside its own transaction. The base class
 * compiles the SQL from createQuery and calls bind for each entity. Because the statement is
 * INSERT OR REPLACE, a profile that conflicts with an existing row on a unique or primary key
 * replaces that row instead of failing.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.user.UserProfile;

public final class UserInsertionAdapter extends EntityInsertionAdapter<UserProfile> {
    public UserInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // The column list and the sixteen placeholders must stay in the same order as the indexes
        // used in bind and the columns read by FindUserQuery; adding a column means updating all
        // three.
        return "INSERT OR REPLACE INTO `users` (`_userId`,`_login`,`_password`,`_shortName`,`_firstName`,`_lastName`,`_tokenId`,`_lastActivityDate`,`_dateBlock`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_middleName`,`_employeeId`,`_firstActivityDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // Numeric fields are bound with bindLong and are never NULL; placeholder 1 is the user id.
        stmt.bindLong(1, value.getUserId());
        // Each text field binds SQL NULL when absent, so bindString is never given null. The same
        // pattern covers placeholders 2 through 9, 12 through 14 and 16.
        if (value.getLogin() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getLogin());
        }

        if (value.getPassword() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getPassword());
        }

        if (value.getShortName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getShortName());
        }

        if (value.getFirstName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getFirstName());
        }

        if (value.getLastName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getLastName());
        }

        if (value.getTokenId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getTokenId());
        }

        if (value.getLastActivityDate() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getLastActivityDate());
        }

        if (value.getDateBlock() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getDateBlock());
        }

        // Placeholders 10 and 11 hold the creating and updating user ids as numbers.
        stmt.bindLong(10, value.getUserCreateId());
        stmt.bindLong(11, value.getUserUpdateId());

        if (value.getDateCreate() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getDateCreate());
        }

        if (value.getDateUpdate() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getDateUpdate());
        }

        if (value.getMiddleName() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getMiddleName());
        }

        // Placeholder 15 is the employee id, which FindUserQuery reads back with getInt.
        stmt.bindLong(15, value.getEmployeeId());

        if (value.getFirstActivityDate() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getFirstActivityDate());
        }
    }
}
