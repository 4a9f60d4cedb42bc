package app.data.query;

import app.model2.WoodDoc;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class WoodDocInsertionAdapter extends EntityInsertionAdapter {
    public WoodDocInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key column replaces the
        // stored row instead of failing the insert. The 27 columns and 27 placeholders must stay
        // in the same order as the indices bound in bind. "systemNumber" is the only
        // column without a leading underscore.
        return "INSERT OR REPLACE INTO `wood_docs` (`_woodDocId`,`_woodDocTypeId`,`_seriesWoodDoc`,`_numberWoodDoc`,`_dateWoodDoc`,`_departmentId`,`_organizationUseId`,`_fioWoodUse`,`_addressWoodUse`,`_woodDocTypePermitUseId`,`_numberDocUse`,`_dateUse`,`_organizationMakeId`,`_fellingTypeId`,`_activityKindId`,`_dateEndUse`,`_dateEndTelsaRio`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_deportamentForestyId`,`_woodDocsStatusId`,`systemNumber`,`_bsoNumber`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        // The cast assumes every item passed in is a WoodDoc; any other type fails with
        // ClassCastException.
        final WoodDoc value = (WoodDoc) item;
        // Int fields are bound directly through bindLong(index, value). Indices run from 1 to 27
        // without gaps.
        stmt.bindLong(1, value.woodDocId);
        stmt.bindLong(2, value.woodDocTypeId);
        // Nullable text fields go through bindNull when null. bindString takes the index first
        // and the value second, like bindLong.
        if (value.seriesWoodDoc == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.seriesWoodDoc);
        }
        if (value.numberWoodDoc == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.numberWoodDoc);
        }
        if (value.dateWoodDoc == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.dateWoodDoc);
        }
        stmt.bindLong(6, value.departmentId);
        stmt.bindLong(7, value.organizationUseId);
        if (value.fioWoodUse == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.fioWoodUse);
        }
        if (value.addressWoodUse == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.addressWoodUse);
        }
        stmt.bindLong(10, value.woodDocTypePermitUseId);
        if (value.numberDocUse == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.numberDocUse);
        }
        if (value.dateUse == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.dateUse);
        }
        stmt.bindLong(13, value.organizationMakeId);
        stmt.bindLong(14, value.fellingTypeId);
        stmt.bindLong(15, value.activityKindId);
        if (value.dateEndUse == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.dateEndUse);
        }
        if (value.dateEndTelsaRio == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.dateEndTelsaRio);
        }
        stmt.bindLong(18, value.userCreateId);
        stmt.bindLong(19, value.userUpdateId);
        if (value.dateCreate == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.dateCreate);
        }
        if (value.dateUpdate == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.dateUpdate);
        }
        stmt.bindLong(22, value.deportamentForestyId);
        stmt.bindLong(23, value.woodDocsStatusId);
        if (value.systemNumber == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.systemNumber);
        }
        if (value.bsoNumber == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.bsoNumber);
        }
        if (value.operation == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.operation);
        }
        stmt.bindLong(27, value.recordId);
    }
}
