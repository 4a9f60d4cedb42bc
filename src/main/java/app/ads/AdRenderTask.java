/*
 * Renders a loaded ad response. If the response callback is final and a custom-rendered listener
 * is registered, the response goes to that listener and the task ends. Otherwise it builds an ad
 * web view with a navigation handler, attaches touch and click listeners, and starts the renderer.
 * If no view can be built, the task posts an AdDisplayRunner to the main handler instead. Along
 * the way it updates the owner's loadState and canRender fields.
 */
package app.ads;

import android.net.Uri;
import android.os.RemoteException;

import app.ads2.AdEventBuilder;
import app.ads2.AdLog;
import app.ads2.AdRenderer;
import app.ads2.AdWebView;
import app.ads2.AdWebViewException;
import app.ads2.AppLooper;
import app.ads2.QueryParams;
import app.ads2.RenderState;
import app.ads2.RenderStateImpl;
import app.ads2.RequestConfig2;
import app.ads2.WebEvent;

public final class AdRenderTask implements Runnable {
   public final AdListenerCallbacks owner;
   public final RequestConfig2 response;
   public final RenderState signal;
   public AdEventBuilder adOptions;

   public AdRenderTask(AdListenerCallbacks owner, RequestConfig2 response, RenderStateImpl signal, AdEventBuilder adOptions) {
      this.owner = owner;
      this.response = response;
      this.signal = signal;
      this.adOptions = adOptions;
   }

   @Override
   public final void run() {
      WebEvent callback = this.response.callback;
      // A RemoteException from the custom listener drops through to the web-view path below rather
      // than ending the task.
      if (callback.isFinal && this.owner.loadState.customRenderedListener != null) {
         String url = callback.url;
         String strippedUrl = null;
         if (url != null) {
            AdUtils.ensureInitialized();
            // Clears the query string, so a URL ending in /p?x=1 ends in /p; strippedUrl stays
            // null when the callback has no URL.
            strippedUrl = Uri.parse(this.response.callback.url).buildUpon().query((String)null).build().toString();
         }

         QueryParams queryParams = new QueryParams(this.owner, strippedUrl, this.response.callback.params);
         AdController controller = this.owner;
         AdLoadState loadState = controller.loadState;
         // renderStatus 1 marks the custom-rendered path; the web-view path sets it to 0.
         loadState.renderStatus = 1;

         try {
            // canRender is cleared before the remote call and set back to true only if that call
            // throws.
            controller.canRender = false;
            loadState.customRenderedListener.onCustomRenderedAdLoaded(queryParams);
            return;
         } catch (RemoteException e) {
            AdLog.warnWithCause("Could not call the onCustomRenderedAdLoadedListener.", e);
            this.owner.canRender = true;
         }
      }

      AdNavigationHandler navigationHandler = new AdNavigationHandler(this.owner.loadState.context, this.signal, this.response.callback.actions);
      AdWebView webView;

      try {
         webView = this.owner.createAdView(this.response, navigationHandler, this.signal);
      } catch (AdWebViewException e) {
         // no view could be created: deliver the ad on the main thread instead
         AdLog.isLoggable(6);
         AppLooper.mainHandler.post(new AdDisplayRunner(this));
         return;
      }

      // Both listeners get the same navigation handler instance, so touch and click events reach
      // one handler.
      webView.setOnTouchListener(new TouchFlagListener(this, navigationHandler));
      webView.setOnClickListener(new ClickFlagListener(this, navigationHandler));
      AdLoadState state = this.owner.loadState;
      state.renderStatus = 0;
      AdRenderer renderer = AdUtils.getRendererHolder().renderer;
      AdListenerCallbacks callbacks = this.owner;
      AdLoadState callbacksState = callbacks.loadState;
      // The owner serves as both controller and callbacks here, and the returned handle is stored
      // in its loadState.
      state.renderHandle = AdRenderer.render(callbacksState.context, callbacks, this.response, callbacksState.config, webView, callbacks.adFormat, callbacks, this.adOptions);
   }
}
