/*
 * Maps a ReportContent onto the eighteen placeholders of an INSERT OR REPLACE into
 * cutting_areas_operational, filled in column-list order. reportContentId, areaEmployeeName, the
 * two dates and machineNumber may be null, and then they bind SQL NULL. The ids, quantity and the
 * four volume figures are always bound as numbers.
 */
package app.data.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.ReportContent

class OperationalRowInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<ReportContent>(database) {
    public override fun createQuery(): String {
        val _query =
            "INSERT OR REPLACE INTO `cutting_areas_operational` (`_reportContentId`,`_cuttingType`,`_areaEmployeeId`,`_areaEmployeeName`,`_reportId`,`_woodClassId`,`_woodDiamGroupId`,`_woodLengthId`,`_quantity`,`_volume`,`_volDelov`,`_volDrov`,`_volCrown`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_machineNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        return _query
    }

    /**
     * Index k corresponds to the k-th column of createQuery, so the two must change together. For
     * example, _volDelov is column 11, so volDelov is bound at index 11 as a double. Shifting a
     * column without renumbering would put values into the wrong fields with no error wherever the
     * types fit.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: ReportContent) {
        var _argIndex = 1
        if (entity.reportContentId == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindLong(_argIndex, entity.reportContentId.toLong())
        }
        _argIndex = 2
        statement.bindLong(_argIndex, entity.cuttingType.toLong())
        _argIndex = 3
        statement.bindLong(_argIndex, entity.areaEmployeeId.toLong())
        _argIndex = 4
        if (entity.areaEmployeeName == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.areaEmployeeName)
        }
        _argIndex = 5
        // reportId is the value that OperationalRowDao filters and deletes by.
        statement.bindLong(_argIndex, entity.reportId.toLong())
        _argIndex = 6
        statement.bindLong(_argIndex, entity.woodClassId.toLong())
        _argIndex = 7
        statement.bindLong(_argIndex, entity.woodDiamGroupId.toLong())
        _argIndex = 8
        statement.bindLong(_argIndex, entity.woodLengthId.toLong())
        _argIndex = 9
        statement.bindLong(_argIndex, entity.quantity.toLong())
        _argIndex = 10
        // Volumes are bound with bindDouble, so fractional amounts are kept.
        statement.bindDouble(_argIndex, entity.volume.toDouble())
        _argIndex = 11
        statement.bindDouble(_argIndex, entity.volDelov.toDouble())
        _argIndex = 12
        statement.bindDouble(_argIndex, entity.volDrov.toDouble())
        _argIndex = 13
        statement.bindDouble(_argIndex, entity.volCrown.toDouble())
        _argIndex = 14
        statement.bindLong(_argIndex, entity.userCreateId.toLong())
        _argIndex = 15
        statement.bindLong(_argIndex, entity.userUpdateId.toLong())
        _argIndex = 16
        if (entity.dateCreate == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.dateCreate)
        }
        _argIndex = 17
        if (entity.dateUpdate == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.dateUpdate)
        }
        _argIndex = 18
        if (entity.machineNumber == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.machineNumber)
        }
    }
}
