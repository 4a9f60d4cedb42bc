/*
 * Copies a list of OperationStorage records into new records for another storage. It is invoked
 * with the source list and the current highest consolidation operation number, and returns fresh
 * records numbered consecutively above that number. Wood, volume, length and tag fields are copied
 * from each source record. Storage id, creating user, creation time, transport type and visibility
 * are set anew. Nothing is saved here; the new list is only returned.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class OperationStorageMapper extends Lambda implements Function2 {
    public final int $id;
    public final RenveNixViewModel owner;

    public OperationStorageMapper(int i, RenveNixViewModel renveNixViewModel) {
        super(2);
        this.$id = i;
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<OperationStorage> list = (List) obj;
        Integer num = (Integer) obj2;
        Preconditions.require("operStorageList", list);
        Preconditions.require("maxConoperation", num);
        // Numbering starts one above the current maximum and rises by one per record, in list
        // order. With a maximum of 10 and two records, the copies get 11 and 12. A maximum of
        // Integer.MAX_VALUE wraps to a negative number.
        int intValue = num.intValue() + 1;
        int i = intValue;
        ArrayList arrayList = new ArrayList();
        for (OperationStorage operationStorage : list) {
            OperationStorage operationStorage2 = new OperationStorage(0);
            operationStorage2.resetOperationStorageId();
            operationStorage2.setStorageId(this.$id);
            operationStorage2.setDeterminingVolumeMethodId(operationStorage.getDeterminingVolumeMethodId());
            operationStorage2.setWoodClassId(operationStorage.getWoodClassId());
            operationStorage2.setWoodGroupTypeId(operationStorage.getWoodGroupTypeId());
            operationStorage2.setWoodSortId(operationStorage.getWoodSortId());
            operationStorage2.setWoodDiamId(operationStorage.getWoodDiamId());
            operationStorage2.setWoodDiamGroupId(operationStorage.getWoodDiamGroupId());
            operationStorage2.setLengthId(operationStorage.getLengthId());
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
            Preconditions.checkNotNull("SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())", format);
            operationStorage2.setDateCreate(format);
            // The creating user is read from shared preferences for each record, not copied from
            // the source.
            operationStorage2.setUserCreateId(this.owner.sharedPref.getUserId());
            operationStorage2.setWoodWhipClassId(operationStorage.getWoodWhipClassId());
            int i2 = i + 1;
            operationStorage2.setConsolidationOperationId(i);
            // Transport type and visibility are set to 1 for every copy, whatever the source held.
            operationStorage2.setTransportType(1);
            operationStorage2.setOperationVisible(1);
            operationStorage2.setVolumeM3(operationStorage.getVolumeM3());
            operationStorage2.setQuantityPcs(operationStorage.getQuantityPcs());
            operationStorage2.setOldTag(operationStorage.getOldTag());
            operationStorage2.setOldTagId(operationStorage.getOldTagId());
            operationStorage2.setNumberTag(operationStorage.getNumberTag());
            Integer numberTagId = operationStorage.getNumberTagId();
            // A missing tag id on the source becomes -1 in the copy, so the copy never holds null
            // here.
            operationStorage2.setNumberTagId(numberTagId == null ? Integer.valueOf(-1) : numberTagId);
            operationStorage2.setOperationStorageParentId(operationStorage.getOperationStorageParentId());
            arrayList.add(operationStorage2);
            i = i2;
        }
        return arrayList;
    }
}
