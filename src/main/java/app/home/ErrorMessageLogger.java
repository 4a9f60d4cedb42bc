/*
 * Single-instance error callback that reads the message of a non-null Throwable without using it,
 * does nothing for null, and returns Unit in both cases.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageLogger extends Lambda implements Function1 {
    public static final ErrorMessageLogger INSTANCE = new ErrorMessageLogger();

    public ErrorMessageLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (error != null) {
            error.getMessage();
        }

        return Unit.INSTANCE;
    }
}
