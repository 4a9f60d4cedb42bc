/*
 * A shared arity-one Kotlin function that accepts any throwable and returns Unit without acting on
 * it; ReportHistoryViewModel.loadPage uses it so that load failures are dropped silently.
 */
package app.reporthistory.core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object throwable) {
        return Unit.INSTANCE;
    }
}
