/*
 * Combines two lists into the captured RenveNix. The first argument becomes its machine list and
 * the second its operation storage list, and each is copied into a new mutable ArrayList first.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Attaches both lists to the captured RenveNix and returns that same instance, not a new one.
 */
public final class RenveNixMerger extends Lambda implements Function2 {
    public RenveNixMerger(RenveNix renveNix) {
        super(2);
        this.renveNix = renveNix;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order matters: obj is the machine list and obj2 the operation storage list, so
        // if a caller swaps them, the lists end up swapped on the RenveNix.
        List list = (List) obj2;
        List list2 = (List) obj;
        Preconditions.require("renveNixMachineList",list2);
        Preconditions.require("operationStorageList",list);
        RenveNix renveNix = this.renveNix;
        renveNix.setRenveNixMachineList((ArrayList) CollectionsKt.toMutableList(list2));
        renveNix.setOperationStorageList((ArrayList) CollectionsKt.toMutableList(list));
        return renveNix;
    }
    public final  RenveNix renveNix;
}
