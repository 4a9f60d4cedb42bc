package app.network2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import app.functions.RxFunctionAdapter;
import app.model2.RenveNixWithOperationStorages;
import app.sync2.RenveNixDaos2;

import java.util.ArrayList;

public final class OperationStatusChecker {

    public final RenveNixDaos2 repository;

    public final int resolveStatusCode(final RenveNixWithOperationStorages ds) {
        pc.strictfp_.super__3("ds", ds);

        // Only these machine length ids, operations 7 and 12, or operation 8 posted to a storage
        // type above 2 reach the tag checks below.
        if (fc.implements_.default__3(ds.machine.getLengthId(), new Integer[]{2, 4, 9, 14, 18, 19, 21, Integer.valueOf(25), 26, 33, 35}) || fc.implements_.default__3(Integer.valueOf(ds.renveNix.getOperation()), new Integer[]{7, 12}) || ((ds.renveNix.getOperation() == 8 && ds.storagePosting != null && ds.storagePosting.storageTypeId > 2))) {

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
            // Only type-2 storages with a non-empty tag number contribute numbers to the first
            // check.
            ArrayList<OperationStorage> withoutTagStorages = new ArrayList<>();
            for (OperationStorage it : ds.operationStorages) {
                if ((it.getTransportType() == 2) && (it.getNumberTag().length() > 0)) {
                    withoutTagStorages.add(it);
                }
            }
            ArrayList<String> withoutTagNumbers = new ArrayList<>(fc.super_.throw__2(withoutTagStorages, 10));
            for (OperationStorage it : withoutTagStorages) {
                withoutTagNumbers.add(it.getNumberTag());
            }
            final boolean m1HasDuplicates = fc.interface_.else__2(withoutTagNumbers).isEmpty();
            // The type-2 outcome counts only while the document's visible-operation text is empty.
            final boolean hasWeightDuplicate = (m1HasDuplicates && (ds.renveNix.getOperationVisible().length() == 0));
            ArrayList<OperationStorage> weightStorages = new ArrayList<>();
            for (OperationStorage it : ds.operationStorages) {
                if ((it.getTransportType() == 1) && (it.getNumberTag().length() > 0)) {
                    weightStorages.add(it);
                }
            }
            ArrayList<String> weightNumbers = new ArrayList<>(fc.super_.throw__2(weightStorages, 10));
            for (OperationStorage it : weightStorages) {
                weightNumbers.add(it.getNumberTag());
            }
            final boolean m2HasDuplicates = fc.interface_.else__2(weightNumbers).isEmpty();
            // Same check for type-1 storages, but gated by an empty piece-count text instead.
            final boolean weightCountDuplicateGuard = (m2HasDuplicates && (ds.renveNix.getQuantityPcs().length() == 0));
            // Status 4 also requires at least one storage of the checked transport type, even if
            // none of them carries a tag number.
            if ((hasWithoutTag && hasWeightDuplicate) || (hasWeight && weightCountDuplicateGuard)) {
                return 4;
            }
        }
        final pc.synchronized_ result = new pc.synchronized_();
        // Operations 7, 8, 12, 14 and 15 consult the tag lookup. Operation 8 is included here
        // whatever its storage type.
        if (fc.implements_.default__3(ds.renveNix.getOperation(), new Integer[]{7, 8, 12, 14, 15})) {
            // the result is set to 2 once the lookup reports that the tag exists
            rb.throws_ lookup = this.repository.dao.findByNumberTag(ds.renveNix.getNumberTag());
            RxFunctionAdapter mapper = new RxFunctionAdapter(3, new TagFoundHandler(result));
            rb.interface_ mapped = new rb.interface_<>(lookup, mapper);
            fb.protected_ mainThread = fb.throws_.throws__4();
            eb.case_ observed = new rb.new_<>(mapped, mainThread);
            observed.default__3(new mb.transient_<>(kb.throws_.protected__3, kb.throws_.transient__3));
        }
        return result.protected__3;
    }

    public OperationStatusChecker(final RenveNixDaos2 renveNixListRepository) {
        pc.strictfp_.super__3("renveNixListRepository", renveNixListRepository);
        this.repository = renveNixListRepository;
    }
}
