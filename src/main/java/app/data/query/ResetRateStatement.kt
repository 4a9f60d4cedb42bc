/*
 * Supplies a shared statement that sets _rate to 0 on every cutting_areas row whose _rate is above
 * 0.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ResetRateStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "UPDATE cutting_areas SET _rate = 0 WHERE _rate > 0"
        return _query
    }
}
