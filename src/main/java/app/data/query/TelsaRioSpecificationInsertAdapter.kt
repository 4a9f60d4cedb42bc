/*
 * Maps a CuttingLimitSpecification onto an INSERT OR REPLACE into cutting_area_specification with
 * fifteen placeholders, filled in column-list order. Only woodTypeName and lastUpdate can bind SQL
 * NULL. The last placeholder is wrapped in nullif, so a zero id is stored as NULL.
 */
package app.data.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.CuttingLimitSpecification

class TelsaRioSpecificationInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<CuttingLimitSpecification>(database) {
    public override fun createQuery(): String {
        // nullif(?, 0) turns a bound 0 into NULL and passes any other value through. For example,
        // areaId2 = 0 writes NULL to id, and areaId2 = 7 writes 7.
        val _query =
            "INSERT OR REPLACE INTO `cutting_area_specification` (`areaId`,`dapartamentId`,`woodTypeName`,`delovCuttingNow`,`delovCuttingLimit`,`delovPercent`,`drovCuttingNow`,`drovCuttingLimit`,`drovPercent`,`lastUpdate`,`allCutingPercent`,`crownCuttingNow`,`crownCuttingLimit`,`crownPercent`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
        return _query
    }

    /**
     * departmentId goes to the column spelled dapartamentId, so renaming either side means keeping
     * this binding in step. Amounts and percentages are all bound as doubles in column order: the
     * delov three, then the drov three, then allCuttingPercent after lastUpdate, then the crown
     * three.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: CuttingLimitSpecification) {
        var _argIndex = 1
        statement.bindLong(_argIndex, entity.areaId.toLong())
        _argIndex = 2
        statement.bindLong(_argIndex, entity.departmentId.toLong())
        _argIndex = 3
        if (entity.woodTypeName == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.woodTypeName)
        }
        _argIndex = 4
        statement.bindDouble(_argIndex, entity.delovCuttingNow)
        _argIndex = 5
        statement.bindDouble(_argIndex, entity.delovCuttingLimit)
        _argIndex = 6
        statement.bindDouble(_argIndex, entity.delovPercent)
        _argIndex = 7
        statement.bindDouble(_argIndex, entity.drovCuttingNow)
        _argIndex = 8
        statement.bindDouble(_argIndex, entity.drovCuttingLimit)
        _argIndex = 9
        statement.bindDouble(_argIndex, entity.drovPercent)
        _argIndex = 10
        if (entity.lastUpdate == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.lastUpdate)
        }
        _argIndex = 11
        statement.bindDouble(_argIndex, entity.allCuttingPercent)
        _argIndex = 12
        statement.bindDouble(_argIndex, entity.crownCuttingNow)
        _argIndex = 13
        statement.bindDouble(_argIndex, entity.crownCuttingLimit)
        _argIndex = 14
        statement.bindDouble(_argIndex, entity.crownPercent)
        _argIndex = 15
        // The id column is filled from areaId2, not from areaId.
        statement.bindLong(_argIndex, entity.areaId2.toLong())
    }
}
