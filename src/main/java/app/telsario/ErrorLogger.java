/*
 * Error callback for the cutting-area load; it takes the Throwable and returns without acting on
 * it.
 */
package app.telsario;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer {

    @Override
    public final void accept(Object p1) {
        int NO_VALUE = TelsaRioFragment.NO_VALUE;
        Throwable error = (Throwable) p1;

        Unit NO_VALUE1 = Unit.INSTANCE;

    }
}
