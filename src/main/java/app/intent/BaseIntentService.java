/*
 * Runs each started intent on one background thread and stops the service once every started
 * intent has been finished. onStartCommand counts the intent, lets prepareIntent and shouldDeliver
 * filter it, and either finishes it at once or queues a DeferredTask. finishIntent decrements the
 * shared count under lock and stops the service when it reaches zero.
 */
package app.intent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads2.DeferredTask;
import wakelock.WakefulIntentSupport;

public abstract class BaseIntentService extends Service {
    /**
     * Single thread, so queued tasks run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public IntentBinder binder;
    public final Object lock = new Object();
    public int lastStartId;
    /**
     * Started intents not yet passed to finishIntent; guarded by lock together with lastStartId.
     */
    public int pendingCount = 0;

    public final void finishIntent(Intent intent) {
        if (intent != null) {
            WakefulIntentSupport.completeWakefulIntent(intent);
        }
        synchronized(this.lock) {
            this.pendingCount--;
            if (this.pendingCount == 0) {
                // stopSelfResult only stops when lastStartId is the newest start id, so a start
                // arriving after this count reached zero keeps the service alive.
                stopSelfResult(this.lastStartId);
            }
        }
    }

    public abstract void onHandleIntent(Intent intent);

    // Returning true finishes the intent without handing it to the executor.
    public boolean shouldDeliver(Intent intent) {
        return false;
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        Log.isLoggable("EnhancedIntentService", 3);
        // Created lazily and reused, so every bind gets the same binder.
        if (this.binder == null) {
            this.binder = new IntentBinder(this);
        }
        return this.binder;
    }

    public Intent prepareIntent(Intent intent) {
        return intent;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        synchronized(this.lock) {
            this.lastStartId = i2;
            this.pendingCount++;
        }
        // finishIntent below receives the original intent, not the prepared one, so the wakeful
        // completion matches what was delivered.
        Intent prepareIntent = prepareIntent(intent);
        if (prepareIntent == null) {
            // A null result still needs finishIntent, otherwise pendingCount stays above zero and
            // the service never stops.
            finishIntent(intent);
            // START_NOT_STICKY
            return 2;
        } else if (shouldDeliver(prepareIntent)) {
            finishIntent(intent);
            return 2;
        } else {
            // Returns START_REDELIVER_INTENT so the system redelivers this intent if the process
            // dies first.
            this.executor.execute(new DeferredTask(1, this, prepareIntent, intent));
            // START_REDELIVER_INTENT
            return 3;
        }
    }
}
