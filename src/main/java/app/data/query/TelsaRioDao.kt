/*
 * Reads and writes the cutting_areas table and uses _rate as a per-row counter: deleteById adds 1
 * to it, refresh sets it back to 0, and both list queries sort by it, highest first. Each write
 * runs at once in its own transaction, and shared statements are released in finally so they stay
 * reusable after a failure. Each read binds its arguments into a pooled RoomSQLiteQuery and
 * returns a Single that runs the query when subscribed.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.dao2.ErrorHandler
import app.model2.TelsaRioRecord
import app.util.SqlText
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

class TelsaRioDao(database: RoomDatabase) : TelsaRioDao2 {
    @JvmField
    val __db = database
    @JvmField
    val __insertAdapterOfTelsaRioRecord = TelsaRioInsertAdapter(database)
    /**
     * The shared statement used by deleteById; it binds one argument, the telsaRioId.
     */
    @JvmField
    val incrementRateStatement = IncrementRateStatement(database)

    init {
        // Allocated and discarded; nothing keeps a reference to it.
        AtomicBoolean(false)
    }

    @JvmField
    val __preparedStmtOfDeleteAll = DeleteAllStatement(database)
    @JvmField
    val __preparedStmtOfResetRate = ResetRateStatement(database)
    /**
     * Runs IncrementRateStatement: adds 1 to _rate of the row with this telsaRioId and deletes
     * nothing, so that row moves up in the _rate-ordered lists.
     */
    override fun deleteById(id: Int) {
        __db.assertNotSuspendingTransaction()
        val _stmt = incrementRateStatement.acquire()
        var _argIndex = 1
        _stmt.bindLong(_argIndex, id.toLong())
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            incrementRateStatement.release(_stmt)
        }
    }

    /**
     * The whole list is written in one transaction, so one failing row leaves none of the batch
     * committed. Rows that collide are replaced, because TelsaRioInsertAdapter uses INSERT OR
     * REPLACE.
     */
    override fun insertAll(list: List<TelsaRioRecord>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfTelsaRioRecord.insert(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Removes the rows whose telsaRioId is in list. The loop binds list.size arguments starting at
     * index 1, so the built SQL must hold exactly that many placeholders. For example, [4, 9]
     * binds 4 at index 1 and 9 at index 2.
     */
    override fun deleteAll(list: List<Int>) {
        val _sql = SqlText.finishInClause(
            list,
            ErrorHandler.startSql(__db, "DELETE FROM cutting_areas WHERE telsaRioId IN ("),
            ")"
        )
        val _stmt = __db.compileStatement(_sql)
        var _argIndex = 1
        for (_item: Int? in list) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _item.toLong())
            }
            _argIndex++
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun clearAll() {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDeleteAll.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteAll.release(_stmt)
        }
    }

    /**
     * The WHERE leaves rows that are already at 0 untouched. For example, rates 3, 0, 1 become 0,
     * 0, 0, with two rows updated.
     */
    override fun refresh() {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfResetRate.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfResetRate.release(_stmt)
        }
    }

    override fun findByKey(
        numberTelsaRio: String,
        videl: String,
        kvadrat: String,
        userId: Int
    ): Single<List<TelsaRioRecord>> {
        // Each text filter is a substring match. An argument of "12" matches "A12", an empty
        // string matches any non-null value, and % or _ in the input act as wildcards. userId must
        // match exactly, and the rows with the highest _rate come first.
        val _sql =
            "SELECT * FROM cutting_areas WHERE numberTelsaRio LIKE '%'||?||'%' AND videl LIKE '%'||?||'%' AND kvadrat LIKE '%'||?||'%' AND userId == ? ORDER BY _rate DESC "
        val _statement = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex = 1
        _statement.bindString(_argIndex, numberTelsaRio)
        _argIndex = 2
        _statement.bindString(_argIndex, videl)
        _argIndex = 3
        _statement.bindString(_argIndex, kvadrat)
        _argIndex = 4
        _statement.bindLong(_argIndex, userId.toLong())
        return RxRoom.createSingle(TelsaRioListQuery(this, _statement))
    }

    override fun findById(id: Int): Single<TelsaRioRecord> {
        val _sql = "SELECT * FROM cutting_areas WHERE telsaRioId =?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, id.toLong())
        return RxRoom.createSingle(TelsaRioLoader(this, _statement))
    }

    /**
     * Returns all rows of one user, highest _rate first, so rows raised by deleteById come
     * earlier.
     */
    override fun countById(userId: Int): Single<List<TelsaRioRecord>> {
        val _sql = "SELECT * FROM cutting_areas WHERE userId =? ORDER BY _rate DESC"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, userId.toLong())
        return RxRoom.createSingle(TelsaRioListLoader(this, _statement))
    }
}
