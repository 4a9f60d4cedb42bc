/*
 * Creates trackers whose hit lists can gain a token-fetch task. getInstance sets HitBuilder's
 * shared static state once, under a lock on HitBuilder.class, and returns a new tracker on every
 * call. buildHits keeps the inherited hits and appends a TokenFetchTask only when the task host
 * has a source and tokenFetchEnabled is true.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;

public final class AnalyticsTracker extends HitBuilder {
    public static AnalyticsTracker getInstance(Context context, String name, boolean flag) {
        synchronized(HitBuilder.class) {
            if(!initialized) {
                // This is the start time in whole seconds; for example, 12345678 ms becomes 12345
                // s.
                startTimeSeconds = System.currentTimeMillis() / 1000L;
                sharedState = createSharedState(context, flag);
                initialized = true;
            }
        }

        return new AnalyticsTracker(context, name, flag);
    }

    public AnalyticsTracker(Context context, String name, boolean flag) {
        super(context, name, flag);
    }

    @Override
    public final ArrayList buildHits(TaskHost taskHost, DeviceIdentity deviceIdentity) {

        if (taskHost.source == null || !this.tokenFetchEnabled) {
            return super.buildHits(taskHost, deviceIdentity);
        }
        int index = taskHost.getIndex();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(super.buildHits(taskHost, deviceIdentity));

        arrayList.add(new TokenFetchTask(taskHost, deviceIdentity, index));
        return arrayList;
    }
}
