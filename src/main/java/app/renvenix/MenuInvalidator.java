/*
 * Whatever the argument, asks the owning fragment's activity to invalidate its options menu, so
 * the menu is prepared again before it is next shown.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuInvalidator extends Lambda implements Function1 {
    public final RenveNixMainFragment owner;

    public MenuInvalidator(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.requireActivity().invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
