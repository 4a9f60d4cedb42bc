/*
 * Stores a nullable Integer restriction id on the owning fragment and enables the cancel button
 * unless that stored id is 1.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.binding.DocFormBinding;

public final class ButtonEnabledUpdater extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public ButtonEnabledUpdater(RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object idObj) {
        Integer id = (Integer) idObj;
        // Example: null or 0 stores 0 and enables the button, while 1 disables it.
        int value = id == null ? 0 : id.intValue();
        owner.restrictionId = value;
        DocFormBinding binding = owner.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
        }
        binding.cancelButton.setEnabled(owner.restrictionId != 1);
        return Unit.INSTANCE;
    }
}
