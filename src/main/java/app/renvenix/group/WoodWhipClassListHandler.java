/*
 * Observer body that turns each emitted list into a DropDownAdapter for actvTarget, with
 * selections routed to a StorageSelectionCallback bound to the same fragment.
 */
package app.renvenix.group;

import android.content.Context;

import app.binding.DocumentFormBinding;
import kotlin.Unit;
import dropdown.DropDownAdapter;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class WoodWhipClassListHandler extends Lambda implements Function1 {
    public final DocumentGroupFragment fragment;

    public WoodWhipClassListHandler(DocumentGroupFragment documentGroupFragment) {
        super(1);
        this.fragment = documentGroupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // list arrives.
        Context contextRequireContext = this.fragment.requireContext();
        Preconditions.checkNotNullExpressionValue("woodWhipClassList", list);
        // Every emission builds a new adapter, replacing the previous one on actvTarget.
        DropDownAdapter dropDownAdapter = new DropDownAdapter<>(contextRequireContext, list, new StorageSelectionCallback(this.fragment));
        ((DocumentFormBinding) this.fragment.binding).actvTarget.setAdapter(dropDownAdapter);
        return Unit.INSTANCE;
    }
}
