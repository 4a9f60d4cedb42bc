/*
 * Stores and reads links between users and shipper organizations in the user_shipper_organization
 * table through Room. Bulk inserts go through the insertion adapter inside one transaction.
 * Loading selects a user's organization ids and hands the query to IdListQuery, wrapped by RxRoom
 * as a Single that runs when subscribed. Removal by user goes through InsertIdCallable, which
 * SingleFromCallable runs lazily.
 */
package app.dao2

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Single
import model2.UserShipperOrganization

class UserShipperOrganizationDao(@JvmField val db: RoomDatabase) : ItemLoader {
    @JvmField
    val insertAdapter: EntityInsertionAdapter<UserShipperOrganization> =
        object : EntityInsertionAdapter<UserShipperOrganization>(db) {
            // Placeholder positions follow the column order in createQuery; a null operation is
            // bound as SQL NULL because bindString takes no null.
            override fun bind(statement: SupportSQLiteStatement, entity: UserShipperOrganization) {
                statement.bindLong(1, entity.organizationId.toLong())
                if (entity.operation == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.operation)
                }
                statement.bindLong(3, entity.recordId.toLong())
                statement.bindLong(4, entity.userId.toLong())
            }

            // A row that clashes on a unique key is replaced instead of failing the insert.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `user_shipper_organization` (`organizationId`,`_operation`,`_recordId`,`userId`) VALUES (?,?,?,?)"
        }

    @JvmField
    val deleteGroupStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(db) {
            override fun createQuery(): String = "DELETE FROM user_shipper_organization WHERE userId =?"
        }

    /**
     * The whole list is written in one transaction, so a throw before setTransactionSuccessful
     * rolls back every row.
     */
    override fun insertAll(list: ArrayList<UserShipperOrganization>) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(list)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun deleteByUserId(userId: Int) = io.reactivex.internal.operators.single.SingleFromCallable(InsertIdCallable(this, userId))

    override fun loadGroup(userId: Int): Single<Int> {
        val query = RoomSQLiteQuery.acquire("SELECT organizationId FROM user_shipper_organization WHERE userId =?", 1)
        query.bindLong(1, userId.toLong())
        return RxRoom.createSingle(IdListQuery(this, query))
    }
}
