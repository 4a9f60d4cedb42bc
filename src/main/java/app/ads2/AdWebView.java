/*
 * Declares the full surface of an ad-hosting WebView in one interface. It merges many smaller
 * interfaces and re-exposes the View and WebView calls a host needs: loading, layout and
 * measuring, touch and click listeners, and orientation. It adds ad lifecycle control (pause,
 * resume, activate, deactivate, destroy), JavaScript event dispatch and per-event listener
 * registration. No implementation is given here.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.json.JSONObject;

import app.ads.AdComponentsFactory;
import app.ads.RewardCallback;
import app.gmsg.ClickListener;
import app.overlay.AdLayout;

@RuntimeMarker
public interface AdWebView extends com.google.android.gms.ads.internal.js.throws_, com.google.android.gms.ads.internal.js.package_, RewardCallback, AdViewHost, AdViewListener2, Measurable, AdViewMeasurer, SettingsProvider, AdViewVisibility, HasView, ViewStateSource {
    /**
     * Override on an interface method makes compilation fail unless one of the extended interfaces
     * already declares it, so these lines pin the inherited signatures.
     */
    @Override
    boolean isBounded();
    void setAdVisible(boolean visible);
    void setWebViewHeight(int height);
    void dispatchJsEvent(String eventName, String eventData);
    void resetAdState();
    @Override
    void setListener(AdWebViewListener listener);
    boolean isPaused();
    @Override
    AdSettings getAdSettings();
    void setAdNavigator(AdNavigator navigator);
    void setOverlayEnabled(boolean enabled);
    String getAdUnitId();
    void clearAdContent();
    void reloadAd();
    boolean isLoading();
    Context getHostContext();
    void setAdLayout(AdLayout layout);
    AdViewSettings getAdWebViewSettings();
    boolean isExpanded();
    void setExpanded(boolean expanded);
    boolean isReady();
    @Override
    void dispatchEvent(String eventName, Map<String, ?> eventData);
    @Override
    VersionInfo getAdConfig();
    void hideAd();
    void destroy();
    /**
     * The wildcard lets a listener typed for any supertype of AdWebView be registered under an
     * event name.
     */
    void addJsListener(String eventName, ClickListener<? super AdWebView> listener);
    @Override
    Activity getActivity();
    @Override
    AdComponentsFactory getAdRequest();
    @Override
    Context getContext();
    int getHeight();
    ViewGroup.LayoutParams getLayoutParams();
    /**
     * Uses the same signature as View.getLocationOnScreen, which writes x and then y into the
     * first two slots of the caller's array.
     */
    void getLocationOnScreen(int[] location);
    View.OnClickListener getOnClickListener();
    ViewParent getParent();
    int getRequestedOrientation();
    @Override
    View getView();
    WebView getWebView();
    int getWidth();
    void setAdScrollable(boolean scrollable);
    @Override
    AdNavigator getViewabilityTracker();
    boolean isDestroyed();
    void refreshAd();
    @Override
    void fireAdEvent(String eventName, JSONObject eventData);
    void loadData(String html, String mimeType, String encoding);
    /**
     * Takes the same argument order as WebView.loadDataWithBaseURL: base URL, data, MIME type,
     * encoding, then history URL.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void loadUrl(String url);
    void setAdLayoutMode(AdLayout layoutMode);
    AdLayout getAdLayout();
    void measure(int widthMeasureSpec, int heightMeasureSpec);
    @Override
    AdWebViewListener getListener();
    @Override
    void dispatchAdEvent(String eventName, JSONObject eventData);
    void onPause();
    void onResume();
    void activateAd();
    void deactivateAd();
    /**
     * Takes the same event-name and listener pair as addJsListener.
     */
    void removeJsListener(String eventName, ClickListener<? super AdWebView> listener);
    TouchListener getAdBackend();
    AdLayout getAdSizeLayout();
    @Override
    void setBackgroundColor(int color);
    void setContext(Context context);
    void setOnClickListener(View.OnClickListener listener);
    void setOnTouchListener(View.OnTouchListener listener);
    void setRequestedOrientation(int orientation);
    void setWebChromeClient(WebChromeClient client);
    void setWebViewClient(WebViewClient client);
    void stopLoading();
    void resumeAd();
    @Override
    AdCallbacks getAdOverlay();
    void setAdBackend(TouchListener backend);
    void setAdHtml(String html);
}
