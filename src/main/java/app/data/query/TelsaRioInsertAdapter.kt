/*
 * Maps a TelsaRioRecord onto the twelve placeholders of an INSERT OR REPLACE into cutting_areas,
 * filled in column-list order. Each nullable text field that is null binds SQL NULL, while the
 * numeric fields have no null path.
 */
package app.data.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.TelsaRioRecord

class TelsaRioInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<TelsaRioRecord>(database) {
    public override fun createQuery(): String {
        val _query =
            "INSERT OR REPLACE INTO `cutting_areas` (`telsaRioId`,`telsaRioName`,`userId`,`dateStart`,`dateEnd`,`kvadrat`,`videl`,`determiningVolumeProcessOId`,`numberTelsaRio`,`_operation`,`_recordId`,`_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        return _query
    }

    /**
     * Entity fields differ from the columns they fill: telsaRioId takes areaId, userId takes
     * sortId, determiningVolumeProcessOId takes sortPriority, _recordId takes trailerId and _rate
     * takes timestamp. TelsaRioDao filters on telsaRioId and userId and sorts on _rate, so these
     * fields decide how a row is found and ordered.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: TelsaRioRecord) {
        var _argIndex = 1
        statement.bindLong(_argIndex, entity.areaId.toLong())
        _argIndex = 2
        if (entity.telsaRioName == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.telsaRioName)
        }
        _argIndex = 3
        statement.bindLong(_argIndex, entity.sortId.toLong())
        _argIndex = 4
        if (entity.dateStart == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.dateStart)
        }
        _argIndex = 5
        if (entity.dateEnd == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.dateEnd)
        }
        _argIndex = 6
        if (entity.kvadrat == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.kvadrat)
        }
        _argIndex = 7
        if (entity.videl == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.videl)
        }
        _argIndex = 8
        statement.bindLong(_argIndex, entity.sortPriority.toLong())
        _argIndex = 9
        if (entity.numberTelsaRio == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.numberTelsaRio)
        }
        _argIndex = 10
        if (entity.operation == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.operation)
        }
        _argIndex = 11
        statement.bindLong(_argIndex, entity.trailerId.toLong())
        _argIndex = 12
        // _rate is set from timestamp on every insert, so a row replaced through this adapter does
        // not keep the count that deleteById built up.
        statement.bindLong(_argIndex, entity.timestamp)
    }
}
