/*
 * Writes user_organization_storage rows in one transaction. It also exposes findReport as a Single
 * whose helper callable runs only when the Single is subscribed.
 */
package app.data.query

import androidx.room.RoomDatabase
import app.model2.UserOrganizationStorage
import io.reactivex.Single
import java.util.ArrayList

class UserStorageDao(database: RoomDatabase) : ReportQueryDao {
    @JvmField
    val __db = database
    @JvmField
    val __insertAdapterOfUserOrganizationStorage = UserStorageInsertAdapter(database)
    @JvmField
    val __preparedStmtOfClearStorage = UserStorageDeleteStatement(database)
    /**
     * If any insert throws, the transaction ends without being marked successful and none of the
     * list is kept.
     */
    override fun saveAll(list: ArrayList<UserOrganizationStorage>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfUserOrganizationStorage.insert(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun findReport(reportId: Int): Single<Int> =
        Single.fromCallable(StatementIntCallable(this, reportId))
}
