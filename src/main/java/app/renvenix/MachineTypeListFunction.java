/*
 * Receives the machine type list and installs it in expiryDropdown through a DropDownAdapter whose
 * selections go to MachineTypeSelectListener. Each emission replaces the earlier adapter.
 */
package app.renvenix;

import android.content.Context;

import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MachineTypeListFunction extends Lambda implements Function1 {
    public final RenveNixFragment this$0;

    @Override
    public final Object invoke(Object machineTypeList) {
        List list = (List) machineTypeList;
        // requireContext throws IllegalStateException if the fragment is detached when the list
        // arrives.
        Context context = this.this$0.requireContext();
        DropDownAdapter adapter = new DropDownAdapter<>(context, list, new MachineTypeSelectListener(this.this$0));
        this.this$0.binding.expiryDropdown.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    public MachineTypeListFunction(RenveNixFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
