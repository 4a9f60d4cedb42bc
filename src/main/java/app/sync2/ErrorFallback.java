/*
 * Error fallback for list queries: whatever failed, downstream receives Kotlin's shared empty
 * list, so a failed query and an empty result look the same.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import runtime.Preconditions;

/** Error fallback of a list query: an empty list. */
public final class ErrorFallback implements Function {
    @Override
    public final Object apply(Object obj) {
        Preconditions.require("it", (Throwable) obj);
        return EmptyList.INSTANCE;
    }
}
