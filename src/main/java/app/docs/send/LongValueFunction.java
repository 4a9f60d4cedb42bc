/*
 * Maps any Throwable to the Long fixed at construction, so a stream can replace an error with that
 * value; built with 42, every error yields 42L.
 */
package app.docs.send;

import io.reactivex.functions.Function;
import pc.strictfp_;

public final class LongValueFunction implements Function {
    public final long value;

    public LongValueFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        Throwable it = (Throwable) o;
        long j = this.value;
        strictfp_.super__3("it", it);
        return Long.valueOf(j);
    }
}
