/*
 * Runs the resume step of a session timer. Given a SessionController and the time the activity
 * resumed, it stops both pending tasks, logs and stores the resume time, refreshes the session
 * state and schedules one task again. When more than launchInterval has passed since launchTime,
 * the session flag is set in preferences and in memory, and the session clock restarts at zero.
 * The time left then decides the task: the foreground task runs if the session is active,
 * otherwise the background task runs.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ActivityResumeTask implements Runnable {

    public long resumeTimeMillis;
    public SessionController session;

    public ActivityResumeTask(SessionController timeout, long elapsed) {
        this.session = timeout;
        this.resumeTimeMillis = elapsed;
    }

    @Override
    public final void run() {
        SessionController timeout = this.session;
        long elapsed = this.resumeTimeMillis;
        timeout.prepare();
        // The handler is created lazily under the controller's monitor, so concurrent runs create
        // at most one.
        synchronized (timeout) {
            if (timeout.handler == null) {
                timeout.handler = new Handler(Looper.getMainLooper());
            }
        }
        timeout.foregroundTask.cancel();
        timeout.backgroundTask.cancel();
        timeout.getLogger().eventLogger.info("Activity resumed, time", elapsed);
        timeout.lastResumeTime = elapsed;
        ((com.google.android.gms.ads.internal.js.protected_) timeout.getActivity()).getClass();
        SessionConfig config = timeout.getConfig();
        long startTime = System.currentTimeMillis();
        if (startTime - config.launchTime.getValue() > config.launchInterval.getValue()) {
            SessionFlags flags = config.sessionFlags;
            SharedPreferences.Editor edit = flags.storage.getPreferences().edit();
            edit.putBoolean(flags.sessionKey, true);
            edit.apply();
            flags.sessionActive = true;
            config.sessionClock.setValue(0l);
        }
        SessionFlags flags = config.sessionFlags;
        // The flag is loaded from preferences only once. Because this runs after the write above,
        // a new session reads back true.
        if (!flags.sessionStarted) {
            flags.sessionStarted = true;
            flags.sessionActive = flags.storage.getPreferences().getBoolean(flags.sessionKey, flags.isEnabled);
        }
        // Example: sessionTimeout 5000 and sessionClock 2000 give a delay of 3000. A clock past
        // the limit gives a negative value, which Math.max clamps to 0 so the task runs at once.
        // The inactive branch measures against the fixed 3600000 instead.
        long timeLeft = flags.sessionActive ?
                        config.sessionTimeout.getValue() - config.sessionClock.getValue() :
                        3600000l - config.sessionClock.getValue();
        (flags.sessionActive ? timeout.foregroundTask : timeout.backgroundTask).scheduleDelayed(
                Math.max(0l, timeLeft));
    }
}
