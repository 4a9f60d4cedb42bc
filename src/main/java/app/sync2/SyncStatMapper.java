/*
 * Kotlin lambda that, for one piece request, totals stored volume and counts matching storage
 * rows. It then loads reference data chosen by the filter's sortOnOf category and flat-maps it
 * into mapped rows. Hollow trees query cubeturnikWhipsDao, sorted trees with or without
 * undergrowth query cubeturnikDao, and any other or null category yields an empty list.
 */
package app.sync2;

import app.catalog.HollowTree;
import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import app.dao2.WoodProductDao;
import app.dao2.WoodWhipClassDao2;
import app.data.query.OperationStorageDao;
import app.model2.QuavoBexRow;
import app.piece2.PieceEntity;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class SyncStatMapper extends Lambda implements Function1 {
  public final RenveNixDaos owner;
  public final int sourceId;
  public final int sourceType;
  public final PieceEntity request;
  public final QuavoBexRow filter;

  @Override
  public final Object invoke(Object obj) {
    // The incoming Integer is only null-checked; its value does not affect the result.
    Intrinsics.checkNotNullParameter("it", (Integer) obj);
    OperationStorageDao operationStorageDao = this.owner.operationStorageDao;
    // Volume and count are read synchronously when invoke runs, before the category is checked, so
    // they are computed even when the result is the empty list.
    double volume = operationStorageDao.sumVolume(
        this.sourceId, this.sourceType, this.request.classId, this.request.typeId,
        this.request.diamId, -1, this.request.lengthId, this.request.sortId,
        this.request.whipsId, 1);

    int countMatching = this.owner.operationStorageDao
        .countMatching(this.sourceId, this.sourceType, this.request.classId,
            this.request.typeId, this.request.diamId, this.request.lengthId,
            this.request.sortId, this.request.whipsId);

    // sortOnOf can be null. Each comparison checks for null first, so unboxing never throws and a
    // null category falls through to the empty list.
    Integer categoryCode = this.filter.sortOnOf;
    int hollowCode = HollowTree.INSTANCE.code;
    boolean isTree = false;
    Single result;

    // Hollow trees are looked up by whips, type and diameter; sorted trees by diameter and length
    if (categoryCode != null && categoryCode == hollowCode) {
      WoodProductDao cubeturnikWhipsDao = this.owner.cubeturnikWhipsDao;
      Single source = cubeturnikWhipsDao.selectByTypeDiamAndClass(
          this.request.whipsId, this.request.typeId, this.request.diamId);

      // The precomputed count and volume go to the mapper so that each loaded row can be combined
      // with them inside the flat-map.
      DocumentSaveMapper documentSaveMapper = new DocumentSaveMapper(
          this.request, this.filter, countMatching, volume);

      SyncStatusObserver syncStatusObserver = new SyncStatusObserver(0, documentSaveMapper);

      source.getClass();
      result = new SingleFlatMap<>(source, syncStatusObserver);
    } else {
      int woodCode = SortedTreeWithUndergrowth.INSTANCE.code;
      int sortedCode = SortedTree.INSTANCE.code;
      // Sorted trees with undergrowth and plain sorted trees take the same diameter-and-length
      // lookup.
      if ((categoryCode != null && categoryCode == woodCode)
          || (categoryCode != null && categoryCode == sortedCode)) {
        isTree = true;
      }

      if (isTree) {
        WoodWhipClassDao2 cubeturnikDao = this.owner.cubeturnikDao;
        Single source = cubeturnikDao.loadByRange(this.request.diamId, this.request.lengthId);

        CatalogStatRecordMapper catalogStatRecordMapper = new CatalogStatRecordMapper(
            this.request, this.filter, countMatching, volume);

        ResultHandlerFunction resultHandlerFunction = new ResultHandlerFunction(
            catalogStatRecordMapper);

        source.getClass();
        result = new SingleFlatMap<>(source, resultHandlerFunction);
      } else {
        // An unmatched category still returns a successful Single holding an empty list, not an
        // error.
        result = Single.just(EmptyList.INSTANCE);
      }
    }
    return result;
  }

  public SyncStatMapper(RenveNixDaos owner, int sourceId, int sourceType, PieceEntity request, QuavoBexRow filter) {
   super(1);
    this.owner = owner;
    this.sourceId = sourceId;
    this.sourceType = sourceType;
    this.request = request;
    this.filter = filter;
  }
}
