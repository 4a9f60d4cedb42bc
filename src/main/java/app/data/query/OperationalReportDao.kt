/*
 * Gives Rx and blocking access to the operational_report table. The delete runs at once inside a
 * transaction, using a pooled shared statement. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and passes it to a helper callable, which RxRoom runs when the Single or
 * Flowable is subscribed. insertEntry likewise does nothing until it is subscribed.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.model2.Report
import io.reactivex.Flowable
import io.reactivex.Single

class OperationalReportDao(database: RoomDatabase) : LookupDao {
    @JvmField
    val __db = database
    @JvmField
    val __insertAdapterOfReport = OperationalReportInsertAdapter(database)

    @JvmField
    val __preparedStmtOfDelete = OperationalReportDeleteStatement(database)
    /**
     * Deletes the rows whose _reportId equals reportId and returns how many were removed, 0 when
     * none match. The statement is released in finally so the shared instance stays reusable after
     * a failure. If the delete throws, setTransactionSuccessful is skipped and endTransaction
     * rolls the transaction back.
     */
    override fun countRows(reportId: Int): Int {
        var _result: Int
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDelete.acquire()
        var _argIndex = 1
        _stmt.bindLong(_argIndex, reportId.toLong())
        __db.beginTransaction()
        try {
            _result = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDelete.release(_stmt)
        }
        return _result
    }

    override fun observeAllTags(): Single<Int> {
        // On an empty table MAX still returns one row, and that row holds NULL.
        val _sql = "SELECT MAX(_reportId) FROM operational_report"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(ScalarIntQuery2(this, _statement))
    }

    override fun insertEntry(report: Report): Single<Long> =
        Single.fromCallable(InsertReturningIdCall(this, report))

    override fun observeEntries(): Single<List<Report>> {
        val _sql = "SELECT * FROM operational_report"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(ReportRowListQuery(this, _statement))
    }

    override fun observeEntry(reportId: Int): Single<Report> {
        val _sql = "SELECT * FROM operational_report WHERE _reportId =?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, reportId.toLong())
        return RxRoom.createSingle(ReportQuery(this, _statement))
    }

    /**
     * Unlike the Singles, this Flowable runs the query again whenever Room invalidates
     * operational_report.
     */
    override fun loadAll(): Flowable<List<Report>> {
        val _sql = "SELECT * FROM operational_report"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createFlowable(
            __db,
            arrayOf("operational_report"),
            ReportListLoader(this, _statement)
        )
    }
}
