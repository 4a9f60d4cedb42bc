package app.docs.send;

import ec.while_;
import ib.protected_;

/**
 * Receives errors and discards them, so the stream does not fail on them.
 */
public final class IgnoreErrorConsumer implements protected_ {
    @Override
    public final void accept(Object o) {
        // the error is ignored
        Throwable throwable = (Throwable) o;
        while_ unit = while_.throws__4;
    }
}
