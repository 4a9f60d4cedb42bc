/*
 * One shared function that accepts any value, does nothing and returns Unit. Use INSTANCE rather
 * than creating new ones.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopListHandler extends Lambda implements Function1 {
    public static final NoopListHandler INSTANCE = new NoopListHandler();

    public NoopListHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
