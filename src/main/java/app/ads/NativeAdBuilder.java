/*
 * Collects the settings for a native ad loader through setter calls, then passes all of them at
 * once to a new AdOperations in build. Context, ad unit id, request, config and settings are fixed
 * at construction. Every other listener or option stays null until its setter runs and is passed
 * on as null if never set. Setters may be called in any order, but only values set before build
 * reach the built object.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import ads.nativead.AppEventParcel;
import q.CompactMap;
import app.ads2.AdBuilderBase;
import app.ads2.AdListenerSink;
import app.ads2.AdSlot2;
import app.ads2.AdUpdateCallback;
import app.ads2.CallbackRegistrar;
import app.ads2.CustomTemplate;
import app.ads2.MobileAdsCallback;
import app.ads2.ParcelableAdConfig;
import app.ads2.ProxyCallback;
import app.ads2.RemoteAdService;
import app.ads2.ResultCallback;
import app.ads2.RuntimeMarker;
import app.ads2.StatusCallback;
import app.ads2.ValueSource;
import app.ads2.VersionInfo;

@RuntimeMarker
public final class NativeAdBuilder extends AdBuilderBase {
    public final Context context;
    public final String adUnitId;
    public MobileAdsCallback contentAdListener;
    public CallbackRegistrar appInstallAdListener;
    /**
     * Both maps are keyed by custom template id and written only together, in addCustomTemplate,
     * so a renderer and its click handler stay paired.
     */
    public CompactMap<String, CustomTemplate> templateRenderers;
    public CompactMap<String, ProxyCallback> templateClickHandlers;
    public ParcelableAdConfig adLoaderListener;
    public ValueSource adListener;
    public AppEventParcel publisherAdListener;
    public StatusCallback onAdLoadedListener;
    public AdSlot2 onAdFailedListener;
    public final AdListenerSink adRequest;
    public final VersionInfo adConfig;
    public final AdComponentsFactory adSettings;
    public ResultCallback videoOptions;
    public AdUpdateCallback adOptions;

    public NativeAdBuilder(Context context, String adUnitID, AdListenerSink adRequest, VersionInfo adConfig,
            AdComponentsFactory adSettings) {
        this.context = context;
        this.adUnitId = adUnitID;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        templateRenderers = new CompactMap<>();
        templateClickHandlers = new CompactMap<>();
        this.adSettings = adSettings;
    }

    @Override
    public final void setCallbacks(StatusCallback onAdLoadedListener, AdSlot2 onAdFailedListener) {
        this.onAdLoadedListener = onAdLoadedListener;
        this.onAdFailedListener = onAdFailedListener;
    }

    @Override
    public final void addCustomTemplate(String customTemplateId, CustomTemplate renderer, ProxyCallback clickHandler) {
        // TextUtils.isEmpty rejects both null and "" before either map is written, so a bad id
        // leaves the maps unchanged.
        if (TextUtils.isEmpty(customTemplateId)) {
            throw new IllegalArgumentException(
                    "Custom template ID for native custom template ad is empty. Please provide a valid template id.");
        }
        templateRenderers.put(customTemplateId, renderer);
        templateClickHandlers.put(customTemplateId, clickHandler);
    }

    @Override
    public final void setAdListener(ValueSource adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setAdLoaderListener(ParcelableAdConfig adLoaderListener) {
        this.adLoaderListener = adLoaderListener;
    }

    @Override
    public final void setPublisherAdListener(AppEventParcel publisherAdListener) {
        this.publisherAdListener = publisherAdListener;
    }

    @Override
    public final void setVideoOptions(ResultCallback videoOptions) {
        this.videoOptions = videoOptions;
    }

    @Override
    public final RemoteAdService build() {
        // Each call creates a new AdOperations from the fields as they stand at that moment, so
        // calling build again after more setters produces a differently configured instance.
        return new AdOperations(context, adUnitId, adRequest, adConfig, contentAdListener, videoOptions, adOptions,
                appInstallAdListener, templateRenderers, templateClickHandlers, adLoaderListener, adListener,
                adSettings, onAdLoadedListener, onAdFailedListener, publisherAdListener);
    }

    @Override
    public final void setAppInstallAdListener(CallbackRegistrar appInstallAdListener) {
        this.appInstallAdListener = appInstallAdListener;
    }

    @Override
    public final void setContentAdListener(MobileAdsCallback callback) {
        this.contentAdListener = callback;
    }

    @Override
    public final void setAdOptions(AdUpdateCallback adOptions) {
        this.adOptions = adOptions;
    }
}
