package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.catalog.ResultEnvelopeDone;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * target must be a RenveNix for the two-argument apply and an Function1 for the one-argument
 * apply. Using the other form throws ClassCastException.
 */
public final class RenveNixListsCombiner implements Function, BiFunction {
    public final Object target;

    public RenveNixListsCombiner(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object machineTypes, Object resourceSpecs) {
        RenveNix renveNix = (RenveNix) this.target;
        List renveNixMachineList = (List) machineTypes;
        List operationStorageList = (List) resourceSpecs;
        pc.strictfp_.super__3("$renveNix", renveNix);
        pc.strictfp_.super__3("renveNixMachineList", renveNixMachineList);
        pc.strictfp_.super__3("operationStorageList", operationStorageList);
        // Both lists are set on the held RenveNix, which is changed in place and returned.
        renveNix.setRenveNixMachineList((ArrayList) CollectionsKt.toMutableList(renveNixMachineList));
        renveNix.setOperationStorageList((ArrayList) CollectionsKt.toMutableList(operationStorageList));
        return renveNix;
    }

    @Override
    public final Object apply(Object it) {
        Function1 function = (Function1) this.target;
        pc.strictfp_.super__3("$tmp0", function);
        return (ResultEnvelopeDone) function.invoke(it);
    }
}
