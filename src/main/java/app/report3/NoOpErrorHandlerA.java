/*
 * A stateless function shared through INSTANCE. invoke accepts any argument, even null, and
 * returns Unit without side effects, so it can fill a required error callback.
 */
package app.report3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores the error it receives. */
public final class NoOpErrorHandlerA extends Lambda implements Function1 {
    public static final NoOpErrorHandlerA INSTANCE = new NoOpErrorHandlerA();

    public NoOpErrorHandlerA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
