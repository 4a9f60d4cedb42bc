package app.telsario;

import ec.while_;

/**
 * Receives errors from the area query and discards them; nothing is logged.
 */
public final class ErrorLogger implements ib.protected_ {

    @Override
    public final void accept(Object p1) {
        int NO_VALUE = TelsaRioFragment.NO_VALUE;
        Throwable error = (Throwable) p1;

        while_ NO_VALUE1 = while_.throws__4;

    }
}
