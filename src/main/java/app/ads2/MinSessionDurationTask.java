/*
 * Runnable that stores a minimum session duration in the manager's session settings and then logs
 * that value, so the log entry follows the change.
 */
package app.ads2;

public final class MinSessionDurationTask implements Runnable {
    public AdSessionManager manager;
    public long durationMillis;
    @Override
    public final void run() {
        this.manager.getSettings().sessionConfig.setMinSessionDuration(this.durationMillis);
        this.manager.getDiagnostics().logger.log("Minimum session duration set", this.durationMillis);
    }

    public MinSessionDurationTask(AdSessionManager adSessionManager, long j) {
        this.manager = adSessionManager;
        this.durationMillis = j;
    }
}
