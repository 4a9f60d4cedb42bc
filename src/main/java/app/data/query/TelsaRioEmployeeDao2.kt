/*
 * Room data access for the cutting_area_employees table: a reactive lookup by telsaRioId, plus
 * blocking bulk replace, full clear and delete by id.
 */
package app.data.query

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model2.MachineConfig
import io.reactivex.Single

@Dao
interface TelsaRioEmployeeDao2 {

    @Query("SELECT * FROM cutting_area_employees WHERE telsaRioId =:telsaRioId")
    fun findByMachine(telsaRioId:Int): Single<List<MachineConfig>>

    /**
     * REPLACE overwrites any existing row whose primary key conflicts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertAll(items: List<MachineConfig>): Unit

    @Query(value = "DELETE FROM cutting_area_employees")
    fun clear(): Unit

    @Query(value = "DELETE FROM cutting_area_employees WHERE telsaRioEmployeeId IN (:ids)")
    fun removeByIds(ids: List<Int>): Unit
}
