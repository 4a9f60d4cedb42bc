package app.docs.send;

import app.network2.Event;
import ec.while_;
import ib.protected_;
import zb.default_;

/**
 * Posts messages as Event objects and swallows errors it is handed.
 */
public final class ToastPoster implements protected_ {
    /**
     * Wraps the id and text in one Event so subscribers can branch on the id.
     */
    public static void showMessage(int id, String msg, default_ publishSubject) {
        publishSubject.implements__3(new Event<>(id, msg));
    }

    @Override
    public void accept(Object o) {
        // the error is ignored
        Throwable it = (Throwable) o;
        while_ unit = while_.throws__4;
    }
}
