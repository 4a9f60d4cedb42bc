/*
 * Runnable that delivers a native app-install ad to the app-install listener in an AdListeners
 * registry. A RemoteException from the listener is logged as a warning and does not propagate.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.AdLog;
import app.ads2.NativeAdData;

public final class AppInstallAdNotifier implements Runnable {
   public AdListeners listeners;
   public NativeAdData appInstallAd;

   @Override
   public final void run() {
      try {
         // With no listener registered, the ad is not delivered.
         if (this.listeners.registry.appInstallListener != null) {
            this.listeners.registry.appInstallListener.onResult(this.appInstallAd);
         }
      } catch (RemoteException e) {
         AdLog.warnWithCause("Could not call OnAppInstallAdLoadedListener.onAppInstallAdLoaded().", e);
      }
   }

   public AppInstallAdNotifier(AdListeners listeners, NativeAdData appInstallAd) {
      this.listeners = listeners;
      this.appInstallAd = appInstallAd;
   }
}
