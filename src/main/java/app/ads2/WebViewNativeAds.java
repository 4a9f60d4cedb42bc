/*
 * Helper for WebView-based native ads whose setup runs asynchronously from the constructor. A
 * WebViewFutureTask is chained from a JsonResult holding null, then a second step bound to this
 * object follows, and the result is kept as initFuture. handleJson and request both attach their
 * work to initFuture on ProviderHolder.first, so that work depends on setup completing.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.ads.AdListeners;
import app.ads.AdUtils;
import app.gmsg.ClickListener;
import app.gmsg.GmsgBridge;

@RuntimeMarker
public final class WebViewNativeAds extends AsyncRequest<WebViewNativeAds> {
    public final GmsgBridge assetBridge;
    public final Context context;
    public String html;
    public AbstractFuture initFuture;
    public final AdEventListener2 jsHelper;
    public final AdListeners requestSettings;

    static {
        TimeUnit.SECONDS.toMillis(60);
    }

    public WebViewNativeAds(Context context, AdListeners adListeners, String html, AdSettings adSettings, VersionInfo versionInfo) {
        AdLog.isLoggable(4);
        this.context = context;
        this.requestSettings = adListeners;
        this.html = html;
        AdUtils.ensureInitialized();
        ConfigKey configKey = AppContextInit.KEY;
        // The first setup stage runs on ProviderHolder.first and receives the value resolved for
        // AppContextInit.KEY.
        AbstractFuture baseFuture = FutureUtils.catchAsync(new JsonResult<>(null), new WebViewFutureTask(context, adListeners.components, versionInfo, adSettings, FlagProvider2.getInstance().resolve(configKey)), ProviderHolder.first);
        this.assetBridge = new GmsgBridge(context);
        this.jsHelper = new AdEventListener2(adListeners, html);
        // The follow-up step runs on ProviderHolder.second. It replaces baseFuture as the future
        // every later call builds on.
        this.initFuture = FutureUtils.catchAsync(baseFuture, new com.google.android.gms.ads.internal.js.transient_(this), ProviderHolder.second);
        FutureTracer.trace(this.initFuture, "WebViewNativeAdsUtil.constructor");
    }

    public final AbstractFuture handleJson(JSONObject jSONObject) {
        // Each call returns a new future, which runs JsonHandlerTask for this object and the given
        // JSON on ProviderHolder.first after initFuture.
        return FutureUtils.catchAsync(this.initFuture, new JsonHandlerTask(this, jSONObject), ProviderHolder.first);
    }

    @Override
    public final void request(String str, ClickListener clickListener) {
        // The callback is attached rather than awaited, so request returns at once. The string and
        // listener are carried by PendingCallback2.
        FutureUtils.addCallback(this.initFuture, new PendingCallback2(str, clickListener), ProviderHolder.first);
    }
}
