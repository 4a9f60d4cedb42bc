/*
 * Casts its argument to Throwable and returns Unit.INSTANCE without acting on it, so any error
 * passed in is dropped.
 */
package app.documents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableFunction extends Lambda implements Function1 {

    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction();

    public IgnoreThrowableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
