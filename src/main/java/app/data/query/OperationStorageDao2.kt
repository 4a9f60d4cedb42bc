/*
 * Reads and writes the operation_storages table through Room, RxJava 2 and the support SQLite API.
 * The init block builds one insertion adapter and four shared write statements against the given
 * database. Each write method borrows one of those statements, runs it in a transaction and hands
 * it back. Read methods build a RoomSQLiteQuery, bind arguments in placeholder order and hand it
 * to a helper object that RxRoom runs as a Single, or as a Flowable that re-queries whenever a
 * listed table changes. Every query that joins the lookup tables also filters on
 * _determiningVolumeMethodId 1 or 2, and many skip rows whose document in docs_storages has
 * _isAccepted 5, while countMatching and sumVolume run synchronously and return plain numbers.
 */
package app.data.query

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import by.pridato.belgosles.data.entity.operational.OperationStorage
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements OperationStorageDao directly on RoomDatabase; every field is assigned once in init
 * and reused by all calls, so the object is meant to live as long as the database.
 */
class OperationStorageDao2(__db: RoomDatabase):OperationStorageDao{
    /**
     * Database used for transactions, cursors and the invalidation tracking that drives the
     * Flowable queries.
     */
    @JvmField
    val __db: RoomDatabase
    /**
     * Writes OperationStorage entities with INSERT OR REPLACE; used by replaceAll, and built once
     * so its compiled statement can be reused across inserts.
     */
    @JvmField
    val __insertionAdapterOfOperationStorage2: EntityInsertionAdapter<OperationStorage>

    /**
     * Deletes every row of one document by _renveNixId; backs deleteByStorage.
     */
    @JvmField
    val __preparedStmtOfDeleteByDoc: SharedSQLiteStatement
    /**
     * Backs deleteAll; its SQL is described on that method.
     */
    @JvmField
    val __preparedStmtOfDeleteClosed: SharedSQLiteStatement
    /**
     * Deletes all rows that share the consolidation operation of one given row; the SQL is built
     * in init.
     */
    @JvmField
    val __preparedStmtOfDeleteByConsolidation: SharedSQLiteStatement
    /**
     * Sets _renveNixId to -1 for one document's rows; backs deleteByDate.
     */
    @JvmField
    val __preparedStmtOfDetachDoc: SharedSQLiteStatement
    /**
     * Removes rows whose document has _status 3, 4 or 5, plus rows with _renveNixId 0. Rows
     * detached by deleteByDate carry -1, so this never removes them.
     */
    public override fun deleteAll() {
        // Room throws here if this blocking call is made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // acquire hands out the shared compiled statement, or a fresh one while another caller
        // holds it; the release in finally returns it, and without that release every later caller
        // would compile a new statement.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteClosed.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            // Only this call makes endTransaction commit; if executeUpdateDelete throws, it is
            // skipped and the delete is rolled back.
            __db.setTransactionSuccessful()
        } finally {
            // endTransaction runs before release, so the statement goes back to the pool only
            // after the transaction is closed.
            __db.endTransaction()
            __preparedStmtOfDeleteClosed.release(_stmt)
        }
    }

    /**
     * Nothing is deleted first: rows whose keys are absent from operations stay in the table, and
     * an empty list writes nothing but still opens and commits a transaction.
     */
    public override fun replaceAll(operations: List<OperationStorage>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Each element is bound through the adapter's bind and executed with INSERT OR
            // REPLACE, so an element whose key already exists overwrites that row. Because the
            // loop runs inside one transaction, an exception partway leaves none of the list
            // written.
            __insertionAdapterOfOperationStorage2.insert(operations)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }


    /**
     * Streams per-row sums of pieces and volume for one document, matched on _renveNixId, limited
     * to visible method-1 rows whose _transportType is in transports, with names from seven lookup
     * tables.
     */
    public override fun observeFiltered(docId: Long, transports: ArrayList<Int?>):
            Flowable<Any> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // _valueDiam is cast to an integer in the result, and both sums are taken per group formed
        // by the GROUP BY below.
        _stringBuilder.append("SELECT operation_storages._woodClassId, operation_storages._operationStorageId, wood_classes._fullName as _woodClassFullName, wood_classes._shortName as _woodClassShortName, wood_classes._sortOnOf, operation_storages._woodGroupTypeId, wood_group_types._fullName as _woodGroupTypesFullName, operation_storages._lengthId, lengths._shortName as _lengthsShortName, lengths._lengthValue, operation_storages._woodDiamGroupId, wood_diam_groups._fullName as _woodDiamGroupsFullName, operation_storages._woodDiamId, wood_diams._fullName as _woodDiamsFullName, wood_diams._shortName as _woodDiamsShortName, CAST(wood_diams._valueDiam as INT) as _valueDiam, operation_storages._woodSortId, wood_sorts._shortName as _woodSortsShortName, operation_storages._woodWhipClassId, wood_whip_classes._fullName as _woodWhipClassFullName, operation_storages._numberTag, sum(operation_storages._quantityPcs) as _sumOperationStoragesQuantityPcs,sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3 ")
        _stringBuilder.append("FROM operation_storages ")
        // LEFT JOINs keep rows whose lookup id has no match; the joined name columns are then NULL
        // instead of the row being dropped.
        _stringBuilder.append("LEFT JOIN wood_classes ")

        _stringBuilder.append(" ON (operation_storages._woodClassId = wood_classes._woodClassId)")
        _stringBuilder.append(" LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId)")
        _stringBuilder.append(" LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId)")
        _stringBuilder.append(" LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId)")
        _stringBuilder.append(" LEFT JOIN wood_diams ON (operation_storages._woodDiamId = wood_diams._woodDiamId)")
        _stringBuilder.append(" LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId)")
        _stringBuilder.append(" LEFT JOIN wood_whip_classes ON (operation_storages._woodWhipClassId = wood_whip_classes._woodWhipClassesId) ")
        // docId fills placeholder 1 and the transport placeholders follow it, which the binding
        // loop below relies on.
        _stringBuilder.append("WHERE _renveNixId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND _operationVisible = 1 AND operation_storages._determiningVolumeMethodId = 1 AND _transportType IN (")
        val _inputSize: Int = transports.size
        // Appends one "?" per list element, comma-separated: three transports give "?,?,?". An
        // empty list leaves "IN ()", which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        // _operationStorageId leads the grouping, so rows with different ids are never summed
        // together.
        _stringBuilder.append("GROUP BY operation_storages._operationStorageId, operation_storages._woodClassId, ")
        _stringBuilder.append("_woodClassFullName,")
        _stringBuilder.append("operation_storages._woodSortId,")
        _stringBuilder.append("operation_storages._numberTag,")
        _stringBuilder.append("operation_storages._woodGroupTypeId, ")
        _stringBuilder.append("_woodGroupTypesFullName,")
        _stringBuilder.append("operation_storages._lengthId, ")
        _stringBuilder.append("_lengthsShortName,")
        _stringBuilder.append("operation_storages._woodDiamGroupId, ")
        _stringBuilder.append("_woodDiamGroupsFullName,")
        _stringBuilder.append("operation_storages._woodDiamId,")
        _stringBuilder.append(" _woodDiamsFullName,")
        _stringBuilder.append("operation_storages._woodWhipClassId,")
        _stringBuilder.append(" _woodWhipClassFullName")

        // One argument for docId plus one per transport: transports [1, null, 3] gives 4
        // arguments.
        val _statementCount: Int = 1 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementCount)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, docId)
        _argIndex = 2
        // Binding starts at index 2 in list order: with [1, null, 3], index 2 gets 1, index 3 gets
        // NULL and index 4 gets 3. NULL inside IN equals no value, so a null entry adds no
        // matches.
        for (_item: Int? in transports) {
            if (_item == null) {
                _statement.bindNull(_argIndex)
            } else {
                _statement.bindLong(_argIndex, _item.toLong())
            }
            _argIndex++
        }
        // RxRoom re-runs the query whenever any listed table is invalidated, so this list must
        // name every table the SQL reads; a table missing here would change without a new
        // emission.
        return RxRoom.createFlowable(__db, arrayOf("operation_storages",
                "wood_classes", "wood_group_types", "lengths", "wood_diam_groups", "wood_diams",
                "wood_sorts", "wood_whip_classes"), ReportNumberListQuery(this, _statement))
    }

    /**
     * Same shape as observeFiltered but for visible method-2 rows, with each row's label _number
     * attached through labels; storageId is bound where the SQL reads _renveNixId.
     */
    public override fun queryFiltered(storageId: Long, transports: ArrayList<Int?>):
            Flowable<Any> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // _nomenclatureId joins the class, group-type and length names with spaces, so names X, Y
        // and Z give "X Y Z"; if any of the three is NULL from an unmatched join, the whole
        // concatenation is NULL.
        _stringBuilder.append("SELECT operation_storages._operationStorageId, (CAST(wood_classes._fullName AS text) ||' '||CAST(wood_group_types._fullName AS text) ||' '|| CAST(lengths._shortName AS text) ) AS _nomenclatureId, wood_classes._fullName as _woodClassesFullName, wood_group_types._fullName as _woodGroupTypesFullName, lengths._shortName as _lengthsShortName, wood_diam_groups._fullName as _woodDiamGroupsFullName, wood_sorts._shortName as _woodSortsShortName, sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3, labels._number as _numberTagString ")
        _stringBuilder.append("FROM operation_storages ")
        _stringBuilder.append("LEFT JOIN wood_classes ")
        _stringBuilder.append(" ON (operation_storages._woodClassId = wood_classes._woodClassId)")
        _stringBuilder.append(" LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId)")
        _stringBuilder.append(" LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId)")
        _stringBuilder.append(" LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId)")
        _stringBuilder.append(" LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId)")
        // labels is joined on the tag text, so rows with no matching label keep a NULL
        // _numberTagString.
        _stringBuilder.append(" LEFT JOIN labels ON (operation_storages._numberTag = labels._number) ")
        _stringBuilder.append("WHERE _renveNixId =")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND operation_storages._determiningVolumeMethodId = 2 AND operation_storages._operationVisible = 1 AND _transportType IN (")
        val _inputSize: Int = transports.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        // _numberTagString is not a grouping key, so SQLite takes it from one row of each group.
        _stringBuilder.append("GROUP BY operation_storages._operationStorageId, _nomenclatureId, wood_classes._fullName, wood_group_types._fullName, lengths._shortName, wood_diam_groups._fullName, wood_sorts._shortName ")
        // As in observeFiltered, storageId takes index 1 and the transports take indexes 2 through
        // 1 + size.
        val _statementCount: Int = 1 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementCount)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, storageId)
        _argIndex = 2
        for (_item: Int? in transports) {
            if (_item == null) {
                _statement.bindNull(_argIndex)
            } else {
                _statement.bindLong(_argIndex, _item.toLong())
            }
            _argIndex++
        }
        // labels is listed as well, so changes to labels also re-emit the list.
        return RxRoom.createFlowable(__db, arrayOf("operation_storages",
                "wood_classes", "wood_group_types", "lengths", "wood_diam_groups", "wood_sorts",
                "labels"), StorageListFetcher(this, _statement))
    }

    /**
     * Detaches rather than deletes: the rows stay, with _renveNixId set to -1.
     */
    public override fun deleteByDate(docId: Long) {
        __db.assertNotSuspendingTransaction()
        // Acquired before binding so the bound docId lives on this caller's statement until
        // release.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDetachDoc.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, docId)
        __db.beginTransaction()
        try {
            // Rewrites _renveNixId to -1 for every row of docId; deleteAll does not match -1, so
            // these rows outlive it.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDetachDoc.release(_stmt)
        }
    }

    /**
     * Despite the parameter name, the match is on _renveNixId: every operation of that document
     * is deleted.
     */
    public override fun deleteByStorage(id: Long) {
        __db.assertNotSuspendingTransaction()
        // Borrows the shared delete statement; the release in finally returns it even if the
        // delete fails.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByDoc.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
            // The changed-row count returned here is discarded, so deleting from a document with
            // no rows is silent.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteByDoc.release(_stmt)
        }
    }

    /**
     * Sums pieces and volume per nomenclature for one document, limited to visible method-1 rows
     * whose _transportType equals depId. The first column is always NULL, since grouping by names
     * can merge rows with different ids.
     */
    public override fun observeStorageRange(depId: Int, docId: Long): Single<Any> {
        // The grouping uses wood_diams._fullName while the result shows _shortName, so two
        // diameters that share a short name but differ in full name come out as separate rows.
        val _statement = RoomSQLiteQuery.acquire("SELECT null as _operationStorageId, (CAST(wood_classes._fullName AS text) ||' '||CAST(wood_group_types._fullName AS text) ||' '|| CAST(lengths._shortName AS text) ) AS _nomenclatureId,wood_classes._fullName as _woodClassesFullName, wood_group_types._fullName as _woodGroupTypesFullName, lengths._shortName as _lengthsShortName, wood_diams._shortName as _woodDiamsShortName, wood_sorts._shortName as _woodSortsShortName,sum(operation_storages._quantityPcs) as _sumOperationStoragesQuantityPcs,sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3 FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId) LEFT JOIN wood_diams ON (operation_storages._woodDiamId = wood_diams._woodDiamId) LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId) WHERE _renveNixId =? AND operation_storages._determiningVolumeMethodId = 1 AND operation_storages._transportType = ? AND operation_storages._operationVisible = 1 GROUP BY _nomenclatureId, wood_classes._fullName, wood_group_types._fullName, lengths._shortName, wood_diams._fullName, wood_sorts._shortName",
                2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, docId)
        _argIndex = 2
        // depId takes placeholder 2, the _transportType filter, and docId takes placeholder 1.
        _statement.bindLong(_argIndex, depId.toLong())
        // createSingle defers the query until subscription and runs it again for each subscriber.
        return RxRoom.createSingle(EntryListFetcher(this, _statement))
    }

    /**
     * id is matched against _storageId. Rows are excluded when their document has
     * _renveNixTypeId 4 or _isAccepted 5.
     */
    public override fun observeById(id: Int): Single<Any> {
        // _numberTag is also a grouping key, so one nomenclature appears once per tag; the column
        // named _woodClassesFullName here holds wood_classes._shortName.
        val _statement = RoomSQLiteQuery.acquire("SELECT (CAST(wood_classes._fullName AS text) ||' '||CAST(wood_group_types._fullName AS text) ||' '|| CAST(lengths._shortName AS text) ) AS _nomenclatureId,wood_classes._shortName as _woodClassesFullName, wood_group_types._fullName as _woodGroupTypesFullName, lengths._shortName as _lengthsShortName, wood_diams._shortName as _woodDiamsShortName, wood_diams._valueDiam as _woodDiam, wood_sorts._shortName as _woodSortsShortName,sum(operation_storages._quantityPcs) as _sumOperationStoragesQuantityPcs,sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3, operation_storages._numberTag as _numberTag FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId) LEFT JOIN wood_diams ON (operation_storages._woodDiamId = wood_diams._woodDiamId) LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId) WHERE _storageId =? AND operation_storages._determiningVolumeMethodId = 1 AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _renveNixTypeId = 4 OR _isAccepted = 5) GROUP BY _nomenclatureId, wood_classes._fullName, wood_group_types._fullName, lengths._shortName, wood_diams._shortName, operation_storages._numberTag, wood_sorts._shortName",
                1)
        var _argIndex: Int = 1
        // The Int id is widened to Long only for binding; the range is unchanged.
        _statement.bindLong(_argIndex, id.toLong())
        return RxRoom.createSingle(StringListQuery2(this, _statement))
    }

    /**
     * Nothing is written at call time; the insert runs when the Single is subscribed, and again
     * for each further subscription.
     */
    public override fun insertOperation(operation: OperationStorage): Single<Any> =
            SingleFromCallable<Any>(OperationStorageInsert(this, operation))

    /**
     * ArrayList(operation) copies the element references, so adding to or removing from the
     * caller's list after this call does not change what is inserted.
     */
    public override fun insertAll(operation: List<OperationStorage>): Single<Any> =
            SingleFromCallable<Any>(TransactionalListQuery(this, ArrayList(operation)))

    /**
     * operationId is bound to _storageId. The second placeholder is fixed to 4, the same
     * _renveNixTypeId literal that observeById and observeByTag write inline.
     */
    public override fun observeOperation(operationId: Int): Single<Any> {
        // With no _operationStorageId in the grouping, all method-2 rows of one storage that share
        // the lookup ids merge into one volume sum.
        val _statement =
                RoomSQLiteQuery.acquire("SELECT wood_classes._woodClassId , wood_classes._fullName as _woodClassesFullName, wood_group_types._woodGroupTypeId,wood_group_types._fullName as _woodGroupTypesFullName,lengths._lengthId,lengths._lengthValue,lengths._shortName as _lengthsShortName,wood_whip_classes._woodWhipClassesId,wood_whip_classes._fullName as _woodWhipClassesFullName,wood_sorts._woodSortId,wood_sorts._shortName as _woodSortsShortName,wood_diam_groups._woodDiamGroupId,wood_diam_groups._fullName as _woodDiamGroupsFullName,  sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3, operation_storages._operationVisible as _operationVisible FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId)LEFT JOIN wood_whip_classes ON (operation_storages._woodWhipClassId = wood_whip_classes._woodWhipClassesId)LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId)LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId) WHERE _storageId = ?  AND operation_storages._determiningVolumeMethodId = 2 AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _renveNixTypeId = ?  OR _isAccepted = 5) GROUP BY operation_storages._woodClassId, _woodClassesFullName, operation_storages._woodGroupTypeId, _woodGroupTypesFullName, operation_storages._lengthId, lengths._lengthValue, _lengthsShortName, operation_storages._woodWhipClassId, _woodWhipClassesFullName,operation_storages._woodSortId, _woodSortsShortName, operation_storages._woodDiamGroupId, _woodDiamGroupsFullName ",
                        2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, operationId.toLong())
        _argIndex = 2
        // Binding 4 here gives the same exclusion as observeById's inline literal.
        _statement.bindLong(_argIndex, 4)
        return RxRoom.createSingle(SyncListQuery(this, _statement))
    }

    /**
     * Returns the highest _consolidationOperationId; over an empty table MAX still yields one row,
     * holding NULL.
     */
    public override fun observeAll(): Single<Any> {
        val _statement = RoomSQLiteQuery.acquire("SELECT MAX(_consolidationOperationId) FROM operation_storages",
                0)
        return RxRoom.createSingle(IntegerQuery(this, _statement))
    }

    /**
     * Detailed method-1 report for one consolidation operation. _numberTag, _operationVisible and
     * _transportType are grouping keys, so rows differing in any of them stay apart, while
     * _oldTag, _oldTagId, _numberTagId and _renveNixId are not grouped and come from one row of
     * each group.
     */
    public override fun observeCount(consolidationOperationId: Int): Single<Any> {
        val _statement =
                RoomSQLiteQuery.acquire("SELECT operation_storages._woodClassId, wood_classes._fullName as _woodClassFullName, wood_classes._shortName as _woodClassShortName, wood_classes._sortOnOf, operation_storages._woodGroupTypeId, wood_group_types._fullName as _woodGroupTypesFullName, operation_storages._lengthId, lengths._shortName as _lengthsShortName, lengths._lengthValue, operation_storages._woodDiamGroupId, wood_diam_groups._fullName as _woodDiamGroupsFullName, operation_storages._woodDiamId, CAST(wood_diams._valueDiam as INT) as _valueDiam, wood_diams._fullName as _woodDiamsFullName, wood_diams._shortName as _woodDiamsShortName, operation_storages._woodSortId, wood_sorts._shortName as _woodSortsShortName, operation_storages._woodWhipClassId, operation_storages._oldTag as _oldTag, operation_storages._oldTagId as _oldTagId, operation_storages._numberTag as _numberTag, operation_storages._numberTagId as _numberTagId, operation_storages._renveNixId, wood_whip_classes._fullName as _woodWhipClassFullName, sum(operation_storages._quantityPcs) as _sumOperationStoragesQuantityPcs,sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3, operation_storages._transportType as _transportType, operation_storages._operationVisible as _operationVisible FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId) LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId) LEFT JOIN wood_diams ON (operation_storages._woodDiamId = wood_diams._woodDiamId) LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId) LEFT JOIN wood_whip_classes ON (operation_storages._woodWhipClassId = wood_whip_classes._woodWhipClassesId) WHERE operation_storages._consolidationOperationId = ? AND operation_storages._determiningVolumeMethodId = 1 AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _isAccepted == 5) GROUP BY operation_storages._woodClassId, _woodClassFullName, operation_storages._woodGroupTypeId, _woodGroupTypesFullName, operation_storages._lengthId, _lengthsShortName, operation_storages._woodDiamGroupId, _woodDiamGroupsFullName, operation_storages._woodDiamId, _woodDiamsFullName, operation_storages._woodSortId, _woodSortsShortName, operation_storages._woodWhipClassId, _woodWhipClassFullName, operation_storages._numberTag, _operationVisible, _transportType",
                        1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, consolidationOperationId.toLong())
        return RxRoom.createSingle(ReportDetailListQuery(this, _statement))
    }

    /**
     * The parameter order in the signature differs from the SQL: docId fills placeholder 1 and
     * storageId placeholder 2. Rows need a _renveNixId strictly greater than docId.
     */
    public override fun observeByStorageAndDate(storageId: Int, docId: Long): Single<Any> {
        // With docId 10, rows of documents 11 and higher match and document 10 itself does not;
        // detached rows at -1 never match a docId of -1 or more.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM operation_storages WHERE _renveNixId > ? AND _storageId == ? ",
                2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, docId)
        _argIndex = 2
        _statement.bindLong(_argIndex, storageId.toLong())
        return RxRoom.createSingle(OperationStorageListQuery(this, _statement))
    }

    /**
     * Returns every column of one document's rows unaggregated; after deleteByDate those rows sit
     * under -1 and no longer match their old id.
     */
    public override fun observeByDocument(id: Long): Single<Any> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM operation_storages WHERE _renveNixId = ?",
                1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        return RxRoom.createSingle(OperationStorageListLoader(this, _statement))
    }

    /**
     * Sums _quantityPcs over method-1 rows at storage ids up to storageId with matching lookup
     * ids. It leaves out every row of operationId's consolidation operation and rows of documents
     * with _isAccepted 5, and runs synchronously on the caller's thread.
     */
    public override fun countMatching(operationId: Int, storageId: Int, woodClassId: Int, woodGroupTypeId: Int, woodDiamId: Int, lengthId: Int, sortId: Int, whipClassId: Int): Int {
        // The NOT IN subquery reads the consolidation id of row operationId: if row 7 has
        // consolidation 3, passing 7 drops every row with consolidation 3. If no row has that id,
        // the subquery is empty and nothing is dropped.
        val _statement = RoomSQLiteQuery.acquire("SELECT sum(operation_storages._quantityPcs) FROM operation_storages WHERE _storageId <= ? AND _consolidationOperationId NOT IN (SELECT _consolidationOperationId FROM operation_storages WHERE _operationStorageId =?) AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _isAccepted = 5) AND _woodClassId == ? AND _woodGroupTypeId == ? AND _woodDiamGroupId == ? AND _woodDiamId == ? AND _lengthId == ? AND _woodSortId == ? AND _woodWhipClassId == ? AND _determiningVolumeMethodId = ?",
                10)
        var _argIndex: Int = 1
        // Placeholder 1 is the _storageId <= bound, so storageId 5 includes storages 1 through 5
        // as well as any lower ids.
        _statement.bindLong(_argIndex, storageId.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, operationId.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, woodClassId.toLong())
        _argIndex = 4
        _statement.bindLong(_argIndex, woodGroupTypeId.toLong())
        _argIndex = 5
        // _woodDiamGroupId is fixed to -1 and has no parameter, so only rows stored with group -1
        // are counted.
        _statement.bindLong(_argIndex, -1)
        _argIndex = 6
        _statement.bindLong(_argIndex, woodDiamId.toLong())
        _argIndex = 7
        _statement.bindLong(_argIndex, lengthId.toLong())
        _argIndex = 8
        _statement.bindLong(_argIndex, sortId.toLong())
        _argIndex = 9
        _statement.bindLong(_argIndex, whipClassId.toLong())
        _argIndex = 10
        // The method is fixed to 1, unlike sumVolume, where the caller chooses it.
        _statement.bindLong(_argIndex, 1)
        // The check runs after binding but before the cursor opens, so a rejected call still
        // leaves _statement unreleased.
        __db.assertNotSuspendingTransaction()
        val __cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _result: Int
            // SUM without GROUP BY always returns exactly one row, so moveToFirst succeeds even
            // when nothing matches, and that row then holds SQL NULL; the 0 branch covers only a
            // cursor with no row at all.
            if (__cursor.moveToFirst()) {
                _result = __cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // reading throws.
            __cursor.close()
            _statement.release()
        }
    }

    /**
     * Same filter as countMatching, but it sums _volumeM3 and takes the diameter group and method
     * from the arguments instead of fixing them to -1 and 1. woodDiamId precedes woodDiamGroupId
     * in the signature, while the SQL checks the group first.
     */
    public override fun sumVolume(operationId: Int, storageId: Int, woodClassId: Int, woodGroupTypeId: Int, woodDiamId: Int, woodDiamGroupId: Int, lengthId: Int, sortId: Int, whipClassId: Int, methodId: Int): Double {
        val _statement = RoomSQLiteQuery.acquire("SELECT sum(operation_storages._volumeM3) FROM operation_storages WHERE _storageId <= ? AND _consolidationOperationId NOT IN (SELECT _consolidationOperationId FROM operation_storages WHERE _operationStorageId =?) AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _isAccepted = 5) AND _woodClassId == ? AND _woodGroupTypeId == ? AND _woodDiamGroupId == ? AND _woodDiamId == ? AND _lengthId == ? AND _woodSortId == ? AND _woodWhipClassId == ? AND _determiningVolumeMethodId = ?",
                10)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, storageId.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, operationId.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, woodClassId.toLong())
        _argIndex = 4
        _statement.bindLong(_argIndex, woodGroupTypeId.toLong())
        _argIndex = 5
        // woodDiamGroupId goes to placeholder 5 and woodDiamId to 6, following the SQL order
        // rather than the signature order.
        _statement.bindLong(_argIndex, woodDiamGroupId.toLong())
        _argIndex = 6
        _statement.bindLong(_argIndex, woodDiamId.toLong())
        _argIndex = 7
        _statement.bindLong(_argIndex, lengthId.toLong())
        _argIndex = 8
        _statement.bindLong(_argIndex, sortId.toLong())
        _argIndex = 9
        _statement.bindLong(_argIndex, whipClassId.toLong())
        _argIndex = 10
        // methodId picks which _determiningVolumeMethodId rows are summed; 1 matches what
        // countMatching counts.
        _statement.bindLong(_argIndex, methodId.toLong())
        __db.assertNotSuspendingTransaction()
        val __cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _result: Double
            // As with countMatching, the aggregate row always exists, and when nothing matches it
            // holds NULL.
            if (__cursor.moveToFirst()) {
                _result = __cursor.getDouble(0)
            } else {
                _result = 0.0
            }
            return _result
        } finally {
            __cursor.close()
            _statement.release()
        }
    }

    /**
     * storageId is matched against _storageId, restricted to method 2. Documents with
     * _renveNixTypeId 4 or _isAccepted 5 are excluded.
     */
    public override fun observeByTag(storageId: Int): Single<Any> {
        // With no _operationStorageId or tag in the grouping, all matching method-2 rows of a
        // nomenclature, diameter group and sort merge into one volume.
        val _statement = RoomSQLiteQuery.acquire("SELECT (CAST(wood_classes._fullName AS text) ||' '||CAST(wood_group_types._fullName AS text) ||' '|| CAST(lengths._shortName AS text) ) AS _nomenclatureId, wood_classes._fullName as _woodClassesFullName, wood_group_types._fullName as _woodGroupTypesFullName, lengths._shortName as _lengthsShortName, wood_diam_groups._fullName as _woodDiamGroupsFullName, wood_sorts._shortName as _woodSortsShortName, sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3 FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId) LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId) LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId) WHERE _storageId =? AND operation_storages._determiningVolumeMethodId = 2 AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _renveNixTypeId = 4 OR _isAccepted = 5) GROUP BY _nomenclatureId, wood_classes._fullName, wood_group_types._fullName, lengths._shortName, wood_diam_groups._fullName, wood_sorts._shortName",
                1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, storageId.toLong())
        return RxRoom.createSingle(DocumentListQuery(this, _statement))
    }

    /**
     * Per-row volume sums for one document's visible method-2 rows of a single transport type;
     * docId, the second parameter, fills placeholder 1 and transport fills placeholder 2.
     */
    public override fun observeByNomenclature(transport: Int, docId: Long): Single<Any> {
        // _operationStorageId leads the GROUP BY, so each row id stays its own group, as in
        // queryFiltered.
        val _statement = RoomSQLiteQuery.acquire("SELECT operation_storages._operationStorageId, (CAST(wood_classes._fullName AS text) ||' '||CAST(wood_group_types._fullName AS text) ||' '|| CAST(lengths._shortName AS text) ) AS _nomenclatureId, wood_classes._fullName as _woodClassesFullName, wood_group_types._fullName as _woodGroupTypesFullName, lengths._shortName as _lengthsShortName, wood_diam_groups._fullName as _woodDiamGroupsFullName, wood_sorts._shortName as _woodSortsShortName, sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3 FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId) LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId) LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId) WHERE _renveNixId =? AND operation_storages._determiningVolumeMethodId = 2 AND operation_storages._operationVisible = 1 AND _transportType =? GROUP BY operation_storages._operationStorageId, _nomenclatureId, wood_classes._fullName, wood_group_types._fullName, lengths._shortName, wood_diam_groups._fullName, wood_sorts._shortName",
                2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, docId)
        _argIndex = 2
        _statement.bindLong(_argIndex, transport.toLong())
        return RxRoom.createSingle(DocListFetcher(this, _statement))
    }

    /**
     * parentId is matched against each row's own _operationStorageId, not against
     * _operationStorageParentId, so at most the rows carrying that id come back.
     */
    public override fun observeByParent(parentId: Int): Single<Any> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM operation_storages WHERE _operationStorageId = ?",
                1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, parentId.toLong())
        return RxRoom.createSingle(OperationStorageLoader(this, _statement))
    }

    /**
     * Deferred like the inserts: the row id is captured now, and ScalarIntCall runs only when the
     * Single is subscribed.
     */
    public override fun deleteById(rowId: Int): Single<Any> =
            SingleFromCallable<Any>(ScalarIntCall(this, rowId))

    /**
     * storageId fills _storageId and mIndex fills _renveNixTypeId in the exclusion subquery.
     */
    public override fun observeByStorageAndNomenclature(storageId: Int, mIndex: Int): Single<Any> {
        // Groups like observeCount but without _operationVisible and _transportType, so visible
        // and hidden rows that share a nomenclature and tag are summed together.
        val _statement =
                RoomSQLiteQuery.acquire("SELECT operation_storages._woodClassId, wood_classes._fullName as _woodClassFullName, wood_classes._shortName as _woodClassShortName, wood_classes._sortOnOf, operation_storages._woodGroupTypeId, wood_group_types._fullName as _woodGroupTypesFullName, operation_storages._lengthId, lengths._shortName as _lengthsShortName, lengths._lengthValue, operation_storages._woodDiamGroupId, wood_diam_groups._fullName as _woodDiamGroupsFullName, operation_storages._woodDiamId, CAST(wood_diams._valueDiam as INT) as _valueDiam, wood_diams._fullName as _woodDiamsFullName, wood_diams._shortName as _woodDiamsShortName, operation_storages._woodSortId, wood_sorts._shortName as _woodSortsShortName, operation_storages._woodWhipClassId, operation_storages._oldTag as _oldTag, operation_storages._oldTagId as _oldTagId, operation_storages._numberTag as _numberTag, operation_storages._numberTagId as _numberTagId, operation_storages._renveNixId, wood_whip_classes._fullName as _woodWhipClassFullName, sum(operation_storages._quantityPcs) as _sumOperationStoragesQuantityPcs,sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3 FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId) LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId) LEFT JOIN wood_diams ON (operation_storages._woodDiamId = wood_diams._woodDiamId) LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId) LEFT JOIN wood_whip_classes ON (operation_storages._woodWhipClassId = wood_whip_classes._woodWhipClassesId) WHERE _storageId = ? AND operation_storages._determiningVolumeMethodId = 1 AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _renveNixTypeId = ? OR _isAccepted == 5) GROUP BY operation_storages._woodClassId, _woodClassFullName, operation_storages._woodGroupTypeId, _woodGroupTypesFullName, operation_storages._lengthId, _lengthsShortName, operation_storages._woodDiamGroupId, _woodDiamGroupsFullName, operation_storages._woodDiamId, _woodDiamsFullName, operation_storages._woodSortId, _woodSortsShortName, operation_storages._woodWhipClassId, _woodWhipClassFullName, operation_storages._numberTag, _numberTag ",
                        2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, storageId.toLong())
        _argIndex = 2
        // mIndex takes placeholder 2, the _renveNixTypeId to exclude; passing 4 gives the same
        // exclusion as observeByTag.
        _statement.bindLong(_argIndex, mIndex.toLong())
        return RxRoom.createSingle(RecordListQuery(this, _statement))
    }

    /**
     * Method-2 rows of one consolidation operation, with _operationStorageId leading the GROUP BY
     * so each row id is its own group; operationId is matched against _consolidationOperationId.
     */
    public override fun observeByKey(operationId: Int): Single<Any> {
        val _statement =
                RoomSQLiteQuery.acquire("SELECT wood_classes._woodClassId , wood_classes._fullName as _woodClassesFullName, wood_group_types._woodGroupTypeId,wood_group_types._fullName as _woodGroupTypesFullName,lengths._lengthId,lengths._lengthValue,lengths._shortName as _lengthsShortName,wood_whip_classes._woodWhipClassesId,wood_whip_classes._fullName as _woodWhipClassesFullName,wood_sorts._woodSortId,wood_sorts._shortName as _woodSortsShortName,wood_diam_groups._woodDiamGroupId,wood_diam_groups._fullName as _woodDiamGroupsFullName,  sum(operation_storages._volumeM3) as _sumOperationStoragesVolumeM3, operation_storages._operationVisible as _operationVisible, operation_storages._transportType as _transportType FROM operation_storages LEFT JOIN wood_classes  ON (operation_storages._woodClassId = wood_classes._woodClassId) LEFT JOIN wood_group_types ON (operation_storages._woodGroupTypeId = wood_group_types._woodGroupTypeId) LEFT JOIN lengths ON (operation_storages._lengthId = lengths._lengthId)LEFT JOIN wood_whip_classes ON (operation_storages._woodWhipClassId = wood_whip_classes._woodWhipClassesId)LEFT JOIN wood_sorts ON (operation_storages._woodSortId = wood_sorts._woodSortId)LEFT JOIN wood_diam_groups ON (operation_storages._woodDiamGroupId = wood_diam_groups._woodDiamGroupId) WHERE operation_storages._consolidationOperationId = ? AND operation_storages._determiningVolumeMethodId = 2 AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _isAccepted = 5) GROUP BY operation_storages._operationStorageId, operation_storages._woodClassId, _woodClassesFullName, operation_storages._woodGroupTypeId, _woodGroupTypesFullName, operation_storages._lengthId, lengths._lengthValue, _lengthsShortName, operation_storages._woodWhipClassId, _woodWhipClassesFullName,operation_storages._woodSortId, _woodSortsShortName, operation_storages._woodDiamGroupId, _woodDiamGroupsFullName ",
                        1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, operationId.toLong())
        return RxRoom.createSingle(SyncWithIdListQuery(this, _statement))
    }

    /**
     * Total volume of one document by _renveNixId; SUM over no rows gives NULL, not 0.
     */
    public override fun observeByDate(docId: Long): Single<Any> {
        val _statement = RoomSQLiteQuery.acquire("SELECT SUM(_volumeM3) FROM operation_storages WHERE _renveNixId = ?",
                1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, docId)
        return RxRoom.createSingle(NullableDoubleQuery(this, _statement))
    }

    /**
     * Deferred until subscription; the ids are handed to DeleteOperationStoragesCallable together
     * with this DAO.
     */
    public override fun deleteByIds(operation: ArrayList<Int>): Single<Any> =
            SingleFromCallable<Any>(DeleteOperationStoragesCallable(this, operation))

    /**
     * mIndex is bound to _storageId and id to _renveNixTypeId. With GROUP BY, the non-aggregated
     * columns from "*" come from one row of each group. The result has both the raw and the summed
     * _quantityPcs and _volumeM3 under the same names.
     */
    public override fun observeByIds(mIndex: Int, id: Int): Single<Any> {
        // _determiningVolumeMethodId is a grouping key and there is no method filter, so method-1
        // and method-2 rows are returned as separate groups.
        val _statement =
                RoomSQLiteQuery.acquire("SELECT * , SUM(_quantityPcs) as _quantityPcs, SUM(_volumeM3) as _volumeM3 FROM operation_storages WHERE operation_storages._storageId == ? AND operation_storages._renveNixId NOT IN (SELECT _renveNixId FROM docs_storages WHERE _renveNixTypeId == ? OR _isAccepted == 5) GROUP BY operation_storages._woodClassId, operation_storages._woodGroupTypeId, operation_storages._lengthId, operation_storages._woodDiamId, operation_storages._woodDiamGroupId, operation_storages._woodSortId, operation_storages._woodWhipClassId, operation_storages._determiningVolumeMethodId, operation_storages._numberTagId, operation_storages._numberTag ",
                        2)
        var _argIndex: Int = 1
        // mIndex takes placeholder 1, the _storageId match, and id takes placeholder 2, the
        // _renveNixTypeId exclusion.
        _statement.bindLong(_argIndex, mIndex.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, id.toLong())
        return RxRoom.createSingle(OperationStorageQuery(this, _statement))
    }

    /**
     * Total pieces of one document; documentId is matched on _renveNixId, and SUM over no rows
     * gives NULL.
     */
    public override fun observeByConsolidation(documentId: Long): Single<Any> {
        val _statement = RoomSQLiteQuery.acquire("SELECT SUM(_quantityPcs) FROM operation_storages WHERE _renveNixId = ?",
                1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, documentId)
        return RxRoom.createSingle(ScalarIntQuery(this, _statement))
    }

    /**
     * One _volumeM3 per row of the document, unsummed; with no ORDER BY, SQLite returns them in no
     * guaranteed order.
     */
    public override fun observeByStorage(documentId: Long): Single<Any> {
        val _statement = RoomSQLiteQuery.acquire("SELECT _volumeM3 FROM operation_storages WHERE _renveNixId = ?",
                1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, documentId)
        return RxRoom.createSingle(DoubleListQuery(this, _statement))
    }

    /**
     * Runs once per instance and builds every statement object; the SQL itself is compiled when a
     * statement is first acquired or executed.
     */
    init {
        this.__db = __db
        // Room's adapter compiles createQuery, calls bind once per entity and executes the insert.
        this.__insertionAdapterOfOperationStorage2 =
                object : EntityInsertionAdapter<OperationStorage>(__db) {
                    // Lists 31 columns. nullif(?, 0) turns an operationStorageId of 0 into NULL,
                    // so a 0 key is written as "no key" rather than as the value 0, while a
                    // nonzero key that already exists is replaced.
                    public override fun createQuery(): String =
                            "INSERT OR REPLACE INTO `operation_storages` (`_operationStorageId`,`_storageId`,`_renveNixId`,`_dateStorage`,`_nomenclatureId`,`_consolidationOperationId`,`_quantityPcs`,`_volumeM3`,`_numberTag`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operationVisible`,`_numberTagId`,`_transportType`,`_determiningVolumeMethodId`,`_woodGroupTypeId`,`_woodDiamGroupId`,`_woodDiamId`,`_woodSortId`,`_woodClassId`,`_edizmId`,`_lengthId`,`_woodWhipClassId`,`_operationStorageParentId`,`_oldTagId`,`_oldTag`,`_operation`,`_recordId`,`_isMobileType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                    // Index n must bind the nth column listed in createQuery; inserting or
                    // reordering a column without shifting every later index writes values into
                    // the wrong columns.
                    public override fun bind(statement: SupportSQLiteStatement, value: OperationStorage) {
                        statement.bindLong(1, value.operationStorageId.toLong())
                        statement.bindLong(2, value.storageId.toLong())
                        statement.bindLong(3, value.renveNixId)
                        // Nullable text fields (dateStorage, numberTag, dateCreate, dateUpdate,
                        // oldTag, operation) bind SQL NULL instead of an empty string.
                        if (value.dateStorage == null) {
                            statement.bindNull(4)
                        } else {
                            statement.bindString(4, value.dateStorage)
                        }
                        statement.bindLong(5, value.nomenclatureId.toLong())
                        statement.bindLong(6, value.consolidationOperationId.toLong())
                        statement.bindLong(7, value.quantityPcs.toLong())
                        statement.bindDouble(8, value.volumeM3.toDouble())
                        if (value.numberTag == null) {
                            statement.bindNull(9)
                        } else {
                            statement.bindString(9, value.numberTag)
                        }
                        statement.bindLong(10, value.userCreateId.toLong())
                        statement.bindLong(11, value.userUpdateId.toLong())
                        if (value.dateCreate == null) {
                            statement.bindNull(12)
                        } else {
                            statement.bindString(12, value.dateCreate)
                        }
                        if (value.dateUpdate == null) {
                            statement.bindNull(13)
                        } else {
                            statement.bindString(13, value.dateUpdate)
                        }
                        statement.bindLong(14, value.operationVisible.toLong())
                        // numberTagId is the only numeric field that can bind NULL; every other id
                        // is always written as a number.
                        if (value.numberTagId == null) {
                            statement.bindNull(15)
                        } else {
                            statement.bindLong(15, value.numberTagId.toLong())
                        }
                        statement.bindLong(16, value.transportType.toLong())
                        statement.bindLong(17, value.determiningVolumeMethodId.toLong())
                        statement.bindLong(18, value.woodGroupTypeId.toLong())
                        statement.bindLong(19, value.woodDiamGroupId.toLong())
                        statement.bindLong(20, value.woodDiamId.toLong())
                        statement.bindLong(21, value.woodSortId.toLong())
                        statement.bindLong(22, value.woodClassId.toLong())
                        statement.bindLong(23, value.edizmId.toLong())
                        statement.bindLong(24, value.lengthId.toLong())
                        statement.bindLong(25, value.woodWhipClassId.toLong())
                        statement.bindLong(26, value.operationStorageParentId.toLong())
                        statement.bindLong(27, value.oldTagId.toLong())
                        if (value.oldTag == null) {
                            statement.bindNull(28)
                        } else {
                            statement.bindString(28, value.oldTag)
                        }
                        if (value.operation == null) {
                            statement.bindNull(29)
                        } else {
                            statement.bindString(29, value.operation)
                        }
                        statement.bindLong(30, value.recordId.toLong())
                        // The Boolean is stored as an integer, 1 for true and 0 for false.
                        val _tmp: Int = if (value.isMobileType) 1 else 0
                        statement.bindLong(31, _tmp.toLong())
                    }
                }
        // Used by deleteByStorage; the one placeholder takes the document id.
        this.__preparedStmtOfDeleteByDoc = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE FROM operation_storages WHERE _renveNixId =?"
        }

        // Used by deleteAll, and takes no arguments.
        this.__preparedStmtOfDeleteClosed = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE FROM operation_storages WHERE _renveNixId IN (SELECT _renveNixId FROM docs_storages WHERE _status = 3 OR _status = 4 OR _status = 5) OR _renveNixId = 0"
        }
        AtomicBoolean(false)

        // Given a row's _operationStorageId, deletes every row in that row's consolidation
        // operation, including the row itself; an id with no match makes the subquery empty and
        // deletes nothing.
        this.__preparedStmtOfDeleteByConsolidation =
                object : SharedSQLiteStatement(__db) {
                    public override fun createQuery(): String = "DELETE FROM operation_storages WHERE _consolidationOperationId IN (SELECT _consolidationOperationId FROM operation_storages WHERE _operationStorageId =?)"
                }
        AtomicBoolean(false)
        // Used by deleteByDate; == is SQLite's equality, the same as =.
        this.__preparedStmtOfDetachDoc = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "UPDATE operation_storages SET _renveNixId = -1 WHERE _renveNixId == ?"
        }
    }

}
