/*
 * Callable that reads the cookie string for one fixed ad-serving host from the WebView
 * CookieManager. It returns an empty string when the fetch flag is off, when the API-level check
 * says to skip the cookie manager, or when getting the manager throws.
 */
package app.ads;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.concurrent.Callable;

import app.ads2.AdLog;
import app.ads2.ApiLevelUtil;
import app.ads2.AppContextInit;
import app.ads2.FlagProvider2;
import app.ads2.LollipopOnly;

public final class CookieFetcher implements Callable {
   public AdLoaderHolder owner;

   @Override
   public final Object call() throws Exception {
      if (FlagProvider2.getInstance().get(AppContextInit.fetchCookiesFlag).booleanValue()) {
         LollipopOnly lollipopOnly = AdUtils.getLollipopOnly();
         Context context = this.owner.loadState.context;
         boolean skipCookieManager = ApiLevelUtil.shouldSkipCookieManager();
         CookieManager manager = null;
         if (!skipCookieManager) {
            try {
               // Any Throwable from getInstance is reported to the exception reporter and leaves
               // manager null, which leads to the empty-string result.
               manager = CookieManager.getInstance();
            } catch (Throwable e) {
               AdLog.isLoggable(6);
               AdUtils.getExceptionReporter().report("ApiLevelUtil.getCookieManager", e);
            }
         }
         if (manager != null) {
            // CookieManager.getCookie returns null when the host has no cookies, so callers can
            // get null as well as a string.
            return manager.getCookie("googleads.g.doubleclick.net");
         }
      }
      return "";
   }

   public CookieFetcher(AdLoaderHolder owner) {
      this.owner = owner;
   }
}
