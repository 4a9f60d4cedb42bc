/*
 * Uncaught-exception handler that first passes the throwable to an ExceptionReporter and then
 * forwards it to a fallback handler, if one was given. Forwarding happens whether reporting
 * succeeds or throws.
 */
package app.ads2;

public final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler fallbackHandler;

    public ExceptionReporter reporter;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.reporter.reportException(throwable);
        } catch (Throwable t) {
            try {
                AdLog.isLoggable(6);
            } finally {
                Thread.UncaughtExceptionHandler handler = this.fallbackHandler;
                if (handler != null) {
                    handler.uncaughtException(thread, throwable);
                }
            }
            // Returning here keeps the fallback from being called a second time below.
            return;
        }
        Thread.UncaughtExceptionHandler handler = this.fallbackHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    public ReportingExceptionHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler handler) {
        this.reporter = reporter;
        fallbackHandler = handler;
    }
}
