/*
 * Tracks whether an ad unit is on screen and reports each change as a begin or end exposure event
 * through the lookup from AdUtils.appIdLookup(). Attach-state events arrive via onEvent, and
 * setExposed holds the lock so concurrent calls see and update one shared flag.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import app.ads.AdUtils;

@RuntimeMarker
public final class AdExposureTracker implements ViewStateSource {
    public final Context context;

    public String adUnitId;
    public boolean exposed;
    public final Object lock;

    @Override
    public final void onEvent(BooleanFlag attachState) {
        setExposed(attachState.enabled);
    }

    public final void setExposed(boolean exposed) {
        // When the lookup is unavailable the call returns before touching the flag, so a later
        // call can still report the change.
        if (!AdUtils.appIdLookup().isAvailable(this.context)) {
            return;
        }
        synchronized (this.lock) {
            if (this.exposed == exposed) {
                return;
            }
            // Stored before the id check, so with an empty id the state is tracked but nothing is
            // sent.
            this.exposed = exposed;
            if (TextUtils.isEmpty(this.adUnitId)) {
                return;
            }
            if (this.exposed) {
                AppIdLookup trackerLogic = AdUtils.appIdLookup();
                Context context = this.context;
                String adUnitId = this.adUnitId;
                if (trackerLogic.isAvailable(context)) {
                    trackerLogic.sendEvent(context, adUnitId, "beginAdUnitExposure");
                }
            } else {
                AppIdLookup trackerLogic2 = AdUtils.appIdLookup();
                Context context2 = this.context;
                String adUnitId2 = this.adUnitId;
                if (trackerLogic2.isAvailable(context2)) {
                    trackerLogic2.sendEvent(context2, adUnitId2, "endAdUnitExposure");
                }
            }
        }
    }

    public AdExposureTracker(Context context, String str) {
        // Prefers the application context and falls back to the given one when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = str;
        this.exposed = false;
        this.lock = new Object();
    }
}
