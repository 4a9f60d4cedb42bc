/*
 * Maintains the wood_docs_storages link table between wood docs and storages. replaceAll upserts
 * links in one transaction, and clear deletes every link through a shared prepared statement.
 * getEntry looks up the wood doc linked to a storage and returns it as a Single, which runs when
 * it is subscribed.
 */
package app.data.query

import androidx.room.EmptyResultSetException
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil.getColumnIndexOrThrow
import androidx.room.util.DBUtil.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.WoodDoc
import app.model2.WoodDocStorages
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

class WoodRenveNixDao(@JvmField val db: RoomDatabase) : EntryStore {
    /**
     * Uses INSERT OR REPLACE, and woodRenveNixId is written to the `id` column. Bind indexes 1 to
     * 9 follow the column list in createQuery.
     */
    @JvmField
    val __insertAdapterOfWoodDocStorages: EntityInsertionAdapter<WoodDocStorages>
    @JvmField
    val __preparedStmtOfClear: SharedSQLiteStatement

    init {
        this.__insertAdapterOfWoodDocStorages = object : EntityInsertionAdapter<WoodDocStorages>(db) {
            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `wood_docs_storages` (`id`,`wooddocId`,`storageId`,`userCreateId`,`userUpdateId`,`dateCreate`,`dateUpdate`,`operation`,`recordId`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: WoodDocStorages) {
                statement.bindLong(1, entity.woodRenveNixId.toLong())
                statement.bindLong(2, entity.woodDocId.toLong())
                statement.bindLong(3, entity.storageId.toLong())
                statement.bindLong(4, entity.userCreateId.toLong())
                statement.bindLong(5, entity.userUpdateId.toLong())
                // The nullable text fields, dateCreate, dateUpdate and operation, are bound as
                // NULL when absent.
                val dateCreate = entity.dateCreate
                if(dateCreate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, dateCreate)
                }
                val dateUpdate = entity.dateUpdate
                if(dateUpdate == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, dateUpdate)
                }
                val operation = entity.operation
                if(operation == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, operation)
                }
                statement.bindLong(9, entity.recordId.toLong())
            }
        }
        AtomicBoolean(false)
        this.__preparedStmtOfClear = object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                val _query = "DELETE FROM wood_docs_storages"
                return _query
            }
        }
    }

    /**
     * Upserts only, so rows whose keys are not in the list stay in the table. Calling clear first
     * is how to leave exactly the given set.
     */
    public override fun replaceAll(woodRenveNix: List<WoodDocStorages>) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            __insertAdapterOfWoodDocStorages.insert(woodRenveNix)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    public override fun clear() {
        db.assertNotSuspendingTransaction()
        // Deletes every link row in a transaction. The statement is released in finally so the
        // shared statement is reusable even after a failure.
        val _stmt = __preparedStmtOfClear.acquire()
        db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            __preparedStmtOfClear.release(_stmt)
        }
    }

    public override fun getEntry(storageid: Int): Single<WoodDoc> {
        // The left join means that a link whose wooddocId has no wood_docs row still returns a
        // row, with every w.* column NULL. Because there is no ORDER BY, LIMIT 1 leaves undefined
        // which link is used when a storage has several.
        val _sql = "    select      w.*     from wood_docs_storages wds     left join wood_docs w on wds.wooddocId = w._woodDocId     where wds.storageId = ?     limit 1 "
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, storageid.toLong())
        return RxRoom.createSingle(WoodDocCallable(this, _statement))
    }
}
