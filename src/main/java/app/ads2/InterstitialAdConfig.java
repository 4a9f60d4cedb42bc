/*
 * Holds the mutable settings and collaborators for one interstitial ad: context, ad object,
 * listeners, unit ID, request settings and flags. It also has a guard that rejects calls made
 * before the ad object exists.
 */
package app.ads2;

import android.content.Context;
import app.sync2.MessageFormatter;

@RuntimeMarker
public final class InterstitialAdConfig {
    public final Context context;
    public AdWebViewService interstitialAd;
    public boolean isLoaded;
    public CompletionListener adLoader;
    public ads.AdCallback adListener;
    public String adUnitId;
    public ThreadNames.AdSettings requestParams;
    public boolean isCallbackSet;
    public final EventDispatcher dispatcher = new EventDispatcher();

    /**
     * Throws IllegalStateException naming the calling operation str when interstitialAd is still
     * null, and does nothing otherwise.
     */
    public final void requireAdUnitId(String str) {
        if (this.interstitialAd == null) {
            throw new IllegalStateException(MessageFormatter.format(str.length() + 63, "The ad unit ID must be set on InterstitialAd before ", str, " is called."));
        }
    }

    public InterstitialAdConfig(Context context) {
        this.context = context;
    }
}
