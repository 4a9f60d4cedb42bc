/*
 * Maps any non-null Throwable to the value 0L, and also offers two static string-joining helpers.
 */
package api.internal;

import check.NullChecks;

import io.reactivex.functions.Function;


public final class ExceptionMapper implements Function {
    public static String concatPair(String prefix, Object first, String middle, Object second) {
        return prefix + first + middle + second;
    }

    /**
     * capacity only sizes the StringBuilder up front; the result is the same as first + second.
     */
    public static String appendAll(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    @Override
    public Object apply(Object it) {
        // Fails through NullChecks if the throwable is null; any other throwable yields 0L.
        NullChecks.requireNotNull("it", (Throwable) it);
        return Long.valueOf(0L);
    }
}
