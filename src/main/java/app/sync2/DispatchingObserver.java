/*
 * Adapts an owner object to an RxJava Function and a LiveData Observer. An integer mode decides
 * what onChanged does. apply, and onChanged in mode 1, pass the value to the owner as a Kotlin
 * Function1. Any other mode treats the owner as a BalanceInfoFragment and fills its side panel
 * with the number, date and series of the observed WoodDoc. The owner's type must fit the method
 * and mode used, or a cast throws ClassCastException.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.binding.TelsaRioBindingBase;
import app.renvenix.RenveNixMainFragment;
import app.zalrovia.BalanceInfoFragment;
import app.model2.WoodDoc;
import io.reactivex.functions.Function;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class DispatchingObserver implements Function, Observer {
    public final int mode;
    public final Object owner;

    public DispatchingObserver(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = (Function1) this.owner;
        Preconditions.checkNotNullParameter("$tmp0", function1);
        // The delegate must return a HashMap or null, otherwise this cast throws.
        return (HashMap) function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object t) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 1:
                Function1 function1 = (Function1) obj;
                int i2 = RenveNixMainFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("$tmp0", function1);
                function1.invoke(t);
                return;
            // Every mode except 1 comes here, so 0 or any unexpected value is handled as the
            // balance-info case.
            default:
                BalanceInfoFragment balanceInfoFragment = (BalanceInfoFragment) obj;
                WoodDoc woodDoc = (WoodDoc) t;
                int i3 = BalanceInfoFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", balanceInfoFragment);
                TelsaRioBindingBase telsaRioBindingBase = balanceInfoFragment.binding;
                if (telsaRioBindingBase != null) {
                    // 0 is View.VISIBLE. The panel is shown first, and its three fields are then
                    // filled one by one.
                    telsaRioBindingBase.sidePanel.setVisibility(0);
                    TelsaRioBindingBase telsaRioBindingBase2 = balanceInfoFragment.binding;
                    if (telsaRioBindingBase2 != null) {
                        // binding is read again before each write. If it turns null partway, the
                        // panel stays partly filled and the method ends in the throw below.
                        telsaRioBindingBase2.valueEleven.setText(woodDoc.numberWoodDoc);
                        TelsaRioBindingBase telsaRioBindingBase3 = balanceInfoFragment.binding;
                        if (telsaRioBindingBase3 != null) {
                            telsaRioBindingBase3.valueFive.setText(woodDoc.dateWoodDoc);
                            TelsaRioBindingBase telsaRioBindingBase4 = balanceInfoFragment.binding;
                            if (telsaRioBindingBase4 != null) {
                                telsaRioBindingBase4.valueThirteen.setText(woodDoc.seriesWoodDoc);
                                return;
                            }
                        }
                    }
                }
                // Reached when binding is null at any of the four reads. If throwUninitialized
                // returns, throw null still raises a NullPointerException, so this path never
                // completes normally.
                Preconditions.throwUninitialized("binding");
                throw null;
        }
    }
}
