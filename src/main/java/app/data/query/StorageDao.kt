/*
 * Room-style data access for the storages table, covering writes, per-storage rate counters and
 * Single-wrapped reads. Writes use one insertion adapter and three shared prepared statements that
 * are built once in init and reused through acquire and release. Each write asserts it is not
 * inside a suspending transaction and then runs in its own transaction. Reads bind their arguments
 * into a RoomSQLiteQuery and hand it to a callable wrapped by RxRoom.createSingle, so the SQL runs
 * only when the Single is subscribed. The _rate column is raised per storage and reset to zero,
 * and the user-scoped and id-list reads return only rows with _isWork = 1, ordered by _rate
 * descending.
 */
package app.data.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.Storage
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

class StorageDao(@JvmField val db: RoomDatabase) : ReportDao {
    @JvmField
    val __insertAdapterOfStorage: EntityInsertionAdapter<Storage>
    @JvmField
    val __preparedStmtOfUpdateLocation: SharedSQLiteStatement
    @JvmField
    val __preparedStmtOfIncrementRate: SharedSQLiteStatement
    @JvmField
    val __preparedStmtOfResetRates: SharedSQLiteStatement

    init {
        this.__insertAdapterOfStorage = object : EntityInsertionAdapter<Storage>(db) {
            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `storages` (`_storageId`,`_organizationId`,`_fullName`,`_shortName`,`_quarter`,`_outlined`,`_addressStorage`,`_storageTypeId`,`_activityKindId`,`_geoLatitude`,`_geoLongitude`,`_dateOn`,`_dateOff`,`_isWork`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_is_wood_radiation`,`_fio_wood_use`,`_deportament_id`,`_operation`,`_recordId`,`_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Bind indexes must follow the column order in createQuery exactly: 24 placeholders,
            // with index n filling the n-th column. Null strings are bound as NULL, Int fields are
            // widened with toLong, and Boolean fields are stored as 1 or 0.
            override fun bind(statement: SupportSQLiteStatement, entity: Storage) {
                statement.bindLong(1, entity.storageId.toLong())
                statement.bindLong(2, entity.organizationId.toLong())
                val fullName = entity.fullName
                if(fullName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, fullName)
                }
                val shortName = entity.shortName
                if(shortName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, shortName)
                }
                val quarter = entity.quarter
                if(quarter == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, quarter)
                }
                val outlined = entity.outlined
                if(outlined == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, outlined)
                }
                val addressStorage = entity.addressStorage
                if(addressStorage == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, addressStorage)
                }
                statement.bindLong(8, entity.storageTypeId.toLong())
                statement.bindLong(9, entity.activityKindId.toLong())
                statement.bindDouble(10, entity.geoLatitude)
                statement.bindDouble(11, entity.geoLongitude)
                val dateOn = entity.dateOn
                if(dateOn == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, dateOn)
                }
                val dateOff = entity.dateOff
                if(dateOff == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, dateOff)
                }
                // Stored as 1 or 0, which is the value that getByIds and the user-scoped reads
                // test with _isWork = 1.
                statement.bindLong(14, (if (entity.isWork) 1 else 0).toLong())
                statement.bindLong(15, entity.userCreateId.toLong())
                statement.bindLong(16, entity.userUpdateId.toLong())
                val dateCreate = entity.dateCreate
                if(dateCreate == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, dateCreate)
                }
                val dateUpdate = entity.dateUpdate
                if(dateUpdate == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, dateUpdate)
                }
                statement.bindLong(19, (if (entity.isWoodRadiation) 1 else 0).toLong())
                val fioWoodUse = entity.fioWoodUse
                if(fioWoodUse == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, fioWoodUse)
                }
                statement.bindLong(21, entity.deportamentId.toLong())
                val operation = entity.operation
                if(operation == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, operation)
                }
                statement.bindLong(23, entity.recordId.toLong())
                // The rate comes from the entity, so replacing an existing row overwrites any
                // count that the increment statement built up. For example, a stored rate of 5
                // becomes 0 if the entity carries 0.
                statement.bindLong(24, entity.rate.toLong())
            }
        }
        this.__preparedStmtOfUpdateLocation = object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                return "UPDATE storages SET _geoLatitude = ?,  _geoLongitude = ?, _operation = ? WHERE _storageId = ?"
            }
        }
        this.__preparedStmtOfIncrementRate = object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                return "UPDATE storages SET _rate = _rate + 1 WHERE _storageId = ?"
            }
        }
        this.__preparedStmtOfResetRates = object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                return "UPDATE storages SET _rate = 0 WHERE _rate > 0"
            }
        }
        AtomicBoolean(false)
    }

    public override fun deleteById(storageId: Int) {
        db.assertNotSuspendingTransaction()
        // Raises _rate by one for the given id, so a rate of 3 becomes 4, and an id with no row
        // changes nothing. The statement is acquired before the transaction and released in
        // finally, after endTransaction, so it goes back to the shared pool even when the update
        // throws.
        val stmt = __preparedStmtOfIncrementRate.acquire()
        stmt.bindLong(1, storageId.toLong())
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            __preparedStmtOfIncrementRate.release(stmt)
        }
    }

    public override fun insertWoodDocs(storages: ArrayList<Storage>) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            // The whole list is written in one transaction. If any row throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row from
            // this call.
            __insertAdapterOfStorage.insert(storages)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    public override fun deleteByIds(ids: List<Int>) {
        db.assertNotSuspendingTransaction()
        // The SQL is rebuilt on each call because the number of placeholders depends on the list
        // size. For example, ids [4, 9] give "IN (?,?)", with 4 bound at index 1 and 9 at index 2.
        val builder = StringUtil.newStringBuilder()
        builder.append("DELETE FROM storages WHERE _storageId IN (")
        // One placeholder per id.
        StringUtil.appendPlaceholders(builder, ids.size)
        builder.append(")")
        // The statement is compiled fresh for this call and does not come from a shared pool, so
        // there is nothing to release afterwards.
        val stmt = db.compileStatement(builder.toString())
        // SQLite placeholders are 1-based, so binding starts at 1 and follows the list order.
        var argIndex = 1
        for (id in ids) {
            if (id == null) {
                stmt.bindNull(argIndex)
            } else {
                stmt.bindLong(argIndex, id.toLong())
            }
            argIndex++
        }
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    public override fun insertMeasurement(latitude: Double, longitude: Double, storageId: Int, operation: String?) {
        db.assertNotSuspendingTransaction()
        // Only updates an existing row and never inserts one, so a storage id with no row leaves
        // the table unchanged. A null operation is stored as NULL.
        val stmt = __preparedStmtOfUpdateLocation.acquire()
        stmt.bindDouble(1, latitude)
        stmt.bindDouble(2, longitude)
        if (operation == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindString(3, operation)
        }
        stmt.bindLong(4, storageId.toLong())
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            __preparedStmtOfUpdateLocation.release(stmt)
        }
    }

    public override fun deleteAll() {
        db.assertNotSuspendingTransaction()
        // Resets counters without deleting any row. The _rate > 0 filter restricts the update to
        // rows that actually need changing.
        val stmt = __preparedStmtOfResetRates.acquire()
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            __preparedStmtOfResetRates.release(stmt)
        }
    }

    public override fun getByIds(ids: List<Int>): Single<List<Storage>> {
        // Builds one placeholder per id, as deleteByIds does, so the query's argument count equals
        // ids.size. It then keeps only working rows and orders them by _rate, highest first; for
        // example, ids [4, 9, 12] give three placeholders.
        val builder = StringUtil.newStringBuilder()
        builder.append("SELECT * FROM storages WHERE _storageId IN (")
        val size = ids.size
        // One placeholder per id.
        StringUtil.appendPlaceholders(builder, size)
        val query = RoomSQLiteQuery.acquire(builder.append(") AND _isWork = 1    ORDER BY _rate DESC").toString(),
                size + 0)
        var argIndex = 1
        for (id in ids) {
            if (id == null) {
                query.bindNull(argIndex)
            } else {
                query.bindLong(argIndex, id.toLong())
            }
            argIndex++
        }
        // The query is not run here; it runs each time the returned Single is subscribed.
        return RxRoom.createSingle(StorageListCallable(this, query))
    }

    public override fun findTelsaRioById(storageId: Int): Single<String> {
        // Returns only the _fullName column of the single storage that matches the id.
        val query = RoomSQLiteQuery.acquire("SELECT _fullName FROM storages WHERE _storageId =?", 1)
        query.bindLong(1, storageId.toLong())
        return RxRoom.createSingle(DocumentIdQuery(this, query))
    }

    public override fun getAllReports(): Single<List<String>> {
        // Returns _fullName for every row, with no _isWork filter and no ordering.
        val query = RoomSQLiteQuery.acquire("SELECT _fullName FROM storages", 0)
        return RxRoom.createSingle(StringListQuery(this, query))
    }

    public override fun findReportById(userId: Int): Single<List<Storage>> {
        // Returns working storages that user_doc_storage_types links to the user, ordered with the
        // highest rate first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM storages WHERE _storageId IN (SELECT storageId FROM user_doc_storage_types WHERE userId =?) AND _isWork = 1 ORDER BY _rate DESC",
                1)
        query.bindLong(1, userId.toLong())
        return RxRoom.createSingle(StorageListQuery(this, query))
    }

    public override fun getStorageById(storageId: Int): Single<Storage> {
        // Returns the full row for one storage id.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM storages WHERE _storageId =?", 1)
        query.bindLong(1, storageId.toLong())
        return RxRoom.createSingle(StorageFetcher(this, query))
    }

    public override fun getAllWoodDocs(): Single<List<Storage>> {
        // Returns every storage, including rows with _isWork = 0, in no defined order.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM storages", 0)
        return RxRoom.createSingle(StorageListQuery2(this, query))
    }

    public override fun getWoodDocByTelsaRioId(userId: Int): Single<List<Storage>> {
        // Same as findReportById, except the storages come from the user_organization_storage link
        // table.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM storages WHERE _storageId IN (SELECT storageId FROM user_organization_storage WHERE userId =?) AND _isWork = 1 ORDER BY _rate DESC",
                1)
        query.bindLong(1, userId.toLong())
        return RxRoom.createSingle(StorageListQuery3(this, query))
    }

    public override fun getWoodDocsByReportId(storageId: Int): Single<Double> {
        // Returns only the latitude column of the matching storage.
        val query = RoomSQLiteQuery.acquire("SELECT _geoLatitude FROM storages WHERE _storageId =?", 1)
        query.bindLong(1, storageId.toLong())
        return RxRoom.createSingle(DoubleQuery(this, query))
    }

    public override fun getWoodTypeById(storageId: Int): Single<Double> {
        // Returns only the longitude column of the matching storage.
        val query = RoomSQLiteQuery.acquire("SELECT _geoLongitude FROM storages WHERE _storageId =?", 1)
        query.bindLong(1, storageId.toLong())
        return RxRoom.createSingle(SingleDoubleFetcher(this, query))
    }

    public override fun findByName(operation: String?): Single<List<Storage>> {
        // When operation is null, the query binds NULL, and in SQL "_operation = NULL" is never
        // true. A null argument therefore matches no rows, including rows whose _operation is
        // NULL.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM storages WHERE _operation = ?", 1)
        if (operation == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, operation)
        }
        return RxRoom.createSingle(StorageRowListQuery(this, query))
    }

    public override fun getByUserId(storageId: Int): Single<String> {
        // Takes a storage id, not a user id, and runs the same SQL as findTelsaRioById, but hands
        // the result to a different callable.
        val query = RoomSQLiteQuery.acquire("SELECT _fullName FROM storages WHERE _storageId =?", 1)
        query.bindLong(1, storageId.toLong())
        return RxRoom.createSingle(SingleStringFetcher(this, query))
    }
}
