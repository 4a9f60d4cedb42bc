/*
 * Sends an ad navigation target either into an attached web ad view or, when no view is attached,
 * into the configured URL templates opened through AppLooper. Both public methods use the same
 * gate: a WebAdView whose renderer is ready, or enabled settings. When the gate is shut,
 * navigateTo does nothing and shouldBlockNavigation answers true; otherwise shouldBlockNavigation
 * returns forceOpen.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import app.ads2.AppLooper;
import app.ads2.NavigationSettings;
import app.ads2.RenderState;
import app.ads2.RuntimeMarker;
import app.ads2.WebAdView;

@RuntimeMarker
public final class AdNavigationHandler {
    public RenderState adView;
    public final Context context;
    public boolean forceOpen;
    public NavigationSettings settings;

    public final void navigateTo(String str) {
        RenderState renderState = adView;
        // A non-null view that is not ready still reaches the loadUrl branch below when settings
        // are enabled, because only the null check decides between view and templates.
        if (((renderState == null || !((WebAdView) renderState).adRenderer.ready) ? 0 : 1) != 0 || settings.enabled) {
            // A null target becomes the empty string so loadUrl and the placeholder replacement
            // always get a value.
            String strOrDefault = str != null ? str : "";
            if (renderState != null) {
                ((WebAdView) renderState).loadUrl(strOrDefault, null, 3);
                return;
            }
            NavigationSettings navigationSettings = settings;
            if (navigationSettings.enabled) {
                List<String> list = navigationSettings.urls;
                if (list != null) {
                    // Each configured URL gets the target substituted and is opened.
                    for (String str2 : list) {
                        if (!TextUtils.isEmpty(str2)) {
                            // The target is URI-encoded before substitution, for example
                            // open?to={NAVIGATION_URL} with target a b becomes open?to=a%20b.
                            String strReplace = str2.replace("{NAVIGATION_URL}", Uri.encode(strOrDefault));
                            AdUtils.prepare();
                            AppLooper.openUrl(context, "", strReplace);
                        }
                    }
                }
            }
        }
    }

    public final boolean shouldBlockNavigation() {
        RenderState renderState = adView;
        if (((renderState == null || !((WebAdView) renderState).adRenderer.ready) ? 0 : 1) != 0 || settings.enabled) {
            return forceOpen;
        }
        return true;
    }

    public AdNavigationHandler(Context context, RenderState renderState, NavigationSettings navigationSettings) {
        this.context = context;
        this.adView = renderState;
        this.settings = navigationSettings;
        // A null argument is replaced by a default instance so the enabled checks in both methods
        // have an object to read.
        if (navigationSettings == null) {
            this.settings = new NavigationSettings();
        }
    }
}
