/*
 * Handles a click callback by clearing the owner's event-bus active flag. If both an ad state and
 * a request exist, it asks the shared ads manager to enable ActiveView; otherwise it logs a
 * warning.
 */
package app.ads2;

import app.ads.AdListeners;
import app.ads.AdUtils;
import app.gmsg.ClickListener;

import java.util.Map;

public final class ActiveViewEnabler implements ClickListener {
    public ViewPositionTracker owner;

    @Override
    public final void handle(Object owner, Map params) {
        AdListeners eventBus = this.owner.eventBus;
        eventBus.active = false;
        if (!(eventBus.state.adState == null)) {
            if (eventBus.request != null) {
                AdUtils.getServices().adsManager.enableActiveView(eventBus.state.adState);
                return;
            }
        }

        AdLog.warn("Request to enable ActiveView before adState is available.");
    }

    public ActiveViewEnabler(ViewPositionTracker owner) {
        this.owner = owner;
    }
}
