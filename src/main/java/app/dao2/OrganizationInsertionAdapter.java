/*
 * Turns an Organization into the 29 bound values of an upsert into the organizations table.
 * createQuery supplies the SQL, and the base EntityInsertionAdapter calls bind once per entity to
 * fill the statement in the column order that SQL declares.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.Organization;

/**
 * Insertion adapter for the organizations table.
 */
public final class OrganizationInsertionAdapter extends EntityInsertionAdapter<Organization> {
    public OrganizationInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, an incoming row that conflicts on a unique key replaces the stored one,
        // so resending an organization overwrites it rather than raising a constraint error. The
        // column list and the placeholder list must stay the same length, 29 each.
        return
                "INSERT OR REPLACE INTO `organizations` (`_organizationId`,`_fullName`,`_shortName`,`_unp`,`_okpo`,`_bankId`,`_rcount`,`_regEgr`,`_regDecisionDate`,`_regNumber`,`_postalCode`,`_isDeleted`,`_countryCode`,`_countryName`,`_region`,`_city`,`_streetHome`,`_phone`,`_fax`,`_email`,`_isBlocked`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_regOrgan`,`_extOrg`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each index must match the column's position in createQuery, so inserting a column shifts
     * every later index. bindString takes the index before the value, like bindLong and
     * bindNull.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, Organization value) {
        // Fields passed straight to bindLong get no null check, while each String field is checked
        // and stored as SQL NULL when absent.
        stmt.bindLong(1, value.organizationId);

        if (value.fullName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.fullName);
        }

        if (value.shortName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.shortName);
        }

        // unp and okpo are text columns, bound as strings at indexes 4 and 5.
        if (value.unp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.unp);
        }

        if (value.okpo == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.okpo);
        }
        // bankId sits between okpo and rcount as column 6 and is bound as a number.
        stmt.bindLong(6, value.bankId);

        if (value.rcount == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.rcount);
        }

        if (value.regEgr == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.regEgr);
        }

        if (value.regDecisionDate == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.regDecisionDate);
        }

        if (value.regNumber == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.regNumber);
        }

        if (value.postalCode == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.postalCode);
        }

        // Booleans are stored as integers, with true becoming 1 and false 0, here for column 12.
        final int _tmp;
        _tmp = value.isDeleted ? 1 : 0;
        stmt.bindLong(12, _tmp);

        if (value.countryCode == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.countryCode);
        }

        if (value.countryName == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.countryName);
        }

        if (value.region == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.region);
        }

        if (value.city == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.city);
        }

        if (value.streetHome == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.streetHome);
        }

        if (value.phone == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.phone);
        }

        if (value.fax == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.fax);
        }

        if (value.email == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.email);
        }

        // isBlocked uses the same 1/0 encoding in column 21, and the two user ids follow at 22 and
        // 23.
        final int _tmp_1;
        _tmp_1 = value.isBlocked ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.userCreateId);
        stmt.bindLong(23, value.userUpdateId);

        // Dates are bound as plain strings, and no format is checked here.
        if (value.dateCreate == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.dateCreate);
        }

        if (value.dateUpdate == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.dateUpdate);
        }

        if (value.regOrgan == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.regOrgan);
        }

        // extOrg is column 27 and is stored as 1 or 0 like the other flags.
        final int _tmp_2;
        _tmp_2 = value.extOrg ? 1 : 0;
        stmt.bindLong(27, _tmp_2);

        if (value.operation == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.operation);
        }
        // recordId closes the list at index 29, matching the last placeholder.
        stmt.bindLong(29, value.recordId);
    }
}
