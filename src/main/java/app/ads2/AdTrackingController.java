/*
 * Ties an ad request to a script engine obtained from the supplied factory, and serves as that
 * engine's JsonResultCallback. The constructor registers success and error callbacks on the
 * engine. reset and populateFromJson each queue a further callback on the same engine, and
 * isEnabled reports the ready flag.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

import app.gmsg.JsHelper;
import work.core.ErrorCallback;

@RuntimeMarker
public final class AdTrackingController implements JsonResultCallback {
    /**
     * Each bridge is built with a reference to this controller, so it can reach the controller's
     * public fields.
     */
    public final AdBridge adBridge = new AdBridge(this);
    public final PackageState adRequest;
    public final Context context;
    public final JsHelper jsHelper;
    public final EventBridge eventBridge = new EventBridge(this);
    public final NetworkBridge networkBridge = new NetworkBridge(this);
    public final MapEventHandler jsBridge = new MapEventHandler(this);
    public com.google.android.gms.ads.internal.js.default_ webView;
    /**
     * Returned by isEnabled. No method in this class assigns it, so it stays false until other
     * code sets it.
     */
    public boolean ready;

    public AdTrackingController(PackageState adRequest, com.google.android.gms.ads.internal.js.private_ engineFactory, Context context) {
        this.adRequest = adRequest;
        this.context = context;
        this.jsHelper = new JsHelper(context);
        this.webView = engineFactory.default__3();
        this.webView.default__3(new SuccessCallback(this), new ErrorCallback(this));
        String valueOf = String.valueOf(adRequest.request.pendingResult);
        if (valueOf.length() != 0) {
            "Core JS tracking ad unit: ".concat(valueOf);
        }
        AdLog.isLoggable(3);
    }

    @Override
    public final boolean isEnabled() {
        return this.ready;
    }

    @Override
    public final void reset() {
        // The reset callback is queued before transient__3 is called on the engine.
        this.webView.default__3(new ResetCallback(this), new NoOpCallback());
        this.webView.transient__3();
    }

    @Override
    public final void populateFromJson(JSONObject data, boolean includeSent) {
        this.webView.default__3(new PopulateCallback(data), new NoOpCallback());
    }
}
