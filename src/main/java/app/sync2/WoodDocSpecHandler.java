package app.sync2;

import app.balance.BalanceViewModel;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import app.model2.WoodDoc;

import java.util.List;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * value is a function for onChanged and the one-argument apply, but a BalanceViewModel for the
 * two-argument apply. A mismatch throws ClassCastException.
 */
public final class WoodDocSpecHandler implements Function, androidx.lifecycle.Observer, BiFunction {
    public final int kind;
    public final Object value;

    public WoodDocSpecHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = (Function1) this.value;
        // reading the field forces the class to be initialized
        int marker = CaltaVioActivity.DEFAULT_MODE;
        pc.strictfp_.super__3("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        BalanceViewModel balanceViewModel = (BalanceViewModel) this.value;
        WoodDoc woodDoc = (WoodDoc) obj;
        List specList = (List) obj2;
        pc.strictfp_.super__3("this$0", balanceViewModel);
        pc.strictfp_.super__3("woodDoc", woodDoc);
        pc.strictfp_.super__3("specList", specList);
        // specList is published before woodDoc. The method always returns TRUE.
        balanceViewModel.longitudeData.postValue(specList);
        balanceViewModel.balanceViewModelData.postValue(woodDoc);
        return Boolean.TRUE;
    }

    @Override
    public final Object apply(Object obj) {
        // kind 0 casts the result to SingleSource; any other kind casts it to List.
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.value;
                pc.strictfp_.super__3("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            }
            default: {
                Function1 function12 = (Function1) this.value;
                pc.strictfp_.super__3("$tmp0", function12);
                return (List) function12.invoke(obj);
            }
        }
    }
}
