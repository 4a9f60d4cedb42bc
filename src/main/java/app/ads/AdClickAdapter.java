/*
 * Turns a click event into an onAdClicked call by casting the click target to an AdWebView and
 * passing it to the stored callbacks.
 */
package app.ads;

import java.util.Map;

import app.ads2.AdWebView;
import app.gmsg.ClickListener;

public final class AdClickAdapter implements ClickListener {
   public AdListenerCallbacks callbacks;

   @Override
   public final void onClick(Object target, Map params) {
      AdWebView webView = (AdWebView)target;
      this.callbacks.onAdClicked(webView);
   }

   public AdClickAdapter(AdListenerCallbacks callbacks) {
      this.callbacks = callbacks;
   }
}
