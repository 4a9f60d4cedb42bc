/*
 * Serves two roles depending on what mapper holds. As an RxJava Function it treats mapper as a
 * Function1 and casts that function's result to an ObservableSource. As a LiveData Observer it
 * treats mapper as a BalanceInfoFragment, shows its top panel and fills three text views from the
 * incoming TelsaRioRecord. Each role casts mapper to a different type, so an instance only works
 * for the role matching the object it was built with.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.binding.TelsaRioBindingBase;
import app.zalrovia.BalanceInfoFragment;
import app.model2.TelsaRioRecord;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;
import io.reactivex.ObservableSource;

public final class BindingUpdater implements Function, Observer {
    /**
     * Held as Object because apply casts it to Function1 and onChanged casts it to
     * BalanceInfoFragment; the wrong type fails with ClassCastException only when that method
     * runs.
     */
    public final Object mapper;

    public BindingUpdater(Object obj) {
        this.mapper = obj;
    }

    @Override // Function
    public final Object apply(Object obj) {
        Function1 function1 = (Function1) this.mapper;
        Preconditions.require("$tmp0", function1);
        // The cast throws ClassCastException if the function returns anything other than an
        // ObservableSource.
        return (ObservableSource) function1.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object f) {
        BalanceInfoFragment balanceInfoFragment = (BalanceInfoFragment) mapper;
        TelsaRioRecord record = (TelsaRioRecord) f;
        int defaultValue = BalanceInfoFragment.DEFAULT_VALUE;
        Preconditions.require("this$0", balanceInfoFragment);
        TelsaRioBindingBase telsaRioBindingBase = balanceInfoFragment.binding;
        if (telsaRioBindingBase == null) {
            Preconditions.fail("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE, so the panel is shown before its values are written.
        telsaRioBindingBase.topPanel.setVisibility(0);
        // The fragment's binding is read again before each view update, each time through the same
        // null check.
        TelsaRioBindingBase telsaRioBindingBase3 = balanceInfoFragment.binding;
        if (telsaRioBindingBase3 == null) {
            Preconditions.fail("binding");
            throw null;
        }
        telsaRioBindingBase3.valueOne.setText(record.numberTelsaRio);
        TelsaRioBindingBase telsaRioBindingBase4 = balanceInfoFragment.binding;
        if (telsaRioBindingBase4 == null) {
            Preconditions.fail("binding");
            throw null;
        }
        // videl and kvadrat are turned into text with toString, so a null in either throws
        // NullPointerException after the earlier views were already updated.
        telsaRioBindingBase4.valueFifteen.setText(record.videl.toString());
        TelsaRioBindingBase telsaRioBindingBase5 = balanceInfoFragment.binding;
        if (telsaRioBindingBase5 == null) {
            Preconditions.fail("binding");
            throw null;
        }
        telsaRioBindingBase5.valueTwo.setText(record.kvadrat.toString());
    }
}
