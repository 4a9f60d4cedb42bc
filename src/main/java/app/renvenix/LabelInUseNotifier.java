/*
 * Shows a toast saying the label is in use, whatever value it is invoked with. The message text
 * comes from the owning fragment's label_in_use string resource.
 */
package app.renvenix;

import app.oblanex.ViewUtils;
import by.pridato.belgosles.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class LabelInUseNotifier extends Lambda implements Function1 {
    public final RenveNixMainFragment owner;

    public LabelInUseNotifier(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // only works while it is.
        String string = this.owner.getString(R.string.label_in_use);
        Preconditions.checkNotNull("getString(R.string.label_in_use)", string);
        ViewUtils.showToast(string, this.owner.requireContext(), 0);
        return Unit.INSTANCE;
    }
}
