/*
 * Singleton error callback for the trips stream: invoke casts to Throwable and returns Unit, so a
 * trip failure stops that stream and is shown nowhere.
 */
package app.document.ui;

/** Error callback of a subscription to one of TransportViewModel's subjects: the error is dropped. */
public final class TripsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final TripsErrorHandler INSTANCE = new TripsErrorHandler();

    public TripsErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return kotlin.Unit.INSTANCE;
    }
}
