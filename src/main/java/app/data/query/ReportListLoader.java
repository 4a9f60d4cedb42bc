/*
 * Runs a Room query against the OperationalReportDao's __db and turns each row into a Report built
 * through its twelve-argument constructor, collecting the reports in cursor order, so an empty
 * result gives an empty list. Column indexes are resolved once by name before the loop, and the
 * cursor is closed in a finally block.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the DAO and the prepared query; call() may run repeatedly, and the query is released only
 * when the loader is finalized.
 */
@SuppressWarnings("unchecked")
public final class ReportListLoader implements Callable<List<Report>> {
    public final OperationalReportDao database;
    public final RoomSQLiteQuery query;

    public ReportListLoader(OperationalReportDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final List<Report> call() throws Exception {
        // __db is the DAO's RoomDatabase; false means DBUtil is not asked to copy the cursor.
        final Cursor qCursor = DBUtil.query(database.__db, query, false);
        try {
            // Each lookup throws if the query did not return a column under exactly this name.
            final int qReportId = CursorUtil.getColumnIndexOrThrow(qCursor, "_reportId");
            final int qReportNumber = CursorUtil.getColumnIndexOrThrow(qCursor, "_reportNumber");
            final int qName = CursorUtil.getColumnIndexOrThrow(qCursor, "_name");
            final int qImei = CursorUtil.getColumnIndexOrThrow(qCursor, "_imei");
            final int qReportDate = CursorUtil.getColumnIndexOrThrow(qCursor, "_reportDate");
            final int qVolume = CursorUtil.getColumnIndexOrThrow(qCursor, "_volume");
            final int qTelsaRioId = CursorUtil.getColumnIndexOrThrow(qCursor, "_telsaRioId");
            final int qTelsaRio = CursorUtil.getColumnIndexOrThrow(qCursor, "_telsaRio");
            final int qUserCreateId = CursorUtil.getColumnIndexOrThrow(qCursor, "_userCreateId");
            final int qUserUpdateId = CursorUtil.getColumnIndexOrThrow(qCursor, "_userUpdateId");
            final int qDateCreate = CursorUtil.getColumnIndexOrThrow(qCursor, "_dateCreate");
            final int qDateUpdate = CursorUtil.getColumnIndexOrThrow(qCursor, "_dateUpdate");
            final ArrayList<Report> rs = new ArrayList<>(qCursor.getCount());
            while (qCursor.moveToNext()) {
                final Report _item;
                final Integer _tmpReportId;
                // The report id is a nullable Integer, so a NULL id gives a Report with a null id
                // and not a number.
                if (qCursor.isNull(qReportId)) {
                    _tmpReportId = null;
                } else {
                    _tmpReportId = qCursor.getInt(qReportId);
                }
                final String _tmpReportNumber;
                if (qCursor.isNull(qReportNumber)) {
                    _tmpReportNumber = null;
                } else {
                    _tmpReportNumber = qCursor.getString(qReportNumber);
                }
                final String _tmpName;
                if (qCursor.isNull(qName)) {
                    _tmpName = null;
                } else {
                    _tmpName = qCursor.getString(qName);
                }
                final String _tmpImei;
                if (qCursor.isNull(qImei)) {
                    _tmpImei = null;
                } else {
                    _tmpImei = qCursor.getString(qImei);
                }
                final String _tmpReportDate;
                if (qCursor.isNull(qReportDate)) {
                    _tmpReportDate = null;
                } else {
                    _tmpReportDate = qCursor.getString(qReportDate);
                }
                final float _tmpVolume;
                // Volume is read as a primitive float with no null check, so a NULL volume does
                // not stay null.
                _tmpVolume = qCursor.getFloat(qVolume);
                final int _tmpTelsaRioId;
                // telsaRioId and both user ids are primitive ints, unlike reportId, so they can
                // never be null in a Report.
                _tmpTelsaRioId = qCursor.getInt(qTelsaRioId);
                final String _tmpTelsaRio;
                if (qCursor.isNull(qTelsaRio)) {
                    _tmpTelsaRio = null;
                } else {
                    _tmpTelsaRio = qCursor.getString(qTelsaRio);
                }
                final int _tmpUserCreateId;
                _tmpUserCreateId = qCursor.getInt(qUserCreateId);
                final int _tmpUserUpdateId;
                _tmpUserUpdateId = qCursor.getInt(qUserUpdateId);
                final String _tmpDateCreate;
                if (qCursor.isNull(qDateCreate)) {
                    _tmpDateCreate = null;
                } else {
                    _tmpDateCreate = qCursor.getString(qDateCreate);
                }
                final String _tmpDateUpdate;
                if (qCursor.isNull(qDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = qCursor.getString(qDateUpdate);
                }
                // The arguments are positional and must follow the order of the Report
                // constructor's parameters; swapping two String values such as _name and _imei
                // would still compile.
                _item = new Report(_tmpReportId,_tmpReportNumber,_tmpName,_tmpImei,_tmpReportDate,_tmpVolume,_tmpTelsaRioId,_tmpTelsaRio,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate);
                rs.add(_item);
            }
            return rs;
        } finally {
            qCursor.close();
        }
    }
}
