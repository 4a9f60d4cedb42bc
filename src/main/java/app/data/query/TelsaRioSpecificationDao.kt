/*
 * Stores and reads cutting_area_specification rows. Inserts and the full clear run at once, each
 * in its own transaction. Reads are either filtered by areaId or unfiltered, and they come back as
 * a Single, which queries once when subscribed, or as a Flowable, which queries again whenever
 * Room invalidates the table.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.model2.CuttingLimitSpecification
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

class TelsaRioSpecificationDao(database: RoomDatabase) : SummaryDao {
    @JvmField
    val __db = database
    @JvmField
    val __insertAdapterOfCuttingLimitSpecification =
        TelsaRioSpecificationInsertAdapter(database)

    @JvmField
    val __preparedStmtOfDelete = TelsaRioSpecificationDeleteStatement(database)

    init {
        // Allocated and discarded; nothing keeps a reference to it.
        AtomicBoolean(false)
    }

    /**
     * The batch is committed as a whole or not at all, and colliding rows are replaced rather than
     * failing, because the adapter uses INSERT OR REPLACE.
     */
    override fun insertSummaries(list: List<CuttingLimitSpecification>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfCuttingLimitSpecification.insert(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes every row in the table, with no filter. The shared statement is returned in finally,
     * even if the delete throws.
     */
    override fun clearSummaries() {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDelete.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDelete.release(_stmt)
        }
    }

    /**
     * The parameter is compared with the areaId column. A later insertSummaries or clearSummaries
     * invalidates the table, which makes this Flowable emit again.
     */
    override fun getSummaryFlowByUser(areaId: Int): Flowable<List<CuttingLimitSpecification>> {
        val _sql = "SELECT * FROM cutting_area_specification WHERE areaId =?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, areaId.toLong())
        return RxRoom.createFlowable(
            __db,
            arrayOf("cutting_area_specification"),
            AreaSummaryListQuery(this, _statement)
        )
    }

    /**
     * The Single reads once at subscription; it uses the same filter as the Flowable above but
     * reads the rows once.
     */
    override fun getSummaryById(areaId: Int): Single<List<CuttingLimitSpecification>> {
        val _sql = "SELECT * FROM cutting_area_specification WHERE areaId =?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, areaId.toLong())
        return RxRoom.createSingle(AreaCuttingQuery(this, _statement))
    }

    /**
     * Returns every row with no filter and no ORDER BY, so the row order is whatever SQLite
     * yields.
     */
    override fun getAllSummaries(): Single<List<CuttingLimitSpecification>> {
        val _sql = "SELECT * FROM cutting_area_specification"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(AreaCuttingCallable(this, _statement))
    }
}
