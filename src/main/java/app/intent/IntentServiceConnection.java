/*
 * Queues IntentDeadline entries and hands them to an IntentBinder from a service found by action
 * within this app's package, binding on demand. drainQueue holds the object lock, dispatches while
 * the binder is alive, starts one bind when it is not, and resumes draining from
 * onServiceConnected.
 */
package app.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import connection.NameTableDaoImpl;

public final class IntentServiceConnection implements ServiceConnection {
    public final ScheduledExecutorService scheduler;
    public IntentBinder binder;
    public final Context appContext;
    public final Intent bindIntent;
    public final ArrayDeque queue = new ArrayDeque();
    public boolean binding = false;

    public IntentServiceConnection(Context context, String string) {
        this.appContext = context.getApplicationContext();
        this.bindIntent = new Intent(string).setPackage(this.appContext.getPackageName());
        // Core size 0, so the pool keeps no idle core threads.
        this.scheduler = new ScheduledThreadPoolExecutor(0);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized(this) {
            this.binding = false;
            // Cleared binding flag lets a later drainQueue start a new bind if this binder dies.
            this.binder = (IntentBinder) iBinder;

            if (Log.isLoggable("EnhancedIntentService", 3)) {
                new StringBuilder(String.valueOf(String.valueOf(componentName)).length() + 20);
            }
            drainQueue();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("EnhancedIntentService", 3)) {
            new StringBuilder(String.valueOf(String.valueOf(componentName)).length() + 23);
        }
        // binder is not cleared here; drainQueue instead sees isBinderAlive false and rebinds if
        // entries are waiting.
        drainQueue();
    }

    public final synchronized void drainQueue() {
        Log.isLoggable("EnhancedIntentService", 3);
        while (!this.queue.isEmpty()) {
            Log.isLoggable("EnhancedIntentService", 3);
            if ((this.binder == null || !this.binder.isBinderAlive())) {
                Log.isLoggable("EnhancedIntentService", 3);
                // While a bind is pending, entries stay queued until onServiceConnected drains
                // them.
                if (!this.binding) {
                    this.binding = true;
                    boolean bound;
                    try {
                        bound = NameTableDaoImpl.getInstance().bind(this.appContext, this.bindIntent, this, 65);
                    } catch (SecurityException e) {
                        bound = false;
                    }
                    // Successful bind leaves the queue intact for onServiceConnected.
                    if (bound) break;
                    // A failed bind, including a SecurityException, resets the flag so a later
                    // drain can retry.
                    this.binding = false;
                    // Binding failed: release every queued intent.
                    while (!this.queue.isEmpty()) {
                        IntentDeadline deadline = (IntentDeadline) this.queue.poll();
                        deadline.finish();
                    }
                }
                break;
            }
            Log.isLoggable("EnhancedIntentService", 3);
            // Only reached with a live binder, so each entry is polled exactly once and
            // dispatched.
            IntentDeadline deadline = (IntentDeadline) this.queue.poll();
            this.binder.dispatch(deadline);
        }
    }
}
