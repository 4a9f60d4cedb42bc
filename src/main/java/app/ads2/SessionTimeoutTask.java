/*
 * Runnable that applies a timeout to the session's config and logs the new value, with session and
 * duration captured at construction.
 */
package app.ads2;

public final class SessionTimeoutTask implements Runnable {
    public ServiceSession session;
    public long timeoutMillis;

    @Override
    public final void run() {
        this.session.getConfig().timeouts.setTimeoutMillis(this.timeoutMillis);
        this.session.getDiagnostics().configLog.logValue("Session timeout duration set", this.timeoutMillis);
    }

    public SessionTimeoutTask(ServiceSession serviceSession, long timeoutMillis) {
        this.session = serviceSession;
        this.timeoutMillis = timeoutMillis;
    }
}
