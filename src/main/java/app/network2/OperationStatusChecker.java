/*
 * Assigns a status code of 4, 2 or 0 to a document together with its machine, storage posting and
 * operation storages. For documents that pass the machine, type or storage-posting gate, it
 * returns 4 in two cases. The first is when at least one transport type 2 storage exists, none of
 * them has a number tag, and the trailer label is empty. The second is the same check for
 * transport type 1 storages against the wood truck label. Otherwise, for document types 7, 8, 12,
 * 14 and 15, a repository lookup can write 2 through TagFoundHandler into a shared IntRef. The
 * checker keeps only the repository, so each call works on its own local state.
 */
package app.network2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import app.functions.RxFunctionAdapter;
import app.model2.RenveNixWithOperationStorages;
import app.sync2.RenveNixDaos2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class OperationStatusChecker {

    public final RenveNixDaos2 repository;

    public final int resolveStatusCode(final RenveNixWithOperationStorages ds) {
        pc.strictfp_.super__3("ds", ds);

        // Only these machine length ids, operations 7 and 12, or operation 8 posted to a storage
        // type above 2 reach the tag checks below. A document may have no machine row (the header
        // saves one only when a machine is picked): then only the operation checks apply.
        if ((ds.machine != null && ArraysKt.contains(new Integer[]{2, 4, 9, 14, 18, 19, 21, Integer.valueOf(25), 26, 33, 35}, ds.machine.getMachineId())) || ArraysKt.contains(new Integer[]{7, 12}, Integer.valueOf(ds.renveNix.getRenveNixTypeId())) || ((ds.renveNix.getRenveNixTypeId() == 8 && ds.storagePosting != null && ds.storagePosting.storageTypeId > 2))) {

            // A storage counts here whatever its number tag; the tag filter is applied in the
            // lists below.
            boolean hasWithoutTag = false;
            for (OperationStorage it : ds.operationStorages) {
                if (it.getTransportType() == 2) {
                    hasWithoutTag = true;
                    break;
                }
            }
            boolean hasWeight = false;
            for (OperationStorage it : ds.operationStorages) {
                if (it.getTransportType() == 1) {
                    hasWeight = true;
                    break;
                }
            }
            ArrayList<OperationStorage> withoutTagStorages = new ArrayList<>();
            for (OperationStorage it : ds.operationStorages) {
                if ((it.getTransportType() == 2) && (it.getNumberTag().length() > 0)) {
                    withoutTagStorages.add(it);
                }
            }
            ArrayList<String> withoutTagNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withoutTagStorages, 10));
            for (OperationStorage it : withoutTagStorages) {
                withoutTagNumbers.add(it.getNumberTag());
            }
            // distinct never empties a non-empty list, so this is true only when no type-2 storage
            // has a non-empty number tag; repeated tags such as "A1", "A1" still give false.
            final boolean m1HasDuplicates = CollectionsKt.distinct(withoutTagNumbers).isEmpty();
            // The type-2 outcome counts only while the document's trailer label is empty.
            final boolean hasWeightDuplicate = (m1HasDuplicates && (ds.renveNix.getLabelTrailer().length() == 0));
            ArrayList<OperationStorage> weightStorages = new ArrayList<>();
            for (OperationStorage it : ds.operationStorages) {
                if ((it.getTransportType() == 1) && (it.getNumberTag().length() > 0)) {
                    weightStorages.add(it);
                }
            }
            ArrayList<String> weightNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weightStorages, 10));
            for (OperationStorage it : weightStorages) {
                weightNumbers.add(it.getNumberTag());
            }
            // Likewise true only when no type-1 storage has a non-empty number tag.
            final boolean m2HasDuplicates = CollectionsKt.distinct(weightNumbers).isEmpty();
            // Same check for type-1 storages, but gated by an empty wood truck label instead.
            final boolean weightCountDuplicateGuard = (m2HasDuplicates && (ds.renveNix.getLabelWoodTruck().length() == 0));
            // Example: a type 7 document with two type-1 storages whose tags are both empty and an
            // empty wood truck label returns 4; giving one of them the tag "123" makes the type-1
            // side false.
            if ((hasWithoutTag && hasWeightDuplicate) || (hasWeight && weightCountDuplicateGuard)) {
                return 4;
            }
        }
        // Starts at 0, the code returned when neither the tag checks nor the lookup set anything.
        final Ref.IntRef result = new Ref.IntRef();
        if (ArraysKt.contains(new Integer[]{7, 8, 12, 14, 15}, ds.renveNix.getRenveNixTypeId())) {
            // the result is set to 2 once the lookup reports an earlier open type-5 document
            Single lookup = this.repository.renveNixDao.exists0(ds.renveNix.getRenveNixId());
            // TagFoundHandler shares the IntRef, so a true lookup value writes 2 into it.
            RxFunctionAdapter mapper = new RxFunctionAdapter(3, new TagFoundHandler(result));
            Single mapped = new SingleMap<>(lookup, mapper);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = new SingleObserveOn<>(mapped, mainThread);
            // Subscribing starts the lookup; success values are discarded, and errors go to
            // RxJava's global RxJavaPlugins error handler, leaving the result untouched.
            observed.subscribe(new ConsumerSingleObserver<>(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING));
        }
        // This is read right after subscribe, so it holds 2 only if the handler has already run by
        // now, and 0 otherwise; a later write no longer reaches the caller.
        return result.element;
    }

    public OperationStatusChecker(final RenveNixDaos2 renveNixListRepository) {
        pc.strictfp_.super__3("renveNixListRepository", renveNixListRepository);
        this.repository = renveNixListRepository;
    }
}
