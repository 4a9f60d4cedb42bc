/*
 * Collects the parameters and timing marks for one ad event and renders them. Params start with
 * action and ad_format in insertion order. mergeParam combines new values through a per-key
 * provider taken from the config, and getParams may merge with a parent builder's params. Timings
 * are recorded relative to a head entry from startTiming and are flushed by getTimingString. A
 * single lock guards both params and timings.
 */
package app.ads2;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.AdUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;

@RuntimeMarker
public final class AdEventBuilder {
    /**
     * When false, startTiming returns null, and mergeParam and recordTimings do nothing.
     */
    public               boolean                enabled;
    public final         LinkedList<TimingEntry> timings;
    public final         LinkedHashMap<String, String>    params;
    public final         Object            lock;
    /**
     * Appended after the timing pairs when non-empty, taking the place of the trailing comma.
     */
    public               String                  finalSegment;
    public               AdEventBuilder                  parent;

    public AdEventBuilder(String action, String adFormat, boolean enabled) {
        timings = new LinkedList<>();
        params = new LinkedHashMap<>();
        lock = new Object();
        this.enabled = enabled;

        params.put("action", action);
        params.put("ad_format", adFormat);
    }

    public final LinkedHashMap<String, String> getParams() {
        synchronized (lock) {
            AdConfig config = AdUtils.getServices().getConfig();
            // Without a config or a parent, the builder's own map is returned as is.
            if (config == null || parent == null) {
                return params;
            }

            // Recursing into the parent takes the parent's lock while this lock is still held, so
            // locks are acquired child first, then parent.
            return config.mergeParams(params, parent.getParams());
        }
    }

    public final TimingEntry startTiming() {
        // Only checks that the clock is non-null; the time itself comes from SystemClock.
        AdUtils.getClock().getClass();
        long current = SystemClock.elapsedRealtime();

        if (enabled) {
            return new TimingEntry(current, null, null);
        } else {
            return null;
        }
    }

    public final void mergeParam(String key, String value) {
        if (!enabled || TextUtils.isEmpty(value)) return;

        AdConfig config = AdUtils.getServices().getConfig();
        if (config == null) {
            return;
        }

        synchronized (lock) {
            AdProviders placement = (AdProviders) config.providers.get(key);
            if (placement == null) {
                placement = AdProviders.DEFAULT;
            }

            // The provider combines the existing value with the new one; the existing value is
            // null if the key is absent.
            String merged = placement.resolveKey(params.get(key), value);
            params.put(key, merged);
        }
    }

    public final void appendTimings(TimingEntry parent,
                                    long elapsed,
                                    String... names) {
        synchronized (lock) {
            for (String name : names) {
                // Each name gets its own entry, and all of them share the same timestamp and
                // parent.
                TimingEntry entry = new TimingEntry(elapsed, name, parent);
                timings.add(entry);
            }
        }
    }

    public final boolean recordTimings(TimingEntry head, String... names) {
        if (!enabled || head == null) {
            return false;
        }

        AdUtils.getClock().getClass();
        long current = SystemClock.elapsedRealtime();

        appendTimings(head, current, names);
        return true;
    }

    public final String getTimingString() {
        StringBuilder sb = new StringBuilder();

        synchronized (lock) {
            for (TimingEntry entry : timings) {
                long elapsed = entry.timestamp;
                String name = entry.name;
                TimingEntry parent = entry.parent;
                // Entries without a parent, or with a non-positive timestamp, are skipped.
                // Example: a head at 1000 and an entry named load at 1250 give load.250,
                if (parent != null && elapsed > 0) {
                    long delta = elapsed - parent.timestamp;
                    sb.append(name)
                            .append('.')
                            .append(delta)
                            .append(',');
                }
            }

            // Timings are cleared after rendering, so each call reports only the marks added since
            // the previous call.
            timings.clear();
            if (!TextUtils.isEmpty(finalSegment)) {
                sb.append(finalSegment);
            } else if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }

            return sb.toString();
        }
    }
}
