/*
 * Stores and clears analytics events in the wood_analytics table, and builds read queries that
 * RxJava Singles run through RxRoom. Writes go through one reusable insertion adapter and one
 * shared delete statement. Each write is wrapped in begin, setSuccessful and end, so a throw
 * leaves nothing committed. queryWood and insertDetail read no stored rows: each selects its bound
 * arguments back as one row, next to names looked up by id in catalog tables, with '-' where no
 * match exists.
 */
package app.data.analytics

import app.text.AnalyticsEvent
import app.text.ShiftRecord
import app.text.TimberLot
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Single

/**
 * Every operation uses the db passed in; the two fields below are built from it once and reused on
 * each call.
 */
class WoodAnalyticsDao(@JvmField val db: RoomDatabase) : LogDao {

    @JvmField
    val insertionAdapter = LogInsertionAdapter(db)

    /**
     * A SharedSQLiteStatement compiles its DELETE once and hands it out through acquire and
     * release, so each acquire in deleteAll must be paired with a release.
     */
    @JvmField
    val deleteAllStatement = DeleteAllStatement(db)

    override fun insertLog(log: AnalyticsEvent?): Long {
        // Room throws IllegalStateException here when this is called from within a suspending
        // transaction.
        db.assertNotSuspendingTransaction()
        // Insert inside a transaction: begin, mark successful, end.
        db.beginTransaction()
        try {
            // endTransaction sits in finally, so it runs on success and on failure; setTransactionSuccessful is reached
            // only if the insert returned.
            val id = insertionAdapter.insertAndReturnId(log)
            db.setTransactionSuccessful()
            return id
        } finally {
            db.endTransaction()
        }
    }

    override fun deleteAll() {
        db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction and released in finally after endTransaction,
        // so it goes back even when execution throws.
        val statement = deleteAllStatement.acquire()
        db.beginTransaction()
        try {
            // Removes every row of wood_analytics; the returned row count is not used.
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            deleteAllStatement.release(statement)
        }
    }

    override fun getAll():
      Single<List<AnalyticsEvent>> {
        // The query takes no arguments, so it has zero bind slots; the SELECT runs only when the
        // returned Single is subscribed.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wood_analytics", 0)
        return RxRoom.createSingle(LogListLoader(this, query))
    }

    override fun queryWood(areaEmployeeName:String?, woodGroupTypeId:Int, woodDiamGroupId:Int,lengthId:Int, quantity:Int, volume:Float, volDelov:Float, volDrov:Float, machineNumber:String?): Single<List<ShiftRecord?>?> {
        // Bind indexes follow the placeholder order: 1 is the name, 2 to 4 are lookup ids, and 5
        // to 9 are echoed back. The count 9 must match the number of placeholders. For example, a
        // woodGroupTypeId with no wood_group_types row yields woodClass '-'.
        val query = RoomSQLiteQuery.acquire("SELECT ? as areaEmployeeName, IFNULL((SELECT _fullName FROM wood_group_types WHERE _woodGroupTypeId == ?) , '-') as woodClass, IFNULL((SELECT _fullName FROM wood_diam_groups WHERE _woodDiamGroupId == ?) , '-') as woodDiamGroup, IFNULL((SELECT _shortName FROM lengths WHERE  _lengthId == ?) , '-') as woodLength, ? as quantity, ? as volume, ? as volDelov, ? as volDrov, ? as machineNumber", 9)
        // Nullable strings get bindNull, because bindString takes only a non-null value.
        if (areaEmployeeName == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, areaEmployeeName)
        }
        query.bindLong(2, woodGroupTypeId.toLong())
        query.bindLong(3, woodDiamGroupId.toLong())
        query.bindLong(4, lengthId.toLong())
        query.bindLong(5, quantity.toLong())
        // Floats are widened to Double, so 0.1f is bound as 0.10000000149011612 and comes back
        // that way.
        query.bindDouble(6, volume.toDouble())
        query.bindDouble(7, volDelov.toDouble())
        query.bindDouble(8, volDrov.toDouble())
        if (machineNumber == null) {
            query.bindNull(9)
        } else {
            query.bindString(9, machineNumber)
        }
        return RxRoom.createSingle(WoodLoader(this, query))
    }


    override fun insertDetail(
        storageId: Int,
        renveNixId: Long,
        consalidationOperation: Int,
        quantity: Int,
        volume: Double,
        tag: String?,
        determiningVolumeMethodId: Int,
        woodGroupTypeId: Int,
        woodDiamGroupId: Int,
        woodDiamId: Int,
        woodSortId: Int,
        woodClassId: Int,
        lengthId: Int,
        woodWhipClassesId: Int
    ): Single<TimberLot?>? {
        // There are fourteen slots in placeholder order: 1 and 2 look up storage and document, 3
        // to 6 are echoed, and 7 to 14 look up names. Changing the order in the SQL means changing
        // every bind index below.
        val query = RoomSQLiteQuery.acquire("SELECT IFNULL((SELECT _shortName FROM storages WHERE _storageId == ?) , '-') as storageName , IFNULL((SELECT _numberDoc FROM docs_storages WHERE _renveNixId == ?) , '-') as docNumber  , ? as consalidationOperation, ? as quantity, ? as volume, ? as tag, IFNULL((SELECT _shortName FROM determining_volume_methods WHERE _determiningVolumeMethodId == ?) , '-') as metod, IFNULL((SELECT _fullName FROM wood_group_types WHERE _woodGroupTypeId == ?) , '-') as type, IFNULL((SELECT _fullName FROM wood_diam_groups WHERE _woodDiamGroupId == ?) , '-') as diamGroup, IFNULL((SELECT _fullName FROM wood_diams WHERE _woodDiamId == ?) , '-') as diam, IFNULL((SELECT _fullName FROM wood_sorts WHERE _woodSortId == ?) , '-') as sort, IFNULL((SELECT _fullName FROM wood_classes WHERE _woodClassId == ?) , '-') as className, IFNULL((SELECT _shortName FROM lengths WHERE  _lengthId == ?) , '-') as length, IFNULL((SELECT _fullName FROM wood_whip_classes WHERE _woodWhipClassesId == ?) , '-') as whipClass", 14)
        query.bindLong(1, storageId.toLong())
        // renveNixId is already a Long and is bound without widening.
        query.bindLong(2, renveNixId)
        query.bindLong(3, consalidationOperation.toLong())
        query.bindLong(4, quantity.toLong())
        query.bindDouble(5, volume)
        if (tag == null) {
            query.bindNull(6)
        } else {
            query.bindString(6, tag)
        }
        query.bindLong(7, determiningVolumeMethodId.toLong())
        query.bindLong(8, woodGroupTypeId.toLong())
        query.bindLong(9, woodDiamGroupId.toLong())
        query.bindLong(10, woodDiamId.toLong())
        query.bindLong(11, woodSortId.toLong())
        query.bindLong(12, woodClassId.toLong())
        query.bindLong(13, lengthId.toLong())
        query.bindLong(14, woodWhipClassesId.toLong())
        return RxRoom.createSingle(WoodDetailLoader(this, query))
    }

    /**
     * Supplies the INSERT text and binds one AnalyticsEvent into it; insertAndReturnId runs it and
     * returns the new row id.
     */
    class LogInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<AnalyticsEvent>(db) {
        override fun createQuery(): String {
            // OR REPLACE deletes a stored row that clashes on a unique key before inserting, and
            // nullif(?, 0) writes NULL for an id of 0 instead of the 0 itself.
            return "INSERT OR REPLACE INTO `wood_analytics` (`user`,`action`,`module`,`imei`,`info`,`date`,`is_error`,`app_version`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))"
        }

        // Binds the log's fields in column order, with NULL for missing strings.
        override fun bind(statement: SupportSQLiteStatement, log: AnalyticsEvent) {
            statement.bindLong(1, log.user.toLong())
            if (log.action == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, log.action)
            }
            if (log.module == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, log.module)
            }
            if (log.imei == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, log.imei)
            }
            if (log.info == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, log.info)
            }
            if (log.date == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, log.date)
            }
            // The Boolean isError is stored as 1 for true and 0 for false.
            statement.bindLong(7, (if (log.isError) 1 else 0).toLong())
            if (log.appVersion == null) {
                statement.bindNull(8)
            } else {
                statement.bindString(8, log.appVersion)
            }
            // The id is bound as is; the SQL turns 0 into NULL.
            statement.bindLong(9, log.id)
        }
    }

    /**
     * Holds the unconditional DELETE that deleteAll runs through acquire and release.
     */
    class DeleteAllStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            return "DELETE FROM wood_analytics"
        }
    }
}
