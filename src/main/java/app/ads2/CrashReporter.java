/*
 * Handles uncaught exceptions by passing each throwable, tagged with the process name given at
 * construction, to the sink of the state that the host returns.
 */
package app.ads2;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public CrashHandlerHost holder;
    public final String processName;

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        CrashPanelState state = this.holder.getState();
        state.sink.record(this.processName, th);
    }

    public CrashReporter(CrashHandlerHost host, String processName) {
        this.holder = host;
        this.processName = processName;
    }
}
