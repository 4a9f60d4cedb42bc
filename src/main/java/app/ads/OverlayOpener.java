/*
 * Runnable that shows an ad overlay for the stored overlay info, passing the context of the ad
 * activity reached through its host's host.
 */
package app.ads;

import app.overlay.AdOverlay;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayOpener implements Runnable {
    public AdOverlayPresenter host;
    public AdOverlayInfoParcel overlayInfo;

    public OverlayOpener(app.ads.AdOverlayPresenter host, AdOverlayInfoParcel overlayInfo) {
        super();
        this.host = host;
        this.overlayInfo = overlayInfo;
    }

    @Override
    public final void run() {
        AdOverlay overlay = AdUtils.getInstance().overlay;
        AdOverlay.show(this.host.host.adActivity.context, this.overlayInfo, true);
    }
}
