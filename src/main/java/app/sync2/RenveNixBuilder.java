package app.sync2;

import androidx.lifecycle.Observer;
import io.reactivex.SingleSource;
import app.catalog.ResultEnvelopeFactory;
import kotlin.collections.CollectionsKt;
import app.common.Preconditions;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind selects the cast in the single-argument apply. The two-argument apply ignores kind and
 * treats the field as a RenveNix.
 */
public final class RenveNixBuilder
implements Function,
Observer,
Function2 {
    // Selects the result type that apply casts to.
    public final int kind;
    // A function, or the document that apply(Object, Object) fills.
    public final Object renveNixService;

    @Override
    public final Object apply(Object o) {
        // Kind 0 casts to ResultEnvelopeFactory, 1 to SingleSource, and any other value, such as 4,
        // to Unit. A RenveNix field cannot be cast to Function1, so apply(Object) and
        // onChanged need a function there.
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) this.renveNixService;
                Preconditions.require("$tmp0", function);
                return (ResultEnvelopeFactory) function.invoke(o);
            }
            case 1: {
                Function1 function = (Function1) this.renveNixService;
                Preconditions.require("$tmp0", function);
                return (SingleSource) function.invoke(o);
            }
            default: {
                Function1 function = (Function1) this.renveNixService;
                Preconditions.require("$tmp0", function);
                return (Unit) function.invoke(o);
            }
        }
    }

    /**
     * Fills the captured document with copies of both lists and returns that same instance. Every
     * call overwrites its lists.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        RenveNix renveNix = (RenveNix) this.renveNixService;
        List list = (List) o;
        List list1 = (List) o1;
        Preconditions.require("$renveNix", renveNix);
        Preconditions.require("renveNixMachineList", list);
        Preconditions.require("operationStorageList", list1);
        renveNix.setRenveNixMachineList((ArrayList) CollectionsKt.toMutableList(list));
        renveNix.setOperationStorageList((ArrayList) CollectionsKt.toMutableList(list1));
        return renveNix;
    }

    public RenveNixBuilder(int kind, Object renveNixService) {
        this.kind = kind;
        this.renveNixService = renveNixService;
    }

    @Override
    public final void onChanged(Object o) {
        Function1 function = (Function1) this.renveNixService;
        Preconditions.require("$tmp0", function);
        function.invoke(o);
    }
}
