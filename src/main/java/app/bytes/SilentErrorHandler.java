/*
 * Shared one-argument Kotlin function that ignores its argument and returns Unit;
 * DocumentLoadedHandler uses it as the error path of the basis document type lookup.
 */
package app.bytes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        return Unit.INSTANCE;
    }

}
