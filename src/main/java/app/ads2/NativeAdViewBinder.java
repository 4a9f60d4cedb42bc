/*
 * Contract for binding a native ad to its views: creating click handlers, saving and restoring
 * state through a Bundle, tracking, registering and unregistering views, and recording clicks.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface NativeAdViewBinder {

    View createClickHandler(View.OnClickListener clickListener, boolean isAssetView);
    View getMediaView();
    Context getContext();

    void onSaveState(Bundle state);
    boolean restoreState(Bundle state);
    void onDestroy();
    void onRestore(Bundle state);

    void trackView(View view);
    boolean isClickable();
    void unregisterViews();
    boolean isAttached();

    void setListener(View adView, TouchListener touchListener);
    /**
     * Asset views arrive as a map from string id to WeakReference, so the map itself does not keep
     * those views reachable.
     */
    void recordClick(View clickedView, String id, Bundle extra, Map<String, WeakReference<View>> assetViews, View eventSrcView);

    void registerNonClickViews(View preActionContainer, Map<String, WeakReference<View>> assetViews);
    void bindViews(View adContainer, Map<String, WeakReference<View>> assetViews, Bundle extra, View eventSrcView);
    void registerViews(View preActionContainer, Map<String, WeakReference<View>> assetViews);
}
