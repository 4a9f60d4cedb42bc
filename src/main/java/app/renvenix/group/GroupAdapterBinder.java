/*
 * Takes a list of nomenclature groups and makes it the drop-down source of the actvEnd field in
 * the owner fragment's form binding. Picks from that list go to an ItemHandler tied to the same
 * fragment. The binding must already be set, or the method throws after calling try__2.
 */
package app.renvenix.group;

import android.content.Context;

import app.binding.DocumentFormBinding;
import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupAdapterBinder extends Lambda implements Function1 {
    public final DocumentGroupFragment owner;

    public GroupAdapterBinder(DocumentGroupFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        java.util.List nomenclatureGroupList = (java.util.List) p0;
        Context context = owner.getContext();
        pc.strictfp_.implements__3("nomenclatureGroupList", nomenclatureGroupList);
        final DocumentGroupFragment owner = this.owner;
        ItemHandler itemHandler = new ItemHandler(owner);
        final DropDownAdapter dropDownAdapter = new DropDownAdapter<>(context, nomenclatureGroupList, itemHandler);
        DocumentFormBinding documentFormBinding = owner.binding;
        if (documentFormBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        // setAdapter replaces any earlier adapter, so the list from the latest call is the one the
        // field shows.
        documentFormBinding.actvEnd.setAdapter(dropDownAdapter);
        return Unit.INSTANCE;
    }
}
