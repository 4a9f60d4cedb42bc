/*
 * Delayed task that starts a new session. It clears the stored start-new-session flag, logs an
 * "_s" event with origin "auto", and records the wall-clock start time.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

public final class SessionStartAction extends DelayedTask {
    public SessionOwner owner3;

    @Override
    public final void execute() {
        SessionOwner sessionOwner = this.owner3;
        sessionOwner.ensureInitialized();
        // Elapsed realtime is used only for the log line; the stored start time below uses
        // wall-clock milliseconds.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        sessionOwner.getMonitor().verbose.log("Session started, time", elapsedRealtime);
        SessionFlags sessionFlags = sessionOwner.getSessionHolder().sessionFlags;
        SharedPreferences.Editor editor = sessionFlags.storage.getPreferences().edit();
        editor.putBoolean(sessionFlags.sessionKey, false);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        sessionFlags.sessionStarted = false;
        sessionOwner.getAnalytics().logEvent("auto", "_s", new Bundle());
        sessionOwner.getSessionHolder().startTime.setValue(System.currentTimeMillis());
    }

    public SessionStartAction(SessionOwner sessionOwner, ServiceContext serviceContext) {
        super(serviceContext);
        this.owner3 = sessionOwner;
    }
}
