/*
 * Reads a timeout in milliseconds from a flag once, at construction, and stores it in nanoseconds,
 * so 2000 becomes 2000000000. It starts enabled, and lastUpdateNanos starts at 0.
 */
package app.ads2;

import android.annotation.TargetApi;

import java.util.concurrent.TimeUnit;

@TargetApi(14)
@RuntimeMarker
public final class TimeoutConfig {
    public final long timeoutNanos;
    public long lastUpdateNanos;
    public boolean enabled;

    public TimeoutConfig() {
        this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(FlagProvider2.getInstance().get(AppContextInit.timeoutKey).longValue());
        this.enabled = true;
    }
}
