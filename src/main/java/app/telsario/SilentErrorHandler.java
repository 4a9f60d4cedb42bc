package app.telsario;

import ec.while_;

/**
 * Receives employee-list errors and discards them; the list keeps its previous rows.
 */
public final class SilentErrorHandler implements ib.protected_ {

    @Override
    public final void accept(Object p1) {
        int NO_VALUE = TelsaRioFragment.NO_VALUE;
        Throwable error = (Throwable) p1;

        while_ NO_VALUE1 = while_.throws__4;

    }
}
