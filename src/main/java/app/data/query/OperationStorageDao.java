/*
 * Declares the contract for reading and writing OperationStorage rows. Writes come in two styles:
 * Single-returning insert and delete calls for reactive callers, and void deletes plus replaceAll
 * that finish before returning. Lookups return Single values keyed by storage, date, nomenclature,
 * tag, parent, document or id. observeFiltered and queryFiltered return Flowable streams filtered
 * by a date and a list of woodDiamGroupIds, while countMatching and sumVolume return their
 * aggregate directly.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface OperationStorageDao {

    io.reactivex.Single insertOperation(OperationStorage operation);

    io.reactivex.Single insertAll(List<OperationStorage> operations);

    io.reactivex.Single deleteById(int entityId);

    io.reactivex.Single deleteByIds(ArrayList<Integer> operationStorageIds);

    void deleteByStorage(long entityId);

    void deleteByDate(long dateStorage);

    void deleteAll();

    Single observeByConsolidation(long consolidationOperationId);

    Single observeAll();

    Single observeByStorage(long operationId);

    Single observeStorageRange(int storageId, long date);

    Single observeByStorageAndNomenclature(int storageId, int nomenclatureId);

    Single observeByIds(int firstId, int secondId);

    Single observeById(int entityId);

    Single observeCount(int storageId);

    Single observeByParent(int parentId);

    Single observeOperation(int operationStorageId);

    Single observeByKey(int key);

    Single observeByStorageAndDate(int storageId, long date);

    io.reactivex.Flowable observeFiltered(long date, ArrayList<Integer> woodDiamGroupIds);

    io.reactivex.Flowable queryFiltered(long date, ArrayList<Integer> woodDiamGroupIds);

    Single observeByDocument(long renveNixId);

    Single observeByTag(int tag_id);

    Single observeByNomenclature(int nomenclatureId, long date);

    Single observeByDate(long date);

    void replaceAll(List<OperationStorage> allRemoteOperation);

    /**
     * transportType is the third filter here, while sumVolume takes it eighth, so callers must
     * match arguments by name rather than by position.
     */
    int countMatching(int storageId, int nomenclatureId, int transportType, int woodDiamGroupId,
                      int woodSortId, int woodClassId, int edizmId, int lengthId);

    /**
     * Takes the same filters as countMatching plus woodDiamId and operationVisible, and returns a
     * double instead of an int.
     */
    double sumVolume(int storageId, int nomenclatureId,
                     int woodDiamGroupId, int woodSortId, int woodClassId,
                     int edizmId, int lengthId, int transportType, int woodDiamId,
                     int operationVisible);
}
