/*
 * Installs a list of wood group types as the choices of the kind field. invoke wraps the list in a
 * DropDownAdapter, sends selections to an ItemSelectedHandler for the same fragment, and sets the
 * adapter on actvKind.
 */
package app.renvenix.group;

import android.content.Context;

import app.binding.DocumentFormBinding;
import dropdown.DropDownAdapter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupListBinder extends Lambda implements Function1 {
    public final DocumentGroupFragment owner;

    public GroupListBinder(final DocumentGroupFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final List list = (List) p0;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached.
        final Context context = this.owner.requireContext();
        pc.strictfp_.implements__3("woodGroupTypeList", list);
        final DocumentGroupFragment owner = this.owner;
        final ItemSelectedHandler itemSelectedHandler = new ItemSelectedHandler(owner);
        final DropDownAdapter dropDownAdapter = new DropDownAdapter<>(context, list, itemSelectedHandler);
        final DocumentFormBinding binding = this.owner.binding;
        // A null binding ends the method with an exception after the adapter has already been
        // built.
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        binding.actvKind.setAdapter(dropDownAdapter);
        return Unit.INSTANCE;
    }
}
