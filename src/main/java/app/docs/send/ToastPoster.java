/*
 * showMessage wraps an id and text into an Event and emits it on the given PublishSubject; accept
 * is an error Consumer that drops its Throwable.
 */
package app.docs.send;

import app.network2.Event;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class ToastPoster implements Consumer {
    public static void showMessage(int id, String msg, PublishSubject publishSubject) {
        // Subscribers that subscribe after this call do not receive the event.
        publishSubject.onNext(new Event<>(id, msg));
    }

    @Override
    public void accept(Object o) {
        // the error is ignored
        Throwable it = (Throwable) o;
        Unit unit = Unit.INSTANCE;
    }
}
