/*
 * Builds a configured ad web view when run as a Callable, so construction can be deferred or
 * handed to an executor. The constructor only stores its arguments. call() wraps them in a
 * WebContext and a CacheManager and builds an AdWebViewImpl from that. It then attaches an
 * InterceptingWebViewClient and a FullscreenChromeClient before returning the view.
 */
package app.ads2;

import android.content.Context;

import app.ads.AdComponentsFactory;
import adsclient.AdRewardCallback;
import app.ads.AdUtils;
import app.ads.RewardCallback;

import java.util.concurrent.Callable;

public final class WebViewFactory implements Callable {
    public Context context;
    public AdNavigator settings;
    public String url;
    public boolean javaScriptEnabled;
    public boolean ignoreSslErrors;
    public AdSettings listener;
    public VersionInfo clientOptions;
    public AdEventBuilder cookieHandler;
    public RewardCallback requestHandler;
    public AdComponentsFactory errorHandler;

    public WebViewFactory(
            Context context,
            AdNavigator settings,
            String url,
            boolean javaScriptEnabled,
            boolean ignoreSslErrors,
            AdSettings listener,
            VersionInfo clientOptions,
            AdEventBuilder cookieHandler,
            AdRewardCallback requestHandler,
            AdComponentsFactory errorHandler,
            AdContext adContext) {
        this.context = context;
        this.settings = settings;
        this.url = url;
        this.javaScriptEnabled = javaScriptEnabled;
        this.ignoreSslErrors = ignoreSslErrors;
        this.listener = listener;
        this.clientOptions = clientOptions;
        this.cookieHandler = cookieHandler;
        this.requestHandler = requestHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object call() throws Exception {
        // Each call builds a new web view from the stored fields, so repeated calls return
        // separate instances.
        AdWebView mWebView =
                new AdWebViewImpl(
                        new CacheManager(
                                new WebContext(context),
                                settings,
                                url,
                                javaScriptEnabled,
                                listener,
                                clientOptions,
                                cookieHandler,
                                requestHandler,
                                errorHandler));
        // Platform helper lookup; the returned instance is not needed here.
        AdUtils.getLollipopOnly();
        // The ignoreSslErrors flag reaches the view only through this client, while
        // javaScriptEnabled travels through the CacheManager.
        mWebView.setWebViewClient(new InterceptingWebViewClient(mWebView, ignoreSslErrors));
        AdUtils.getLollipopOnly();
        mWebView.setWebChromeClient(new FullscreenChromeClient(mWebView));
        // The return type is Object because the class implements the raw Callable, so callers must
        // cast the result to AdWebView.
        return mWebView;
    }
}
