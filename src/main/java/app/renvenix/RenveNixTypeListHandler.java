/*
 * Takes the list of operation types and installs it in the lengthDropdown through a
 * DropDownAdapter whose selection callback is a new StorageOperationHandler for the same fragment,
 * so picking a type there runs that handler's onItemSelected form and data updates.
 */
package app.renvenix;

import android.content.Context;

import java.util.List;

import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixTypeListHandler extends Lambda implements Function1 {
    public final RenveNixFragment fragment;

    public RenveNixTypeListHandler(RenveNixFragment renveNixFragment) {
        super(1);
        this.fragment = renveNixFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List renveNixTypeList = (List) o;
        Context context = this.fragment.requireContext();
        RenveNixFragment renveNixFragment = this.fragment;
        StorageOperationHandler handler = new StorageOperationHandler(renveNixFragment);
        DropDownAdapter adapter = new DropDownAdapter<>(context, renveNixTypeList, handler);
        this.fragment.binding.lengthDropdown.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
