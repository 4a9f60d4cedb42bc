/*
 * Keeps wood group type rows in wood_group_types, each with a usage counter in _rate, through
 * Room. Writes run synchronously inside transactions. The adapter upserts whole lists, and shared
 * statements raise one row's _rate or reset every positive _rate. Compiled statements with IN
 * lists delete rows or raise _rate for many ids. Reads return RxJava Singles, ordered by _rate
 * descending and then _fullName, so the most-counted groups come first. Despite their names,
 * deleteById raises a rate and deleteAll resets rates; neither removes rows.
 */
package app.dao2

import android.support.v4.media.transient_
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.sync2.ReasonMapper
import io.reactivex.Single
import model2.WoodGroupType
import java.util.concurrent.atomic.AtomicBoolean

class WoodGroupTypeDao(@JvmField val db: RoomDatabase) : WoodDiamGroupDao {
    @JvmField
    val insertAdapter: EntityInsertionAdapter<WoodGroupType> =
        object : EntityInsertionAdapter<WoodGroupType>(db) {
            // Columns 1 to 16 are bound in the order listed in createQuery. Each nullable string
            // gets bindNull when absent, and _isWoodForLabel is stored as 1 or 0.
            override fun bind(db: SupportSQLiteStatement, obj: WoodGroupType) {
                db.bindLong(1, obj._woodGroupTypeId.toLong())
                db.bindLong(2, obj._parentId.toLong())
                if (obj._fullName == null) {
                    db.bindNull(3)
                } else {
                    db.bindString(3, obj._fullName)
                }
                if (obj._shortName == null) {
                    db.bindNull(4)
                } else {
                    db.bindString(4, obj._shortName)
                }
                db.bindLong(5, obj._code.toLong())
                if (obj._dateOn == null) {
                    db.bindNull(6)
                } else {
                    db.bindString(6, obj._dateOn)
                }
                if (obj._dateOff == null) {
                    db.bindNull(7)
                } else {
                    db.bindString(7, obj._dateOff)
                }
                if (obj._productCode == null) {
                    db.bindNull(8)
                } else {
                    db.bindString(8, obj._productCode)
                }
                db.bindLong(9, obj._userCreateId.toLong())
                db.bindLong(10, obj._userUpdateId.toLong())
                if (obj._dateCreate == null) {
                    db.bindNull(11)
                } else {
                    db.bindString(11, obj._dateCreate)
                }
                if (obj._dateUpdate == null) {
                    db.bindNull(12)
                } else {
                    db.bindString(12, obj._dateUpdate)
                }
                db.bindLong(13, (if (obj._isWoodForLabel) 1 else 0).toLong())
                if (obj._operation == null) {
                    db.bindNull(14)
                } else {
                    db.bindString(14, obj._operation)
                }
                db.bindLong(15, obj._recordId.toLong())
                db.bindLong(16, obj._rate.toLong())
            }

            // A row that clashes on a unique key is replaced instead of aborting the insert.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `wood_group_types` (`_woodGroupTypeId`," +
                    "`_parentId`,`_fullName`,`_shortName`,`_code`,`_dateOn`,`_dateOff`," +
                    "`_productCode`,`_userCreateId`,`_userUpdateId`,`_dateCreate`," +
                    "`_dateUpdate`,`_isWoodForLabel`,`_operation`,`_recordId`,`_rate`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

    init {
        AtomicBoolean(false)
        AtomicBoolean(false)
    }

    @JvmField
    val rateIncrementStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(db) {
            // Room reuses this compiled statement between calls, so every acquire must be paired
            // with a release.
            override fun createQuery(): String = "UPDATE wood_group_types SET _rate = _rate + 1 WHERE _woodGroupTypeId = ? "
        }

    @JvmField
    val rateResetStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(db) {
            // Only rows with a positive counter are rewritten.
            override fun createQuery(): String = "UPDATE wood_group_types SET _rate = 0 WHERE _rate > 0 "
        }

    /**
     * Adds one to _rate for the given id and deletes nothing. An id with no row leaves the table
     * unchanged.
     */
    override fun deleteById(woodGroupTypeId: Int) {
        db.assertNotSuspendingTransaction()
        val statement = rateIncrementStatement.acquire()
        statement.bindLong(1, woodGroupTypeId.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            rateIncrementStatement.release(statement)
        }
    }

    /**
     * Deletes every row whose id is in the list. Ids are bound in list order from index 1, so for
     * [4, 9] the 4 fills placeholder 1 and the 9 fills placeholder 2.
     */
    override fun deleteByIds(ids: List<Int>) {
        val sql = ReasonMapper.finishInClause(ids,
            SqlBuilders.start(db, "DELETE FROM wood_group_types WHERE _woodGroupTypeId IN ("), ")")
        val statement = db.compileStatement(sql)
        var index = 1
        for (id in ids) {
            if (id == null) {
                statement.bindNull(index)
            } else {
                statement.bindLong(index, id.toLong())
            }
            index++
        }
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun insert(list: ArrayList<WoodGroupType>) {
        db.assertNotSuspendingTransaction()
        // If any bind or insert throws, endTransaction rolls back the whole list.
        db.beginTransaction()
        try {
            insertAdapter.insert(list)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Adds one to _rate for each listed id and returns the number of rows changed. For [4, 9] the
     * SQL ends with "IN (?,?) ", and the method returns 2 when both rows exist or 1 when only one
     * does.
     */
    override fun updateAll(ids: ArrayList<Int>): Int {
        val builder = SqlBuilders.start(db,
            "UPDATE wood_group_types SET _rate = _rate + 1 WHERE _woodGroupTypeId IN (")
        // For three ids this appends "?,?,?".
        StringUtil.appendPlaceholders(builder, ids.size)
        val sql = builder.append(") ").toString()
        val statement = db.compileStatement(sql)
        var index = 1
        for (id in ids) {
            if (id == null) {
                statement.bindNull(index)
            } else {
                statement.bindLong(index, id.toLong())
            }
            index++
        }
        db.beginTransaction()
        // The count is returned only after the transaction ends; a throw inside try skips the
        // return.
        val updated: Int
        try {
            updated = statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return updated
    }

    /**
     * Sets _rate back to zero on every row with a positive count, which clears the usage ordering.
     */
    override fun deleteAll() {
        db.assertNotSuspendingTransaction()
        val statement = rateResetStatement.acquire()
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            rateResetStatement.release(statement)
        }
    }

    /**
     * Returns the listed rows sorted by _rate from high to low, with ties sorted by _fullName. The
     * argument count given to acquire equals ids.size, which matches the placeholders: for [4, 9]
     * the SQL ends with "IN(?,?) ORDER BY _rate DESC, _fullName".
     */
    override fun getByIds(ids: List<Int>): Single<List<WoodGroupType>> {
        val builder = transient_.throws__4("SELECT * FROM wood_group_types WHERE _woodGroupTypeId IN(")
        val size = ids.size
        StringUtil.appendPlaceholders(builder, size)
        val query = RoomSQLiteQuery.acquire(builder.append(") ORDER BY _rate DESC, _fullName").toString(),
            size + 0)
        var index = 1
        for (id in ids) {
            if (id == null) {
                query.bindNull(index)
            } else {
                query.bindLong(index, id.toLong())
            }
            index++
        }
        // RxRoom.createSingle invokes DocumentComponent with this query on subscribe.
        return RxRoom.createSingle(DocumentComponent(this, query))
    }

    /**
     * Lists only rows whose _parentId is above zero, so rows with a zero or negative parent are
     * left out. The query takes no arguments.
     */
    override fun getAll(): Single<List<WoodGroupType>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wood_group_types WHERE _parentId > 0 ORDER BY _rate DESC, _fullName",
            0)
        return RxRoom.createSingle(WoodGroupQuery(this, query))
    }
}
