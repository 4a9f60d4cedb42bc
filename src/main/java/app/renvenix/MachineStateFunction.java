/*
 * Reacts to a new RenveNixMachine in three steps. It binds the view model's selectedMachine to the
 * layout, then sets isLoading from whether the bound machine has a trailer number after trimming.
 * For a machine with a nonzero id, it starts observing visibleItemsState so
 * MachineTypeMatchFunction can fill the machine type field.
 */
package app.renvenix;

import app.sync2.DelegatingFunction;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MachineStateFunction extends Lambda implements Function1 {
    public final RenveNixFragment this$0;

    @Override
    public final Object invoke(Object renveNixMachine) {
        RenveNixMachine renveNixMachine2 = (RenveNixMachine) renveNixMachine;
        // The binding gets selectedMachine, not the emitted machine; the emitted value only
        // decides whether observation starts.
        this.this$0.binding.setRenveNixMachine(this.this$0.getViewModel().selectedMachine.getValue());
        RenveNixMachine boundMachine = this.this$0.binding.renveNixMachine;
        String numberTrailer;
        String trimmed;
        // A missing bound machine or trailer number falls back to an empty string. That makes
        // isLoading false, and a trailer of only spaces also trims to empty and gives false.
        if (boundMachine == null || (numberTrailer = boundMachine.getNumberTrailer()) == null
                || (trimmed = StringsKt.trim((CharSequence) numberTrailer).toString()) == null) {
            trimmed = "";
        }
        this.this$0.getViewModel().isLoading.setValue(trimmed.length() > 0);
        if (renveNixMachine2.getRenveNixMachineId() != 0L) {
            // Each emission with a nonzero id registers another observer tied to the view
            // lifecycle.
            this.this$0.getViewModel().visibleItemsState.observe(this.this$0.getViewLifecycleOwner(), new DelegatingFunction(new MachineTypeMatchFunction(this.this$0)));
        }
        return Unit.INSTANCE;
    }

    public MachineStateFunction(RenveNixFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
