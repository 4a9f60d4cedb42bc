/*
 * Click action for the owning fragment. It checks the clicked view and calls
 * RenveNixMainFragment.openRenveNixSpecification with 1 and the fragment; OnViewClickAction makes
 * the same call with 0.
 */
package app.renvenix;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class SecondaryClickAction extends Lambda implements Function1 {
    public final RenveNixMainFragment owner;

    public SecondaryClickAction(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (View) obj);
        RenveNixMainFragment.openRenveNixSpecification(1, this.owner);
        return Unit.INSTANCE;
    }
}
