/*
 * Recovers from any non-null error by returning the fixed integer 2000, the same code the success
 * path of SaveOperationsFunction yields.
 */
package app.caltavio.ui;

import runtime.Preconditions;

import io.reactivex.functions.Function;

public final class ErrorDelayFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter("it", th);
        return 2000;
    }
}
