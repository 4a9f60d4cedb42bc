/*
 * RxJava Consumer that receives a Throwable and does nothing with it, so errors passed to it are
 * dropped.
 */
package app.renvenix;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class ThrowableIgnoringConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
