/*
 * Writes and reads cutting_areas_operational rows, grouped by _reportId. saveAll inserts a batch
 * in one transaction and returns the new row ids. countById removes the rows of one report.
 * findById returns that report's rows sorted by _areaEmployeeId, as a Single that runs its query
 * when subscribed.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.model2.ReportContent
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class OperationalRowDao(database: RoomDatabase) : StorageDao2 {
    @JvmField
    val __db = database
    @JvmField
    val __insertAdapterOfReportContent = OperationalRowInsertAdapter(database)

    init {
        // Allocated and discarded; nothing keeps a reference to it.
        AtomicBoolean(false)
    }

    @JvmField
    val __preparedStmtOfDelete = OperationalRowDeleteStatement(database)
    /**
     * All rows go in one transaction, so if any insert throws, none are committed. The ids come
     * back in the same order as list; for example, three items yield three ids.
     */
    override fun saveAll(list: List<ReportContent>): ArrayList<Long> {
        var androidxRoom2IdResult: ArrayList<Long>
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            androidxRoom2IdResult = __insertAdapterOfReportContent.insertAndReturnIdsArrayList(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
        return androidxRoom2IdResult
    }

    /**
     * Deletes every row whose _reportId equals reportId and returns how many were deleted, 0 when
     * the report had none. The shared statement is released in finally, even if the delete fails.
     */
    override fun countById(reportId: Int): Int {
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

    override fun findById(reportId: Int): Single<List<ReportContent>> {
        val _sql = "SELECT * FROM cutting_areas_operational WHERE _reportId =? ORDER BY _areaEmployeeId"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, reportId.toLong())
        return RxRoom.createSingle(ReportContentListLoader(this, _statement))
    }
}
