/*
 * Turns a BasicDocumentType into the nine bound values of an upsert into basis_document_types.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.BasicDocumentType;

/**
 * Insertion adapter for the basis_document_types table.
 */
public final class BasisDocumentTypeInsertionAdapter extends EntityInsertionAdapter<BasicDocumentType> {
    public BasisDocumentTypeInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and rewritten, so
        // inserting the same record again updates it instead of failing.
        return
                "INSERT OR REPLACE INTO `basis_document_types` (`_basicDocumentTypeId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * bindString takes the index first and the value second, like bindLong and bindNull.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, BasicDocumentType value) {
        // Positions follow the column list in createQuery: id is 1, the names are 2 and 3, the
        // user ids are 4 and 5, the dates are 6 and 7, operation is 8 and recordId is 9.
        stmt.bindLong(1, value._basicDocumentTypeId);

        // Each String field is checked and stored as SQL NULL when absent, while the fields passed
        // to bindLong get no null check.
        if (value._fullName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value._fullName);
        }

        if (value._shortName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value._shortName);
        }
        stmt.bindLong(4, value._userCreateId);
        stmt.bindLong(5, value._userUpdateId);

        if (value._dateCreate == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value._dateCreate);
        }

        if (value._dateUpdate == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value._dateUpdate);
        }

        if (value._operation == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value._operation);
        }
        stmt.bindLong(9, value._recordId);
    }
}
