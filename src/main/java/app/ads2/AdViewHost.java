/*
 * Declares what a hosting ad view exposes to the rest of the ad code: its activity and context,
 * its collaborating components, its size in pixels and its render state. It also declares calls to
 * refresh, destroy, set a listener and dispatch a named event with a map of values.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import app.ads.AdComponentsFactory;

import java.util.Map;

@RuntimeMarker
public interface AdViewHost extends HasView {
    Activity getActivity();

    AdOverlayHolder getRenderer();

    AdComponentsFactory getAdRequest();

    AdCallbacks getAdOverlay();

    AdWebViewListener getListener();

    AdNavigator getViewabilityTracker();

    VersionInfo getAdConfig();

    Context getContext();

    void destroy2();

    String getRequestId();

    int getHeightPx();

    void refresh();

    RenderState getRenderState();

    int getWidthPx();

    void setBackgroundColor(int i);

    void setListener(AdWebViewListener adWebViewListener);

    void dispatchEvent(String str, Map<String, ?> map);
}
