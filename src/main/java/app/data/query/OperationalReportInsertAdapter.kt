/*
 * Maps a Report onto the twelve placeholders of an INSERT OR REPLACE into operational_report, so a
 * row that collides on a unique or primary key is replaced instead of rejected. bind fills the
 * placeholders in column-list order and writes SQL NULL for each nullable field that is null. The
 * inherited insert methods call bind once for each entity.
 */
package app.data.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.Report

class OperationalReportInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<Report>(database) {
    public override fun createQuery(): String {
        val _query =
            "INSERT OR REPLACE INTO `operational_report` (`_reportId`,`_reportNumber`,`_name`,`_imei`,`_reportDate`,`_volume`,`_telsaRioId`,`_telsaRio`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        return _query
    }

    /**
     * Index k must match the k-th column in createQuery, so adding or reordering a column means
     * renumbering every later index. For example, _volume is the 6th column, so volume is bound at
     * index 6 as a double.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: Report) {
        var _argIndex = 1
        // A null reportId binds NULL to _reportId rather than leaving the column out.
        if (entity.reportId == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindLong(_argIndex, entity.reportId.toLong())
        }
        _argIndex = 2
        if (entity.reportNumber == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.reportNumber)
        }
        _argIndex = 3
        if (entity.name == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.name)
        }
        _argIndex = 4
        if (entity.imei == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.imei)
        }
        _argIndex = 5
        if (entity.reportDate == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.reportDate)
        }
        _argIndex = 6
        // volume, telsaRioId and the two user ids are always bound as numbers, so they have no
        // null path.
        statement.bindDouble(_argIndex, entity.volume.toDouble())
        _argIndex = 7
        statement.bindLong(_argIndex, entity.telsaRioId.toLong())
        _argIndex = 8
        if (entity.telsaRio == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.telsaRio)
        }
        _argIndex = 9
        statement.bindLong(_argIndex, entity.userCreateId.toLong())
        _argIndex = 10
        statement.bindLong(_argIndex, entity.userUpdateId.toLong())
        _argIndex = 11
        if (entity.dateCreate == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.dateCreate)
        }
        _argIndex = 12
        if (entity.dateUpdate == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.dateUpdate)
        }
    }
}
