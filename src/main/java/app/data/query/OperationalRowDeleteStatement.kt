/*
 * Supplies a reusable shared statement that deletes the cutting_areas_operational rows whose
 * _reportId equals argument 1.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class OperationalRowDeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "DELETE FROM cutting_areas_operational WHERE _reportId =?"
        return _query
    }
}
