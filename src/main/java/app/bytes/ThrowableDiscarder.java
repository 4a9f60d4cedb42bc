/*
 * Stateless Kotlin function that accepts a Throwable and returns Unit without acting on it. The
 * shared INSTANCE serves every caller.
 */
package app.bytes;

public final class ThrowableDiscarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableDiscarder INSTANCE = new ThrowableDiscarder();

    public ThrowableDiscarder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        return kotlin.Unit.INSTANCE;
    }
}
