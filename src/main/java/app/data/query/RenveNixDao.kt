/*
 * Room data access for the docs_storages table, whose rows map to RenveNix. Inserts use REPLACE,
 * so a row with an existing primary key overwrites the stored one. Reads return RxJava types:
 * Flowable queries emit again when the table changes, Single emits once, and Maybe completes empty
 * when nothing matches. Documents are grouped by a shared _storageLeaveId, and some queries check
 * operation_storages through _renveNixId.
 */
package app.data.query

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import by.pridato.belgosles.data.entity.operational.RenveNix
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface RenveNixDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(renveNix: RenveNix)

    /**
     * The emitted Long is the row id produced by the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndGetId(renveNix: RenveNix): Single<Long>

    @Query("DELETE FROM docs_storages WHERE _renveNixId =?")
    fun deleteById(id: Long)

    /**
     * This status filter recurs in findSavable and findEditable: statuses 1 and 2 always qualify,
     * while statuses 3 and 4 qualify only when _isAccepted is 5.
     */
    @Query("SELECT * FROM docs_storages WHERE  _status = 1 OR _status = 2 OR (_isAccepted = 5 AND (_status = 4 OR _status = 3 OR _status = 2 ))")
    fun findAllActive(): Single<List<RenveNix>>

    @Query("SELECT * FROM docs_storages WHERE _userCreateId =? ")
    fun findByUser(userId: Int): Flowable<List<RenveNix>>

    /**
     * A status-1 document is returned only if at least one operation_storages row refers to it.
     */
    @Query("SELECT * FROM docs_storages ds WHERE ds._userCreateId = ?   AND ds._status = 1   AND EXISTS(SELECT 1 FROM operation_storages os WHERE os._renveNixId = ds._renveNixId)")
    fun findOpenByUser(userId: Int): Single<List<RenveNix>>

    /**
     * Completes empty both when the id is absent and when the document has no operations.
     */
    @Query("SELECT * FROM docs_storages ds WHERE ds._renveNixId = ?   AND EXISTS(SELECT 1 FROM operation_storages os WHERE os._renveNixId = ds._renveNixId)")
    fun findWithOperations(id: Long): Maybe<RenveNix>

    @Query("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ?")
    fun countByUser(userId: Int): Flowable<Int>

    @Query("SELECT * FROM docs_storages WHERE _userCreateId = ? AND _status = 2")
    fun findSentByUser(userId: Int): Single<List<RenveNix>>

    @Query("SELECT * FROM docs_storages WHERE _userCreateId = ? AND _status = 3")
    fun findPendingByUser(userId: Int): Single<List<RenveNix>>

    @Query("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ? AND _status = 3")
    fun countPendingByUser(userId: Int): Flowable<Int?>

    @Query("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ? AND _status = 4")
    fun countSentByUser(userId: Int): Flowable<Int?>

    @Query("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ? AND _status = 5")
    fun countDeletableByUser(userId: Int): Flowable<Int?>

    @Query("SELECT * FROM docs_storages WHERE _userCreateId =? AND ( _status = 1 OR _status = 2 OR (_isAccepted = 5 AND (_status = 4 OR _status = 3 OR _status = 2 )))")
    fun findSavable(userId: Int): Single<List<RenveNix>>

    @Query("SELECT * FROM docs_storages WHERE _userCreateId =? AND _renveNixId =? AND ( _status = 1 OR _status = 2 OR (_isAccepted = 5 AND (_status = 4 OR _status = 3 OR _status = 2)))")
    fun findEditable(userId: Int, id: Long): Single<List<RenveNix>>

    /**
     * With Room, a Single errors instead of emitting when no row matches the id, and the
     * single-row lookups below behave the same way.
     */
    @Query("SELECT * FROM docs_storages WHERE _renveNixId =?")
    fun findById(id: Long): Single<RenveNix>

    @Query("SELECT * FROM docs_storages WHERE _renveNixId =?")
    fun getById(id: Long): Single<RenveNix>

    @Query("SELECT _status FROM docs_storages WHERE _renveNixId =?")
    fun getStatus(id: Long): Single<Int>

    @Query("SELECT _status FROM docs_storages WHERE _renveNixId = ?")
    fun findStatus(id: Long): Single<Int>

    /**
     * Emits the number of rows changed, which is 0 for an unknown id.
     */
    @Query("UPDATE docs_storages SET _status = ? WHERE _renveNixId == ? ")
    fun updateStatus(status: Int, docId: Long): Single<Int>

    @Query("SELECT _labelTrailer FROM docs_storages WHERE _renveNixId = ?")
    fun findLabelTrailer(id: Long): Single<String>

    @Query("SELECT _printCount FROM docs_storages WHERE _renveNixId =?")
    fun getPrintCount(renveNixId: Long): Flowable<Int?>

    /**
     * True only for a type-5 document with status at most 2 whose group has a document with an
     * equal or higher id and one of the listed types. Example: document 10 (type 5, status 1) with
     * document 12 (type 7) in its group gives true.
     */
    @Query("""
    SELECT EXISTS (SELECT 1 FROM docs_storages ds WHERE 
        ds._renveNixId = ?
        AND ds._renveNixTypeId = 5
        AND ds._status <= 2
        AND EXISTS(SELECT 1 FROM docs_storages dss WHERE dss._storageLeaveId = ds._storageLeaveId  AND dss._renveNixId >= ds._renveNixId AND dss._renveNixTypeId IN (7, 8, 12, 14, 15)))
    """)
    fun isEditable(renveNixId: Long): Single<Boolean>

    /**
     * The inner lookup finds the given document's group, and the outer check looks for an older
     * type-5, status-1 document in it. If the id is unknown, the lookup yields NULL and the result
     * is false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM docs_storages ds WHERE  ds._storageLeaveId = (SELECT ds1._storageLeaveId FROM docs_storages ds1 WHERE _renveNixId = :renveNixId)   AND ds._renveNixTypeId = 5 and ds._status = 1 and _renveNixId < :renveNixId)")
    fun existsEarlierDocument(renveNixId: Long): Single<Boolean>

    /**
     * The -1 guard means a call with -1 returns nothing instead of every document whose parent
     * field is -1.
     */
    @Query("SELECT * FROM docs_storages WHERE _renveNixParentId = ? AND _renveNixParentId <> -1")
    fun findChildren(renveNixId: Long): Single<List<RenveNix>>

    /**
     * Deletes matching rows for all users, not just one.
     */
    @Query("DELETE FROM docs_storages WHERE _status = 3 OR _status = 4 OR _status = 5")
    fun deleteIrrelevant()

    @Query("UPDATE docs_storages SET _renveNixPrintTime = :renveNixPrintTime WHERE _renveNixId == :renveNixId ")
    fun updatePrintTime(renveNixId: Long, renveNixPrintTime: String): Single<Int>

}
