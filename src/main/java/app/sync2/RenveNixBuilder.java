package app.sync2;

import androidx.lifecycle.Observer;
import app.api.ItemSource;
import app.catalog.ResultEnvelopeFactory;
import app.collections.CollectionUtils;
import app.common.Preconditions;
import app.functions.MapFunction;
import app.functions.PairFunction;
import app.lambda.UnaryFunction;
import app.lang.UnitValue;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.util.List;

/**
 * Kind selects the cast in the single-argument apply. The two-argument apply ignores kind and
 * treats the field as a RenveNix.
 */
public final class RenveNixBuilder
implements MapFunction,
Observer,
PairFunction {
    // Selects the result type that apply casts to.
    public final int kind;
    // A function, or the document that apply(Object, Object) fills.
    public final Object renveNixService;

    @Override
    public final Object apply(Object o) {
        // Kind 0 casts to ResultEnvelopeFactory, 1 to ItemSource, and any other value, such as 4,
        // to UnitValue. A RenveNix field cannot be cast to UnaryFunction, so apply(Object) and
        // onChanged need a function there.
        switch (this.kind) {
            case 0: {
                UnaryFunction function = (UnaryFunction) this.renveNixService;
                Preconditions.require("$tmp0", function);
                return (ResultEnvelopeFactory) function.invoke(o);
            }
            case 1: {
                UnaryFunction function = (UnaryFunction) this.renveNixService;
                Preconditions.require("$tmp0", function);
                return (ItemSource) function.invoke(o);
            }
            default: {
                UnaryFunction function = (UnaryFunction) this.renveNixService;
                Preconditions.require("$tmp0", function);
                return (UnitValue) function.invoke(o);
            }
        }
    }

    /**
     * Fills the captured document with copies of both lists and returns that same instance. Every
     * call overwrites its lists.
     */
    @Override
    public final Object apply(Object o, Object o1) {
        RenveNix renveNix = (RenveNix) this.renveNixService;
        List list = (List) o;
        List list1 = (List) o1;
        Preconditions.require("$renveNix", renveNix);
        Preconditions.require("renveNixMachineList", list);
        Preconditions.require("operationStorageList", list1);
        renveNix.setRenveNixMachineList(CollectionUtils.copyOf(list));
        renveNix.setOperationStorageList(CollectionUtils.copyOf(list1));
        return renveNix;
    }

    public RenveNixBuilder(int kind, Object renveNixService) {
        this.kind = kind;
        this.renveNixService = renveNixService;
    }

    @Override
    public final void onChanged(Object o) {
        UnaryFunction function = (UnaryFunction) this.renveNixService;
        Preconditions.require("$tmp0", function);
        function.invoke(o);
    }
}
