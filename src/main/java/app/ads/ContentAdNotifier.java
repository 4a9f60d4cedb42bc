/*
 * Runnable with two modes chosen by constructor. Mode 0 passes a native content ad to the content
 * listener in an AdListeners registry. Mode 1 passes a loaded result to the listener held by an
 * AdCallbackHolder. The argument and payload fields change meaning with the mode, so each branch
 * casts them back to the types its constructor stored.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.AdCallbackHolder;
import app.ads2.AdLog;
import app.ads2.CuttingSpecificationRepository;
import app.ads2.NativeAdImpl;

public final class ContentAdNotifier implements Runnable {
   public final int mode;
   public Object argument;
   public Object payload;

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            try {
               // Mode 0 skips delivery when no content listener is set and logs a RemoteException
               // rather than rethrowing it.
               if (((AdListeners)this.argument).registry.contentListener != null) {
                  ((AdListeners)this.argument).registry.contentListener.onContentAdLoaded((NativeAdImpl)this.payload);
               }
            } catch (RemoteException e) {
               AdLog.warnWithCause("Could not call OnContentAdLoadedListener.onContentAdLoaded().", e);
            }
            break;
         // Mode 1 calls onAdLoaded on the holder's listener directly, with the result as its
         // argument.
         default:
            ((AdCallbackHolder)this.payload).callbacks.listener.onAdLoaded((CuttingSpecificationRepository)this.argument);
      }

   }

   public ContentAdNotifier(AdListeners listeners, NativeAdImpl contentAd) {
      this.mode = 0;
      this.argument = listeners;
      this.payload = contentAd;
   }

   public ContentAdNotifier(AdCallbackHolder holder, CuttingSpecificationRepository result) {
      this.mode = 1;
      this.payload = holder;
      this.argument = result;
   }
}
