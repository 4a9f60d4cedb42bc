/*
 * Casts its argument to Throwable and returns Unit.INSTANCE without acting on it, so any error
 * passed in is dropped.
 */
package app.documents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableNoopFunction extends Lambda implements Function1 {

    public static final ThrowableNoopFunction INSTANCE = new ThrowableNoopFunction();

    public ThrowableNoopFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
