package app.renvenix;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Ignores the emitted value and only requests a rebuild of the options menu.
 */
public final class MenuInvalidator extends LambdaBase implements Function1 {
    public final RenveNixMainFragment owner;

    public MenuInvalidator(RenveNixMainFragment renveNixMainFragment) {
        super(1);
        this.owner = renveNixMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.q().invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
