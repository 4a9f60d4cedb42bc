/*
 * Runnable that delivers a loaded custom-template ad to the listener registered for its template
 * ID. It passes the response's template data cast to ClickInfo, and logs a RemoteException from
 * the listener as a warning.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.AdLog;
import app.ads2.ClickInfo;
import app.ads2.CuttingSpecificationRepository;

public final class CustomTemplateNotifier implements Runnable {
   public AdListeners listeners;
   public String templateId;
   public CuttingSpecificationRepository response;

   @Override
   public final void run() {
      try {
         // getOrDefault yields null for an unregistered template ID, so a listener must be
         // registered under this ID before run is called.
         this.listeners.registry.templateListeners.getOrDefault(this.templateId, null).onCustomTemplateAdLoaded((ClickInfo)this.response.templateData);
      } catch (RemoteException e) {
         AdLog.warnWithCause("Could not call onCustomTemplateAdLoadedListener.onCustomTemplateAdLoaded().", e);
      }
   }

   public CustomTemplateNotifier(AdListeners listeners, String templateId, CuttingSpecificationRepository response) {
      this.listeners = listeners;
      this.templateId = templateId;
      this.response = response;
   }
}
