/*
 * Supplies a reusable shared statement that adds 1 to _rate in the cutting_areas rows whose
 * telsaRioId equals argument 1.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class IncrementRateStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "UPDATE cutting_areas SET _rate = _rate + 1 WHERE telsaRioId =?"
        return _query
    }
}
