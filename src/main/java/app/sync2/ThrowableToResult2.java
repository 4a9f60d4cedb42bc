/*
 * Consumer whose accept ignores every value, so a subscription built on it only makes the chain
 * run.
 */
package app.sync2;

import io.reactivex.functions.Consumer;

/** Success consumer of the storage balance load; the work is done along the chain, so the value is dropped. */
public final class ThrowableToResult2 implements Consumer {
    @Override
    public final void accept(Object value) {
    }
}
