/*
 * Supplies a reusable shared statement that deletes all rows of cutting_area_specification, with
 * nothing to bind.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TelsaRioSpecificationDeleteStatement(database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "DELETE FROM cutting_area_specification"
        return _query
    }
}
