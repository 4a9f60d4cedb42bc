/*
 * Implements both the platform WebViewClient callbacks and the AdViewListener contract with bodies
 * that each throw NoSuchMethodError, so no call on an instance completes normally. The class keeps
 * no state, and no method calls another, so there is no call order to respect. Because
 * NoSuchMethodError is an Error rather than an Exception, a caller's catch of Exception will not
 * intercept it. A WebView with this client attached would raise the error on whichever thread
 * delivers the callback.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdListenerCallbacks;
import app.ads.AdNavigationHandler;
import ads.MediationListenerProxy;
import app.ads.RequestCallbackPair;
import callbacks.CatalogStatsAllCallable;
import callbacks.MapListener;
import app.ads2.SilentErrorLogger;
import app.overlay.OverlayCloser;

/**
 * A WebViewClient whose methods are not supported; each throws {@link NoSuchMethodError}.
 */
@ClassMarker
public final class NoopWebViewClient extends WebViewClient implements AdViewListener {
    /**
     * Compile-time constant, so any code elsewhere that uses it has the 0 inlined at compile time
     * rather than read from this class.
     */
    public static final int CODE_NONE = 0;

    /**
     * Throws before touching either listener, so neither one is registered on any
     * ViewTreeObserver.
     */
    @Override
    public final void addLayoutListeners(ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        throw new NoSuchMethodError();
    }

    /**
     * The URL and adapter are never read, and the adapter is never invoked.
     */
    @Override
    public final void requestAd(String str, MapListener<? super AdWebView> aManagerAdapter) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void setAdListener(Refreshable aCallback) {
        throw new NoSuchMethodError();
    }

    /**
     * None of the nine arguments is read or stored. The error is thrown on entry, so null
     * arguments behave the same as real ones.
     */
    @Override
    public final void initialize(MediationListenerProxy observableColor, MediationListenerProxy observableBoolean,
                                 CatalogStatsAllCallable cubeturnikByMemberName, OverlayCloser observableEmpty, boolean z,
                                 SilentErrorLogger observableInt,
                                 AdNavigationHandler observableString, AdListenerCallbacks observableFloat,
                                 RenderState renderState) {
        throw new NoSuchMethodError();
    }

    /**
     * Declared to return a boolean but never returns; a caller polling readiness gets the error
     * instead of false.
     */
    @Override
    public final boolean isReady() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void destroy() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void pause() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void setAppEventListener(AdWebView adWebView) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void setCallback(ObservableEmpty callback) {
        throw new NoSuchMethodError();
    }

    /**
     * TargetApi only tells lint that the method may use API 11 calls; it does not change what
     * runs, which is the throw.
     */
    @Override
    @TargetApi(11)
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        throw new NoSuchMethodError();
    }

    /**
     * Like the other boolean callbacks, this gives the WebView neither true nor false, only the
     * error.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void resume() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void setVideoController(ResponseHolder2 responseHolder2) {
        throw new NoSuchMethodError();
    }

    /**
     * A caller checking load state gets the error, not a flag.
     */
    @Override
    public final boolean isLoading() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void recordImpression() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void loadUrl(String str, com.google.android.gms.ads.internal.js.instanceof_ cubeturnikByNameAndLengthCallable) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void setAdSize(RequestCallbackPair bannerAdSize) {
        throw new NoSuchMethodError();
    }

    /**
     * The signature returns an AdNavigationHandler, but the throw means nothing is ever returned.
     */
    @Override
    public final AdNavigationHandler getAdSize() {
        throw new NoSuchMethodError();
    }

    /**
     * The width, height and flag are all ignored.
     */
    @Override
    public final void measure(int w, int h, boolean z) {
        throw new NoSuchMethodError();
    }

    /**
     * Throws, so a caller cannot use it to halt a load in progress.
     */
    @Override
    public final void stopLoading() {
        throw new NoSuchMethodError();
    }
}
