/*
 * RxJava error mapper that ignores the throwable, so every failure reaches downstream as an empty
 * string.
 */
package app.sync2;

import io.reactivex.functions.Function;

/**
 * Turns a failed lookup into an empty text.
 */
public final class EmptyStringOnError implements Function<Throwable, String> {
    @Override
    public final String apply(Throwable throwable) {
        return "";
    }
}
