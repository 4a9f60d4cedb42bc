/*
 * Supplies a reusable shared statement that deletes the user_organization_storage rows whose
 * userId equals argument 1.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UserStorageDeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "DELETE FROM user_organization_storage WHERE userId =?"
        return _query
    }
}
