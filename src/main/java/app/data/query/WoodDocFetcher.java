/*
 * Fetches one WoodDoc for a Room query. findById in WoodDocRepositoryImpl builds one of these with
 * its bound statement and hands it to RxRoom.createSingle. call() runs the statement on
 * repository.database, locates 27 columns by name and reads the first row into locals. It then
 * builds a WoodDoc from them, or throws EmptyResultSetException when there is no row. The column
 * names match those written by WoodDocInsertionAdapter, so a rename in one place must also be made
 * in the other. The cursor lives only within call(), while the statement lives until finalize
 * releases it.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.WoodDoc;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class WoodDocFetcher implements Callable<WoodDoc> {
    /**
     * Only its database field is used, as the RoomDatabase the query runs on. The fetcher keeps
     * the repository reachable for as long as the fetcher itself lives.
     */
    public final WoodDocRepositoryImpl repository;

    /**
     * In findById this is acquired with one argument slot and bound to the id. call() never
     * rebinds it, so repeated calls look up the same id.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores both references and does no work. The query runs only when call() is invoked, which
     * for the Single from findById happens on subscription.
     */
    public WoodDocFetcher(WoodDocRepositoryImpl repository, RoomSQLiteQuery statement) {
        this.repository = repository;
        this.statement = statement;
    }

    /**
     * Calls statement.release() only when the collector finalizes this fetcher, not at the end of
     * call().
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public WoodDoc call() throws Exception {
        // The cursor is opened before try, so if the query itself throws there is nothing to
        // close. Once the cursor exists, the finally block closes it.
        final Cursor cursor = androidx.room.util.DBUtil.query(repository.database, statement, false);
        try {
            // Every index is found by name before the first row is touched. A missing column
            // therefore throws here even for an empty result, and the order of columns in SELECT *
            // does not matter.
            final int _columnIndexOfWoodDocId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDocId");
            final int _columnIndexOfWoodDocTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDocTypeId");
            final int _columnIndexOfSeriesWoodDoc = CursorUtil.getColumnIndexOrThrow(cursor, "_seriesWoodDoc");
            final int _columnIndexOfNumberWoodDoc = CursorUtil.getColumnIndexOrThrow(cursor, "_numberWoodDoc");
            final int _columnIndexOfDateWoodDoc = CursorUtil.getColumnIndexOrThrow(cursor, "_dateWoodDoc");
            final int _columnIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(cursor, "_departmentId");
            final int _columnIndexOfOrganizationUseId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationUseId");
            final int _columnIndexOfFioWoodUse = CursorUtil.getColumnIndexOrThrow(cursor, "_fioWoodUse");
            final int _columnIndexOfAddressWoodUse = CursorUtil.getColumnIndexOrThrow(cursor, "_addressWoodUse");
            final int _columnIndexOfWoodDocTypePermitUseId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDocTypePermitUseId");
            final int _columnIndexOfNumberDocUse = CursorUtil.getColumnIndexOrThrow(cursor, "_numberDocUse");
            final int _columnIndexOfDateUse = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUse");
            final int _columnIndexOfOrganizationMakeId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationMakeId");
            final int _columnIndexOfFellingTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_fellingTypeId");
            final int _columnIndexOfActivityKindId = CursorUtil.getColumnIndexOrThrow(cursor, "_activityKindId");
            final int _columnIndexOfDateEndUse = CursorUtil.getColumnIndexOrThrow(cursor, "_dateEndUse");
            final int _columnIndexOfDateEndTelsaRio = CursorUtil.getColumnIndexOrThrow(cursor, "_dateEndTelsaRio");
            final int _columnIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            final int _columnIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            final int _columnIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            final int _columnIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            final int _columnIndexOfDeportamentForestyId = CursorUtil.getColumnIndexOrThrow(cursor, "_deportamentForestyId");
            final int _columnIndexOfWoodDocsStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDocsStatusId");
            // This name is looked up without a leading underscore, the same spelling the insert
            // statement in WoodDocInsertionAdapter uses. Adding one here would make
            // getColumnIndexOrThrow throw.
            final int _columnIndexOfSystemNumber = CursorUtil.getColumnIndexOrThrow(cursor, "systemNumber");
            final int _columnIndexOfBsoNumber = CursorUtil.getColumnIndexOrThrow(cursor, "_bsoNumber");
            final int _columnIndexOfOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int _columnIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            final WoodDoc _result;
            // Only the first row is read, and any further rows are ignored. With no row, the else
            // branch leaves _result null.
            if(cursor.moveToFirst()) {
                final int _tmpWoodDocId;
                // Int columns use getInt with no isNull check and go into primitive locals, so a
                // NULL cannot reach WoodDoc as null.
                _tmpWoodDocId = cursor.getInt(_columnIndexOfWoodDocId);
                final int _tmpWoodDocTypeId;
                _tmpWoodDocTypeId = cursor.getInt(_columnIndexOfWoodDocTypeId);
                final String _tmpSeriesWoodDoc;
                // Text columns go through isNull so a NULL is passed on as null. This mirrors the
                // bindNull path the insertion adapter takes for a null field, so a null written
                // there reads back as null here.
                if (cursor.isNull(_columnIndexOfSeriesWoodDoc)) {
                    _tmpSeriesWoodDoc = null;
                } else {
                    _tmpSeriesWoodDoc = cursor.getString(_columnIndexOfSeriesWoodDoc);
                }
                final String _tmpNumberWoodDoc;
                if (cursor.isNull(_columnIndexOfNumberWoodDoc)) {
                    _tmpNumberWoodDoc = null;
                } else {
                    _tmpNumberWoodDoc = cursor.getString(_columnIndexOfNumberWoodDoc);
                }
                final String _tmpDateWoodDoc;
                if (cursor.isNull(_columnIndexOfDateWoodDoc)) {
                    _tmpDateWoodDoc = null;
                } else {
                    _tmpDateWoodDoc = cursor.getString(_columnIndexOfDateWoodDoc);
                }
                final int _tmpDepartmentId;
                _tmpDepartmentId = cursor.getInt(_columnIndexOfDepartmentId);
                final int _tmpOrganizationUseId;
                _tmpOrganizationUseId = cursor.getInt(_columnIndexOfOrganizationUseId);
                final String _tmpFioWoodUse;
                if (cursor.isNull(_columnIndexOfFioWoodUse)) {
                    _tmpFioWoodUse = null;
                } else {
                    _tmpFioWoodUse = cursor.getString(_columnIndexOfFioWoodUse);
                }
                final String _tmpAddressWoodUse;
                if (cursor.isNull(_columnIndexOfAddressWoodUse)) {
                    _tmpAddressWoodUse = null;
                } else {
                    _tmpAddressWoodUse = cursor.getString(_columnIndexOfAddressWoodUse);
                }
                final int _tmpWoodDocTypePermitUseId;
                _tmpWoodDocTypePermitUseId = cursor.getInt(_columnIndexOfWoodDocTypePermitUseId);
                final String _tmpNumberDocUse;
                if (cursor.isNull(_columnIndexOfNumberDocUse)) {
                    _tmpNumberDocUse = null;
                } else {
                    _tmpNumberDocUse = cursor.getString(_columnIndexOfNumberDocUse);
                }
                final String _tmpDateUse;
                if (cursor.isNull(_columnIndexOfDateUse)) {
                    _tmpDateUse = null;
                } else {
                    _tmpDateUse = cursor.getString(_columnIndexOfDateUse);
                }
                final int _tmpOrganizationMakeId;
                _tmpOrganizationMakeId = cursor.getInt(_columnIndexOfOrganizationMakeId);
                final int _tmpFellingTypeId;
                _tmpFellingTypeId = cursor.getInt(_columnIndexOfFellingTypeId);
                final int _tmpActivityKindId;
                _tmpActivityKindId = cursor.getInt(_columnIndexOfActivityKindId);
                // Dates are read as plain strings. No parsing happens here, so whatever text was
                // stored is returned unchanged.
                final String _tmpDateEndUse;
                if (cursor.isNull(_columnIndexOfDateEndUse)) {
                    _tmpDateEndUse = null;
                } else {
                    _tmpDateEndUse = cursor.getString(_columnIndexOfDateEndUse);
                }
                final String _tmpDateEndTelsaRio;
                if (cursor.isNull(_columnIndexOfDateEndTelsaRio)) {
                    _tmpDateEndTelsaRio = null;
                } else {
                    _tmpDateEndTelsaRio = cursor.getString(_columnIndexOfDateEndTelsaRio);
                }
                final int _tmpUserCreateId;
                _tmpUserCreateId = cursor.getInt(_columnIndexOfUserCreateId);
                final int _tmpUserUpdateId;
                _tmpUserUpdateId = cursor.getInt(_columnIndexOfUserUpdateId);
                final String _tmpDateCreate;
                if (cursor.isNull(_columnIndexOfDateCreate)) {
                    _tmpDateCreate = null;
                } else {
                    _tmpDateCreate = cursor.getString(_columnIndexOfDateCreate);
                }
                final String _tmpDateUpdate;
                if (cursor.isNull(_columnIndexOfDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = cursor.getString(_columnIndexOfDateUpdate);
                }
                final int _tmpDeportamentForestyId;
                _tmpDeportamentForestyId = cursor.getInt(_columnIndexOfDeportamentForestyId);
                final int _tmpWoodDocsStatusId;
                _tmpWoodDocsStatusId = cursor.getInt(_columnIndexOfWoodDocsStatusId);
                // Read the same way as the other text columns. Only the column name passed to
                // getColumnIndexOrThrow differs in spelling.
                final String _tmpSystemNumber;
                if (cursor.isNull(_columnIndexOfSystemNumber)) {
                    _tmpSystemNumber = null;
                } else {
                    _tmpSystemNumber = cursor.getString(_columnIndexOfSystemNumber);
                }
                final String _tmpBsoNumber;
                if (cursor.isNull(_columnIndexOfBsoNumber)) {
                    _tmpBsoNumber = null;
                } else {
                    _tmpBsoNumber = cursor.getString(_columnIndexOfBsoNumber);
                }
                final String _tmpOperation;
                if (cursor.isNull(_columnIndexOfOperation)) {
                    _tmpOperation = null;
                } else {
                    _tmpOperation = cursor.getString(_columnIndexOfOperation);
                }
                final int _tmpRecordId;
                // _recordId is read as an int, matching the bindLong(27, value.recordId) write in
                // WoodDocInsertionAdapter.
                _tmpRecordId = cursor.getInt(_columnIndexOfRecordId);
                // The 27 arguments are positional and follow the same field order as the insert's
                // column list. Two adjacent ints or strings swapped here would compile yet land in
                // the wrong WoodDoc fields. For example, exchanging _tmpUserCreateId and
                // _tmpUserUpdateId would silently swap those two values.
                _result = new WoodDoc(
                        _tmpWoodDocId,
                        _tmpWoodDocTypeId,
                        _tmpSeriesWoodDoc,
                        _tmpNumberWoodDoc,
                        _tmpDateWoodDoc,
                        _tmpDepartmentId,
                        _tmpOrganizationUseId,
                        _tmpFioWoodUse,
                        _tmpAddressWoodUse,
                        _tmpWoodDocTypePermitUseId,
                        _tmpNumberDocUse,
                        _tmpDateUse,
                        _tmpOrganizationMakeId,
                        _tmpFellingTypeId,
                        _tmpActivityKindId,
                        _tmpDateEndUse,
                        _tmpDateEndTelsaRio,
                        _tmpUserCreateId,
                        _tmpUserUpdateId,
                        _tmpDateCreate,
                        _tmpDateUpdate,
                        _tmpDeportamentForestyId,
                        _tmpWoodDocsStatusId,
                        _tmpSystemNumber,
                        _tmpBsoNumber,
                        _tmpOperation,
                        _tmpRecordId);
            } else {
                _result = null;
            }
            // An empty result leaves null here, which becomes EmptyResultSetException with
            // statement.mQuery in the message. Callers never receive null.
            if(_result == null) {
                throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.mQuery);
            }
            return _result;
        } finally {
            // Runs after a normal return and after the empty-result throw alike, so no cursor is
            // left open by call().
            cursor.close();
        }
    }
}
