/*
 * Fires when an intent's 9.5 second deadline passes, logging a warning with the intent action and
 * finishing its broadcast.
 */
package app.intent;

import android.content.Intent;
import android.util.Log;

import util.StringUtil;

public final class IntentTimeoutTask implements Runnable {
    public Intent intent;
    public IntentDeadline deadline;

    public IntentTimeoutTask(IntentDeadline deadline, Intent intent) {
        this.deadline = deadline;
        this.intent = intent;
    }

    @Override
    public final void run() {
    String action = intent.getAction();
    Log.w("EnhancedIntentService", new StringBuilder(StringUtil.capacityFor(action, 61)).append("Service took too long to process intent: ").append(action).append(" App may get closed.").toString());
        // Harmless if the deadline already finished, since finish is guarded by its flag.
        deadline.finish();
    }
}
