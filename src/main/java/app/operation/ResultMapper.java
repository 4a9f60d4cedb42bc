/*
 * Error fallbacks for RxJava chains: apply replaces any error with an empty Kotlin list and accept
 * ignores it.
 */
package app.operation;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ResultMapper implements Function<Throwable, Object>, Consumer<Throwable> {
    @Override
    public Object apply(Throwable it) {
        return EmptyList.INSTANCE;
    }

    @Override
    public void accept(Throwable throwable) {
        // The error is swallowed; nothing is logged or rethrown.
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Codes 1 to 3 map to names; any other code returns the string "null", not a null reference.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "ACCEPTED";
            case 3:
                return "NOT_ACCEPTED";
            default:
                return "null";
        }
    }

    // Throws unless the given value is null.
    public static void requireNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }
}
