/*
 * Supplies a reusable shared statement that deletes the operational_report rows whose _reportId
 * equals argument 1.
 */
package app.data.query

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class OperationalReportDeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        val _query = "DELETE FROM operational_report WHERE _reportId =?"
        return _query
    }
}
