/*
 * Bundles what an ad overlay needs: a long-lived context, the container view group, the host
 * config, and a notifier slot that starts empty for later assignment.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

@RuntimeMarker
public final class AdOverlayHolder {
    public final Context context;
    public final ViewGroup container;
    public final AdViewHost adConfig;
    public Notifier adView;

    public AdOverlayHolder(Context context, ViewGroup viewGroup, AdWebView adWebView) {
        // Prefers the application context when one exists and falls back to the given context when
        // getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.container = viewGroup;
        this.adConfig = adWebView;
        this.adView = null;
    }
}
