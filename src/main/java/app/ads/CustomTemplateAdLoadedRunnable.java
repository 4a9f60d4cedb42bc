/*
 * Runnable that looks up the listener registered under the template's id in the owner's registry
 * and hands it the loaded template; a RemoteException from either call is logged as a warning and
 * swallowed.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.AdCallback;
import app.ads2.AdLog;

public final class CustomTemplateAdLoadedRunnable implements Runnable {
    public AdTemplateHost owner;
    public AdCallback template;

    @Override
    public final void run() {
        try {
            String templateId = template.getTemplateId();
            owner.registry.listeners.getOrDefault(templateId, null).onCustomTemplateAdLoaded(template);
        } catch (RemoteException e) {
            // Logging instead of rethrowing lets run return normally.
            AdLog.warnWithCause("Could not call onCustomTemplateAdLoadedListener.onCustomTemplateAdLoaded().", e);
        }
    }

    public CustomTemplateAdLoadedRunnable(AdTemplateHost owner, AdCallback nativeCustomTemplateAd) {
        this.owner = owner;
        this.template = nativeCustomTemplateAd;
    }
}
