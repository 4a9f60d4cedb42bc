package app.ads2;

import android.content.Context;

import app.ads.AdComponentsFactory;
import app.ads.AdListenerCallbacks;
import app.ads.AdUtils;

/** A static factory for ad web views. */
@Retained
public final class AdWebViewFactory {

  /**
   * Creates an ad web view, choosing the implementation by flag.
   */
  public static AdWebView createAdWebView(Context context, AdNavigator navigator,
      String html, boolean hideScrollbars, boolean isAdvertiserRedirectAd,
      AdSettings settings, VersionInfo versionInfo, AdEventBuilder eventBuilder,
      AdListenerCallbacks listener, AdComponentsFactory componentsFactory, AdContext ctx)
      throws AdWebViewException {
    // Flags must be initialized before the first read below.
    ConfigKeys.initialize(context);
    // The V2 web view is only used if the flag is active.
    BooleanFlag useV2Flag = ConfigKeys.USE_AD_WEB_VIEW_V2;
    // When the flag is on, a V2 failure is reported and rethrown. It does not fall back to the
    // original web view.
    if (FlagProvider.getInstance().get(useV2Flag).booleanValue()) {
      try {
        return (AdWebView) FeatureProbe.invoke(new AdWebViewV2(context, navigator, html,
            isAdvertiserRedirectAd, hideScrollbars, settings, versionInfo, eventBuilder, listener,
            componentsFactory, ctx));
      } catch (Throwable t) {
        AdUtils.getInstance().reportError("AdWebViewFactory.newAdWebView2", t);
        throw new AdWebViewException(t);
      }
    }

    // Any failure here is wrapped in AdWebViewException without being reported.
    try {
      // Otherwise fall back to the original web view.
      return (AdWebView) FeatureProbe.invoke(new WebViewFactory(context, navigator, html,
          hideScrollbars, isAdvertiserRedirectAd, settings, versionInfo, eventBuilder, listener,
          componentsFactory, ctx));
    } catch (Throwable e) {
      throw new AdWebViewException(e);
    }
  }
}
