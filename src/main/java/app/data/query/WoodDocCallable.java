/*
 * Runs a Room query through the WoodRenveNixDao's database and returns a single WoodDoc built from
 * the first row. The constructor stores the DAO and query; call resolves 27 column positions by
 * name, maps only the first row, and throws EmptyResultSetException when there is none. The cursor
 * is closed in a finally block whether mapping succeeds or throws. call does not release the
 * query; that happens only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.WoodDoc;

import java.util.concurrent.Callable;

public final class WoodDocCallable implements Callable {
    /**
     * Only its db field is used, as the database that DBUtil.query runs against.
     */
    public final WoodRenveNixDao database;

    public final RoomSQLiteQuery query;

    public WoodDocCallable(WoodRenveNixDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // Opened before the try, so a failure inside DBUtil.query leaves nothing to close; after
        // that, finally closes the cursor on every path.
        final Cursor cursor = DBUtil.query(this.database.db, this.query, false);

        WoodDoc woodDoc;
        try {
            // Lookups run before moveToFirst, so they happen even when the result turns out to be
            // empty.
            final int columnIndexForWoodDocId = CursorUtil.getColumnIndex(cursor, "_woodDocId");
            final int columnIndexForWoodDocTypeId = CursorUtil.getColumnIndex(cursor, "_woodDocTypeId");
            final int columnIndexForSeriesWoodDoc = CursorUtil.getColumnIndex(cursor, "_seriesWoodDoc");
            final int columnIndexForNumberWoodDoc = CursorUtil.getColumnIndex(cursor, "_numberWoodDoc");
            final int columnIndexForDateWoodDoc = CursorUtil.getColumnIndex(cursor, "_dateWoodDoc");
            final int columnIndexForDepartmentId = CursorUtil.getColumnIndex(cursor, "_departmentId");
            final int columnIndexForOrganizationUseId = CursorUtil.getColumnIndex(cursor, "_organizationUseId");
            final int columnIndexForFioWoodUse = CursorUtil.getColumnIndex(cursor, "_fioWoodUse");
            final int columnIndexForAddressWoodUse = CursorUtil.getColumnIndex(cursor, "_addressWoodUse");
            final int columnIndexForWoodDocTypePermitUseId = CursorUtil.getColumnIndex(cursor, "_woodDocTypePermitUseId");
            final int columnIndexForNumberDocUse = CursorUtil.getColumnIndex(cursor, "_numberDocUse");
            final int columnIndexForDateUse = CursorUtil.getColumnIndex(cursor, "_dateUse");
            final int columnIndexForOrganizationMakeId = CursorUtil.getColumnIndex(cursor, "_organizationMakeId");
            final int columnIndexForFellingTypeId = CursorUtil.getColumnIndex(cursor, "_fellingTypeId");
            final int columnIndexForActivityKindId = CursorUtil.getColumnIndex(cursor, "_activityKindId");
            final int columnIndexForDateEndUse = CursorUtil.getColumnIndex(cursor, "_dateEndUse");
            final int columnIndexForDateEndTelsaRio = CursorUtil.getColumnIndex(cursor, "_dateEndTelsaRio");
            final int columnIndexForUserCreateId = CursorUtil.getColumnIndex(cursor, "_userCreateId");
            final int columnIndexForUserUpdateId = CursorUtil.getColumnIndex(cursor, "_userUpdateId");
            final int columnIndexForDateCreate = CursorUtil.getColumnIndex(cursor, "_dateCreate");
            final int columnIndexForDateUpdate = CursorUtil.getColumnIndex(cursor, "_dateUpdate");
            final int columnIndexForDeportamentForestyId = CursorUtil.getColumnIndex(cursor, "_deportamentForestyId");
            final int columnIndexForWoodDocsStatusId = CursorUtil.getColumnIndex(cursor, "_woodDocsStatusId");
            // systemNumber is the only column name here without a leading underscore; a query that
            // aliases it differently would not match.
            final int columnIndexForSystemNumber = CursorUtil.getColumnIndex(cursor, "systemNumber");
            final int columnIndexForBsoNumber = CursorUtil.getColumnIndex(cursor, "_bsoNumber");
            final int columnIndexForOperation = CursorUtil.getColumnIndex(cursor, "_operation");
            final int columnIndexForRecordId = CursorUtil.getColumnIndex(cursor, "_recordId");
            final WoodDoc _result;
            // Only the first row is mapped; any further rows are left unread.
            if (cursor.moveToFirst()) {
                final WoodDoc _tmpResult;
                // Whole-number columns use getInt with no isNull check, so a NULL in them cannot
                // reach WoodDoc as null.
                final int _tmpWoodDocId = cursor.getInt(columnIndexForWoodDocId);
                final int _tmpWoodDocTypeId = cursor.getInt(columnIndexForWoodDocTypeId);
                // String columns are null-checked so a NULL becomes null rather than being passed
                // to getString.
                final String _tmpSeriesWoodDoc = cursor.isNull(columnIndexForSeriesWoodDoc) ? null : cursor.getString(columnIndexForSeriesWoodDoc);
                final String _tmpNumberWoodDoc = cursor.isNull(columnIndexForNumberWoodDoc) ? null : cursor.getString(columnIndexForNumberWoodDoc);
                final String _tmpDateWoodDoc = cursor.isNull(columnIndexForDateWoodDoc) ? null : cursor.getString(columnIndexForDateWoodDoc);
                final int _tmpDepartmentId = cursor.getInt(columnIndexForDepartmentId);
                final int _tmpOrganizationUseId = cursor.getInt(columnIndexForOrganizationUseId);
                final String _tmpFioWoodUse = cursor.isNull(columnIndexForFioWoodUse) ? null : cursor.getString(columnIndexForFioWoodUse);
                final String _tmpAddressWoodUse = cursor.isNull(columnIndexForAddressWoodUse) ? null : cursor.getString(columnIndexForAddressWoodUse);
                final int _tmpWoodDocTypePermitUseId = cursor.getInt(columnIndexForWoodDocTypePermitUseId);
                final String _tmpNumberDocUse = cursor.isNull(columnIndexForNumberDocUse) ? null : cursor.getString(columnIndexForNumberDocUse);
                final String _tmpDateUse = cursor.isNull(columnIndexForDateUse) ? null : cursor.getString(columnIndexForDateUse);
                final int _tmpOrganizationMakeId = cursor.getInt(columnIndexForOrganizationMakeId);
                final int _tmpFellingTypeId = cursor.getInt(columnIndexForFellingTypeId);
                final int _tmpActivityKindId = cursor.getInt(columnIndexForActivityKindId);
                final String _tmpDateEndUse;

                // This if/else is the same null check as the ternaries above, written out.
                if (cursor.isNull(columnIndexForDateEndUse)) {
                    _tmpDateEndUse = null;
                } else {
                    _tmpDateEndUse = cursor.getString(columnIndexForDateEndUse);
                }

                final String _tmpDateEndTelsaRio;

                if (cursor.isNull(columnIndexForDateEndTelsaRio)) {
                    _tmpDateEndTelsaRio = null;
                } else {
                    _tmpDateEndTelsaRio = cursor.getString(columnIndexForDateEndTelsaRio);
                }

                final int _tmpUserCreateId = cursor.getInt(columnIndexForUserCreateId);
                final int _tmpUserUpdateId = cursor.getInt(columnIndexForUserUpdateId);
                final String _tmpDateCreate;

                if (cursor.isNull(columnIndexForDateCreate)) {
                    _tmpDateCreate = null;
                } else {
                    _tmpDateCreate = cursor.getString(columnIndexForDateCreate);
                }

                final String _tmpDateUpdate;

                if (cursor.isNull(columnIndexForDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = cursor.getString(columnIndexForDateUpdate);
                }

                final int _tmpDeportamentForestyId = cursor.getInt(columnIndexForDeportamentForestyId);
                final int _tmpWoodDocsStatusId = cursor.getInt(columnIndexForWoodDocsStatusId);
                final String _tmpSystemNumber;

                if (cursor.isNull(columnIndexForSystemNumber)) {
                    _tmpSystemNumber = null;
                } else {
                    _tmpSystemNumber = cursor.getString(columnIndexForSystemNumber);
                }

                final String _tmpBsoNumber;

                if (cursor.isNull(columnIndexForBsoNumber)) {
                    _tmpBsoNumber = null;
                } else {
                    _tmpBsoNumber = cursor.getString(columnIndexForBsoNumber);
                }

                final String _tmpOperation = cursor.isNull(columnIndexForOperation) ? null : cursor.getString(columnIndexForOperation);
                final int _tmpRecordId = cursor.getInt(columnIndexForRecordId);
                // The 27 arguments are positional and follow the lookup order above; swapping two
                // of the same type would compile but misplace values.
                _tmpResult = new WoodDoc(_tmpWoodDocId, _tmpWoodDocTypeId, _tmpSeriesWoodDoc, _tmpNumberWoodDoc, _tmpDateWoodDoc, _tmpDepartmentId, _tmpOrganizationUseId, _tmpFioWoodUse, _tmpAddressWoodUse, _tmpWoodDocTypePermitUseId, _tmpNumberDocUse, _tmpDateUse, _tmpOrganizationMakeId, _tmpFellingTypeId, _tmpActivityKindId, _tmpDateEndUse, _tmpDateEndTelsaRio, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpDeportamentForestyId, _tmpWoodDocsStatusId, _tmpSystemNumber, _tmpBsoNumber, _tmpOperation, _tmpRecordId);
                _result = _tmpResult;
            } else {
                _result = null;
            }

            // _result is null only when moveToFirst found no row. This turns an empty result set
            // into an EmptyResultSetException carrying the SQL text, so call never returns null.
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.query.sql);
            }

            // Reached only after the empty check, so the value returned from call is never null.
            woodDoc = _result;
        } finally {
            cursor.close();
        }

        return woodDoc;
    }

    @Override
    public final void finalize() {
        // Runs only when this object is finalized, so the query stays held for as long as the
        // callable is reachable.
        this.query.release();
    }
}
