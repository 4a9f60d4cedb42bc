package app.caltavio.ui;

import collections.EmptyListHolder;

import runtime.Preconditions;

import rxfunctions.Function;

/**
 * Maps any throwable to the shared empty list and drops the error itself.
 */
public final class LogErrorMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter("it", th);
        return EmptyListHolder.INSTANCE;
    }
}
