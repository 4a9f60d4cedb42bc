/*
 * Supplies a reusable shared Room statement that deletes every cutting_areas row, with nothing to
 * bind.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "DELETE FROM cutting_areas"
        return _query
    }
}
