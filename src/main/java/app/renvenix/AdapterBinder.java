/*
 * Builds the species dropdown once a list of types arrives. It wraps the list in a DropDownAdapter
 * tied to the owning fragment's context and to a StorageItemSelectedListener for that fragment,
 * then installs the adapter on the fragment's binding.
 */
package app.renvenix;

import android.content.Context;
import app.binding.DocFormBinding;
import kotlin.Unit;
import dropdown.DropDownAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import java.util.List;

public final class AdapterBinder extends Lambda implements Function1 {
    public final RenveNixMainFragment owner;

    public AdapterBinder(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Context context = this.owner.requireContext();
        Preconditions.checkNotNull("typeList", list);
        RenveNixMainFragment renveNixMainFragment = this.owner;
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(context, list, new StorageItemSelectedListener(renveNixMainFragment));
        DocFormBinding docFormBinding2 = renveNixMainFragment.binding;
        // The binding must already be set. If it is null, the branch ends in throwUninitialized
        // followed by a throw, so no adapter is installed and invoke does not return Unit.
        if (docFormBinding2 != null) {
            docFormBinding2.speciesDropdown.setAdapter(dropDownAdapter);
        } else {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
