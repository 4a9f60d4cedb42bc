/*
 * Error callback for the employee load; the Throwable is dropped, so the list keeps its current
 * rows.
 */
package app.telsario;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class SilentErrorHandler implements Consumer {

    @Override
    public final void accept(Object p1) {
        int NO_VALUE = TelsaRioFragment.NO_VALUE;
        Throwable error = (Throwable) p1;

        Unit NO_VALUE1 = Unit.INSTANCE;

    }
}
