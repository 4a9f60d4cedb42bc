/*
 * Takes a document id and, unless it is zero, stores it in the fragment's renveNixId and shows the
 * cancel and save buttons.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixIdFunction extends Lambda implements Function1 {
    public final RenveNixFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        // A null id passes this check, so null is stored and the buttons are shown.
        if (it != null && it.longValue() == 0) {
            return Unit.INSTANCE;
        }
        this.this$0.renveNixId = it;
        // 0 is View.VISIBLE.
        this.this$0.binding.cancelButton.setVisibility(0);
        this.this$0.binding.saveButton.setVisibility(0);
        return Unit.INSTANCE;
    }

    public RenveNixIdFunction(RenveNixFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
