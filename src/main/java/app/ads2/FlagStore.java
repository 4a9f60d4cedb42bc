/*
 * Reads typed config flags once initialization has opened the condition variable, and hands back
 * each flag's default value until the preferences are ready.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;

@AdComponent
public final class FlagStore {
    public final Object lock = new Object();
    public final ConditionVariable initialized = new ConditionVariable();
    public volatile boolean ready = false;
    public SharedPreferences preferences = null;
    public Context context;

    public final <T> T getFlag(ConfigItem<T> flag) {
        // Waits up to 5000 ms. A caller that times out gets an exception, not a default.
        if (!this.initialized.block(5000)) {
            throw new IllegalStateException("Flags.initialize() was not called!");
        } else if (this.ready && this.preferences != null) {
            return (T) FeatureProbe.execute(this.context, new CompletionTask(this, flag));
        } else {
            // Until the preferences are loaded, the flag's default value is used.
            synchronized (this.lock) {
                // Rechecked under the lock in case loading finished after the first check. The
                // read itself runs outside the lock.
                if (!this.ready || this.preferences == null) {
                    return flag.defaultValue;
                }
            }

            return (T) FeatureProbe.execute(this.context, new CompletionTask(this, flag));
        }
    }
}
