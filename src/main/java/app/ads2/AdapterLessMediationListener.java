/*
 * Callback that, given a JS interface object, sends the task's JSON payload under the
 * AFMA_getAdapterLessMediationAd name; on any exception it records the task's secondIntent string
 * with ConsentManager.store instead.
 */
package app.ads2;

import org.json.JSONObject;

public final class AdapterLessMediationListener implements ValueCallback2 {
    public DeferredTask adInfo;

    @Override
    public final void handle(Object obj) {
        com.google.android.gms.ads.internal.js.package_ jsInterface = (com.google.android.gms.ads.internal.js.interface_) obj;
        try {
            // adInfo.intent must be a JSONObject; a ClassCastException from this cast is caught
            // below like any other failure.
            jsInterface.l("AFMA_getAdapterLessMediationAd", (JSONObject) adInfo.intent);
        } catch (Exception e) {
            AdLog.isLoggable(6);
            ConsentManager.store.record((String) adInfo.secondIntent);
        }
    }

    public AdapterLessMediationListener(DeferredTask adInfo) {
        this.adInfo = adInfo;
    }
}
