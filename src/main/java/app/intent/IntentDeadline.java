/*
 * Ties an intent to its broadcast PendingResult and a 9500 ms timeout, so the broadcast is
 * finished either by normal completion or by the timeout, whichever comes first.
 */
package app.intent;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class IntentDeadline {
    public final Intent intent;
    public final ScheduledFuture<?> timeoutFuture;
    public final BroadcastReceiver.PendingResult pendingResult;
    public boolean finished = false;

    public IntentDeadline(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService scheduledExecutorService) {
        this.intent = intent;
        this.pendingResult = pendingResult;
        // Finishes the broadcast if the intent is not handled within 9.5 seconds.
        this.timeoutFuture = scheduledExecutorService.schedule(new IntentTimeoutTask(this, intent), 9500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Synchronized with the finished flag, so pendingResult.finish runs at most once even when the
     * timeout and normal completion race.
     */
    public final synchronized void finish() {
        if (!this.finished) {
            this.pendingResult.finish();
            // false does not interrupt a timeout task already running; that task's own finish call
            // then does nothing.
            this.timeoutFuture.cancel(false);
            this.finished = true;
        }
    }
}
