/*
 * Filters map-shaped events down to those whose "ads_id" matches the id given at construction, and
 * forwards two named event kinds to a callback. The callback is held only through a weak
 * reference, so once it is collected, matching events are silently dropped.
 */
package app.ads2;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import events.MapListener;

public final class AdEventListener2 implements MapListener<Object> {
    /**
     * Weak so this listener does not keep the callback reachable; each dispatch re-reads it and
     * skips a null.
     */
    public final WeakReference<AdEventCallback> listenerRef;
    public final String adId;

    public AdEventListener2(AdEventCallback listener, String adId) {
        this.listenerRef = new WeakReference<>(listener);
        this.adId = adId;
    }

    @Override
    public final void onEvent(Object source, Map<String, String> event) {
        String adId = event.get("ads_id");

        String eventName = event.get("eventName");

        // A missing or empty "ads_id" never matches; this.adId is dereferenced, so it must be
        // non-null.
        if (!TextUtils.isEmpty(adId) && this.adId.equals(adId)) {

            // the event type is only validated, its value is not used
            try {
                Integer.parseInt(event.get("eventType"));
            } catch (Exception e) {
                // A missing or non-numeric "eventType" only leads to this call, whose result is
                // unused; dispatch below still goes ahead.
                AdLog.isLoggable(6);
            }

            // Any other eventName, including null, is ignored.
            if ("_ai".equals(eventName)) {
                AdEventCallback callback = this.listenerRef.get();
                if (callback != null)
                    callback.onAppInstallEvent();
            } else if ("_ac".equals(eventName)) {
                AdEventCallback callback2 = this.listenerRef.get();
                if (callback2 != null)
                    callback2.onAdClickEvent();
            }
        }
    }
}
