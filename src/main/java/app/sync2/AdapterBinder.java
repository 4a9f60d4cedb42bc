/*
 * The role depends on what holder is. As an Observer, holder is a BalanceFragment, and each
 * observed list becomes a new DropDownAdapter on that fragment's storage spinner. As a Function,
 * holder is a Function1 whose result must be a SingleSource.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.balance.BalanceFragment;
import app.balance.BalanceUpdateHandler;
import app.binding.BalanceBaseBinding;
import dropdown.DropDownAdapter;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

public final class AdapterBinder implements Function, Observer {
    public AdapterBinder(Object obj) {
        this.holder = obj;
    }
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BalanceFragment fragment = (BalanceFragment) this.holder;
        List list = (List) obj;
        int i = BalanceFragment.NO_STORAGE;
        Preconditions.require("this$0",fragment);

        // A fresh adapter is built on every change, with a BalanceUpdateHandler bound to the same
        // fragment.
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(fragment.getContext(), list, new BalanceUpdateHandler(fragment));
        BalanceBaseBinding binding = fragment.binding;
        binding.storageSpinner.setAdapter(dropDownAdapter);
    }
    @Override // Function
    public final Object apply(Object obj) {
        Function1 task = (Function1) this.holder;
        Preconditions.require("$tmp0",task);
        return (SingleSource) task.invoke(obj);
    }
    public final  Object holder;
}
