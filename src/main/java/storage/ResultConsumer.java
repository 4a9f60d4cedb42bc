/*
 * Ignores every value, null included; errors of the chain never reach accept.
 */
package storage;

import io.reactivex.functions.Consumer;

/**
 * Success consumer for a load whose result is already handled inside the chain; it drops the value.
 */
public final class ResultConsumer implements Consumer {

    @Override
    public final void accept(Object value) {
    }
}
