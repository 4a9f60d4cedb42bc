/*
 * Checks a document of type id 12 against its operation storages and may raise a shared alert
 * state. The alert is set to 4 in either of two cases. In the first, the document's own storage
 * list has a transport type 2 entry, but operationStorages has no tagged type 2 storage and the
 * trailer label is empty. In the second, operationStorages has a type 1 storage but none tagged
 * and the wood truck label is empty. After that it blocks on the repository's exists0 query for
 * the given id, handing the IntRef to FlagSetConsumer. Documents of other types leave the alert
 * unchanged.
 */
package app.renvenix;

import app.model2.RenveNixWithOperationStorages;
import app.sync2.RenveNixDaos2;
import app.renvenix.FlagSetConsumer;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RenveNixValidationFunction extends Lambda implements Function1 {
    /**
     * Alert level shared with the caller; this function may set it to 4, and the consumer built
     * later also receives it.
     */
    public final IntRef $alertState$inlined;
    public final RenveNixViewModel this$0;
    /**
     * Id of the document passed to exists0.
     */
    public final long $renveNixId;

    public RenveNixValidationFunction(IntRef booleanRef, RenveNixViewModel renveNixViewModel, long j) {
        super(1);
        this.$alertState$inlined = booleanRef;
        this.this$0 = renveNixViewModel;
        this.$renveNixId = j;
    }

    @Override
    public final Object invoke(Object renveNixWithOS) {
        RenveNixWithOperationStorages renveNixWithOperationStorages = (RenveNixWithOperationStorages) renveNixWithOS;
        if (renveNixWithOperationStorages.renveNix.getRenveNixTypeId() == 12) {
            List<OperationStorage> list = renveNixWithOperationStorages.renveNix.getOperationStorageList();
            // z3 is true when the document's own list, not operationStorages, has a storage with
            // transport type 2.
            boolean z3 = false;
            // Since list is a List, emptiness alone decides whether the scan runs, and an empty
            // list leaves the flag false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<OperationStorage> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next().getTransportType() == 2) {
                        z3 = true;
                        break;
                    }
                }
            }
            List<OperationStorage> list2 = renveNixWithOperationStorages.operationStorages;
            // z2 is true when operationStorages contains a storage with transport type 1.
            boolean z2 = false;
            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                for (OperationStorage operationStorage : list2) {
                    if (operationStorage.getTransportType() == 1) {
                        z2 = true;
                        break;
                    }
                }
            }
            // Collects the type 2 storages that have a non-empty numberTag.
            ArrayList arrayList = new ArrayList();
            for (OperationStorage operationStorage2 : renveNixWithOperationStorages.operationStorages) {
                if (operationStorage2.getTransportType() == 2 && operationStorage2.getNumberTag().length() > 0) {
                    arrayList.add(operationStorage2);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object obj : arrayList) {
                arrayList2.add(((OperationStorage) obj).getNumberTag());
            }
            // z means there is no tagged type 2 storage and labelTrailer is empty. distinct does
            // not change emptiness, so only the presence of a tag matters.
            boolean z = CollectionsKt.distinct(arrayList2).isEmpty() && renveNixWithOperationStorages.renveNix.getLabelTrailer().length() <= 0;
            arrayList = new ArrayList();
            for (OperationStorage operationStorage3 : renveNixWithOperationStorages.operationStorages) {
                if (operationStorage3.getTransportType() == 1 && operationStorage3.getNumberTag().length() > 0) {
                    arrayList.add(operationStorage3);
                }
            }
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object obj2 : arrayList) {
                arrayList2.add(((OperationStorage) obj2).getNumberTag());
            }
            // z5 is the same test for type 1 storages combined with labelWoodTruck.
            boolean z5 = CollectionsKt.distinct(arrayList2).isEmpty() && renveNixWithOperationStorages.renveNix.getLabelWoodTruck().length() <= 0;
            // Example: the document list has a type 2 storage, no type 2 storage in
            // operationStorages is tagged, and labelTrailer is empty. Then z3 and z hold and the
            // alert becomes 4; a non-empty labelTrailer would leave it unchanged.
            if ((z3 && z) || (z2 && z5)) {
                this.$alertState$inlined.element = 4;
            }
            // 12 is among these ids, so inside this branch the lookup always runs.
            if (ArraysKt.contains(new Integer[]{7, 8, 12, 14, 15}, renveNixWithOperationStorages.renveNix.getRenveNixTypeId())) {
                RenveNixDaos2 renveNixListRepository = this.this$0.listRepository;
                long j = this.$renveNixId;
                Single source = renveNixListRepository.renveNixDao.exists0(j);
                FlagSetConsumer consumer = new FlagSetConsumer(this.$alertState$inlined);
                // blockingGet waits on the calling thread and rethrows any error from the query.
                // The mapped value is discarded, so only what the consumer does with the IntRef
                // remains.
                new SingleMap<>(source, consumer::invoke).blockingGet();
            }
        }
        return Unit.INSTANCE;
    }
}
