/*
 * Click action for the owning fragment. It checks the clicked view, then calls
 * RenveNixMainFragment.openRenveNixSpecification with 0 and the fragment; SecondaryClickAction
 * makes the same call with 1.
 */
package app.renvenix;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class OnViewClickAction extends Lambda implements Function1 {
    public final RenveNixMainFragment owner;

    public OnViewClickAction(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (View) obj);
        RenveNixMainFragment.openRenveNixSpecification(0, this.owner);
        return Unit.INSTANCE;
    }
}
