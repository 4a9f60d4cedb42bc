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
        // Int fields are bound directly through for__2(index, value). Indices run from 1 to 27
        // without gaps.
        stmt.for__2(1, value.woodDocId);
        stmt.for__2(2, value.woodDocTypeId);
        // Nullable text fields go through break__2 when null. abstract__2 takes the value first
        // and the index second, the reverse of for__2.
        if (value.seriesWoodDoc == null) {
            stmt.break__2(3);
        } else {
            stmt.abstract__2(value.seriesWoodDoc, 3);
        }
        if (value.numberWoodDoc == null) {
            stmt.break__2(4);
        } else {
            stmt.abstract__2(value.numberWoodDoc, 4);
        }
        if (value.dateWoodDoc == null) {
            stmt.break__2(5);
        } else {
            stmt.abstract__2(value.dateWoodDoc, 5);
        }
        stmt.for__2(6, value.departmentId);
        stmt.for__2(7, value.organizationUseId);
        if (value.fioWoodUse == null) {
            stmt.break__2(8);
        } else {
            stmt.abstract__2(value.fioWoodUse, 8);
        }
        if (value.addressWoodUse == null) {
            stmt.break__2(9);
        } else {
            stmt.abstract__2(value.addressWoodUse, 9);
        }
        stmt.for__2(10, value.woodDocTypePermitUseId);
        if (value.numberDocUse == null) {
            stmt.break__2(11);
        } else {
            stmt.abstract__2(value.numberDocUse, 11);
        }
        if (value.dateUse == null) {
            stmt.break__2(12);
        } else {
            stmt.abstract__2(value.dateUse, 12);
        }
        stmt.for__2(13, value.organizationMakeId);
        stmt.for__2(14, value.fellingTypeId);
        stmt.for__2(15, value.activityKindId);
        if (value.dateEndUse == null) {
            stmt.break__2(16);
        } else {
            stmt.abstract__2(value.dateEndUse, 16);
        }
        if (value.dateEndTelsaRio == null) {
            stmt.break__2(17);
        } else {
            stmt.abstract__2(value.dateEndTelsaRio, 17);
        }
        stmt.for__2(18, value.userCreateId);
        stmt.for__2(19, value.userUpdateId);
        if (value.dateCreate == null) {
            stmt.break__2(20);
        } else {
            stmt.abstract__2(value.dateCreate, 20);
        }
        if (value.dateUpdate == null) {
            stmt.break__2(21);
        } else {
            stmt.abstract__2(value.dateUpdate, 21);
        }
        stmt.for__2(22, value.deportamentForestyId);
        stmt.for__2(23, value.woodDocsStatusId);
        if (value.systemNumber == null) {
            stmt.break__2(24);
        } else {
            stmt.abstract__2(value.systemNumber, 24);
        }
        if (value.bsoNumber == null) {
            stmt.break__2(25);
        } else {
            stmt.abstract__2(value.bsoNumber, 25);
        }
        if (value.operation == null) {
            stmt.break__2(26);
        } else {
            stmt.abstract__2(value.operation, 26);
        }
        stmt.for__2(27, value.recordId);
    }
}
