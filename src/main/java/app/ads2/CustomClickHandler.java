/*
 * Click listener that forwards a custom click to a remote callback. It looks up the callback
 * registered under the held ClickInfo's asset key and passes it the click's "asset" hint. A failed
 * remote call is logged as a warning instead of being thrown.
 */
package app.ads2;

import android.os.RemoteException;

import app.common.StringUtil;
import app.gmsg.ClickListener;

import java.util.Map;

public final class CustomClickHandler implements ClickListener<Object> {
    public AdOwner owner;
    public ClickInfo clickInfo;

    public CustomClickHandler(AdOwner adOwner, ClickInfo clickInfo2) {
        this.owner = adOwner;
        this.clickInfo = clickInfo2;
    }

    @Override // app.gmsg.ClickListener
    public final void onClick(Object destinationObj, Map<String, String> hints) {
        String assetKey = hints.get("asset");
        AdOwner adOwner = this.owner;
        ClickInfo clickInfo2 = this.clickInfo;
        try {
            // The lookup uses the ClickInfo's key, not the hint, and a missing callback is
            // silently ignored.
            RemoteCallbackHandler callback = adOwner.callbackRegistry.getCallback(clickInfo2.getAssetKey());
            if (callback != null) {
                callback.notifyResult(clickInfo2, assetKey);
            }
        } catch (RemoteException e) {
            StringBuilder sb2 = new StringBuilder(StringUtil.clampLength(assetKey, 40));
            sb2.append("Failed to call onCustomClick for asset ").append(assetKey).append(".");
            AdLog.warnWithCause(sb2.toString(), e);
        }
    }
}
