/*
 * When a RenveNix is chosen, binds the view model's current selectedStorage value to the layout
 * and asks the view model to load the machine for the chosen record's id.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageChosenCallback extends Lambda<Unit> implements Function1<RenveNix, Unit> {

    public final RenveNixMainFragment fragment;

    public StorageChosenCallback(RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(RenveNix renveNix) {
        // The binding gets the relay's current value, not the renveNix argument, so the two may
        // differ.
        fragment.binding.setRenveNix(fragment.getViewModel().selectedStorage.getValue());
        fragment.getViewModel().loadMachine(renveNix.getRenveNixId());
        return Unit.INSTANCE;
    }

}
