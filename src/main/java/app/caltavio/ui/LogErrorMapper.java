/*
 * Recovers from any non-null error by emitting an empty list, so a failed load looks like a load
 * with no items.
 */
package app.caltavio.ui;

import kotlin.collections.EmptyList;

import runtime.Preconditions;

import io.reactivex.functions.Function;

public final class LogErrorMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter("it", th);
        return EmptyList.INSTANCE;
    }
}
