/*
 * Callable that always yields Kotlin's shared empty list instance.
 */
package app.sync2;

import kotlin.collections.EmptyList;

import java.util.concurrent.Callable;

public final class EmptyListCallable implements Callable {
    @Override
    public final Object call() {
        return EmptyList.INSTANCE;
    }
}
