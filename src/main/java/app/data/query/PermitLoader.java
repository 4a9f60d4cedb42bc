/*
 * Runs a bound query whose result carries the permit columns and maps the first row into a
 * UserAccessPermit, resolving the thirteen column positions by name first. Text columns map SQL
 * NULL to null, the two flag columns become booleans by a non-zero test, and the two int columns
 * are read directly. With no row, call throws EmptyResultSetException, so a Room Single built from
 * it fails instead of emitting null. The cursor closes in finally, and the query is released to
 * Room's pool only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.UserAccessPermit;

import java.util.concurrent.Callable;

/**
 * Reads the first matching permit row; an empty result fails with {@link EmptyResultSetException}.
 */
public final class PermitLoader implements Callable {

    /**
     * Used only for its database field, which the query is run against.
     */
    public final PermitDao dao;
    public final RoomSQLiteQuery query;

    public PermitLoader(PermitDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public UserAccessPermit call() throws Exception {
        // The query executes on the thread that invokes call; the returned cursor is owned here
        // and closed below.
        final Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // These names match the column list PermitInsertAdapter writes; a result missing any
            // of them throws IllegalArgumentException before a row is read.
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _columnIndexOfAppFormId = CursorUtil.getColumnIndexOrThrow(cursor, "_appFormId");
            final int _columnIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "_parentId");
            final int _columnIndexOfFormName = CursorUtil.getColumnIndexOrThrow(cursor, "_formName");
            final int _columnIndexOfFormClass = CursorUtil.getColumnIndexOrThrow(cursor, "_formClass");
            final int _columnIndexOfFormComment = CursorUtil.getColumnIndexOrThrow(cursor, "_formComment");
            final int _columnIndexOfIsNull = CursorUtil.getColumnIndexOrThrow(cursor, "_isNull");
            final int _columnIndexOfIsTree = CursorUtil.getColumnIndexOrThrow(cursor, "_isTree");
            final int _columnIndexOfFormXml = CursorUtil.getColumnIndexOrThrow(cursor, "_formXml");
            final int _columnIndexOfFormUnit = CursorUtil.getColumnIndexOrThrow(cursor, "_formUnit");
            final int _columnIndexOfFormIndImg = CursorUtil.getColumnIndexOrThrow(cursor, "_formIndImg");
            final int _columnIndexOfPermits = CursorUtil.getColumnIndexOrThrow(cursor, "_permits");
            final int _columnIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "_tokenId");
            final UserAccessPermit _result;
            // If the query matches several rows, only the one the cursor returns first is kept.
            if (cursor.moveToFirst()) {
                final String _tmpId;
                // _id is text, so it is null-checked like the other String columns; the insert
                // adapter fills this column from permitId.
                if (cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getString(_columnIndexOfId);
                }
                final int _tmpAppFormId;
                // _appFormId and _parentId are plain ints read without a null check.
                _tmpAppFormId = cursor.getInt(_columnIndexOfAppFormId);
                final int _tmpParentId;
                _tmpParentId = cursor.getInt(_columnIndexOfParentId);
                final String _tmpFormName;
                if (cursor.isNull(_columnIndexOfFormName)) {
                    _tmpFormName = null;
                } else {
                    _tmpFormName = cursor.getString(_columnIndexOfFormName);
                }
                final String _tmpFormClass;
                if (cursor.isNull(_columnIndexOfFormClass)) {
                    _tmpFormClass = null;
                } else {
                    _tmpFormClass = cursor.getString(_columnIndexOfFormClass);
                }
                final String _tmpFormComment;
                if (cursor.isNull(_columnIndexOfFormComment)) {
                    _tmpFormComment = null;
                } else {
                    _tmpFormComment = cursor.getString(_columnIndexOfFormComment);
                }
                final boolean _tmpIsNull;
                final int _tmp;
                _tmp = cursor.getInt(_columnIndexOfIsNull);
                // Any non-zero value reads as true, mirroring the adapter's 1 for true and 0 for
                // false; _isTree below works the same way.
                _tmpIsNull = _tmp != 0;
                final boolean _tmpIsTree;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_columnIndexOfIsTree);
                _tmpIsTree = _tmp_1 != 0;
                final String _tmpFormXml;
                if (cursor.isNull(_columnIndexOfFormXml)) {
                    _tmpFormXml = null;
                } else {
                    _tmpFormXml = cursor.getString(_columnIndexOfFormXml);
                }
                final String _tmpFormUnit;
                if (cursor.isNull(_columnIndexOfFormUnit)) {
                    _tmpFormUnit = null;
                } else {
                    _tmpFormUnit = cursor.getString(_columnIndexOfFormUnit);
                }
                final String _tmpFormIndImg;
                if (cursor.isNull(_columnIndexOfFormIndImg)) {
                    _tmpFormIndImg = null;
                } else {
                    _tmpFormIndImg = cursor.getString(_columnIndexOfFormIndImg);
                }
                final String _tmpPermits;
                if (cursor.isNull(_columnIndexOfPermits)) {
                    _tmpPermits = null;
                } else {
                    _tmpPermits = cursor.getString(_columnIndexOfPermits);
                }
                final String _tmpTokenId;
                if (cursor.isNull(_columnIndexOfTokenId)) {
                    _tmpTokenId = null;
                } else {
                    _tmpTokenId = cursor.getString(_columnIndexOfTokenId);
                }
                // Arguments follow the same thirteen-column order as the lookups and the adapter's
                // bind positions; most are String, so a swap compiles but stores values in the
                // wrong fields.
                _result = new UserAccessPermit(_tmpId, _tmpAppFormId, _tmpParentId, _tmpFormName, _tmpFormClass, _tmpFormComment, _tmpIsNull, _tmpIsTree, _tmpFormXml, _tmpFormUnit, _tmpFormIndImg, _tmpPermits, _tmpTokenId);
            } else {
                _result = null;
            }
            // Null here means only that moveToFirst found no row, for example queryByName with a
            // token that has no row whose _appFormId is 20000; the exception message carries the
            // SQL text.
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + query.getSql()
                );
            }
            return _result;
        } finally {
            // Closes the cursor on success, on a missing column and on the empty-result exception
            // alike.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query goes back to Room's pool only when this object is finalized, so its bindings
        // survive repeated calls.
        query.release();
    }
}
