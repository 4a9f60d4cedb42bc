/*
 * Forwards each observed value straight to the handler, once per change, and discards what the
 * handler returns.
 */
package app.sync2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a Kotlin-style handler (DocListFragment's spec result
 * SpecErrorHandler).
 */
public final class ResultObserver implements Observer {
    public final Function1 handler;

    public ResultObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        // LiveData calls observers on the main thread, so the handler runs there.
        handler.invoke(value);
    }
}
