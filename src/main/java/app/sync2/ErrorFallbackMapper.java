/*
 * Error fallback that returns Kotlin's shared empty list for any throwable and any kind value. A
 * failed query therefore reads downstream as one with no rows.
 */
package app.sync2;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import runtime.Preconditions;

/** Error fallback of a list query (kind 1: the cutting report's limit specifications): an empty list. */
public final class ErrorFallbackMapper implements Function {
    public final int kind;

    public ErrorFallbackMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.require("it", (Throwable) obj);
        return EmptyList.INSTANCE;
    }
}
