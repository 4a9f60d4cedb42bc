/*
 * Error callback for the log query in LogActivity, wrapped in a LogConsumer there.
 */
package by.pridato.belgosles.ui.logs.userlogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Errors while loading the logs are ignored.
public final class LogLoadErrorHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final LogLoadErrorHandler INSTANCE = new LogLoadErrorHandler();

    public LogLoadErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
