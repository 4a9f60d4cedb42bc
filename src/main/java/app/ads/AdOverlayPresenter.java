/*
 * Ad task that, when started, assembles an AdOverlayInfoParcel from the state held by an
 * AdContextHolder and posts an OverlayOpener carrying it to AppLooper's handler, so the overlay
 * opens on that handler's thread rather than inside start. The orientation given at construction
 * reaches the parcel's callable only when the load state locks orientation. Cancelling does
 * nothing.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads2.AbstractAdTask;
import app.ads2.AppLooper;
import app.ads2.CuttingSpecificationRepository;
import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class AdOverlayPresenter extends AbstractAdTask {
    public final AdContextHolder host;
    public final int orientation;

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void start() {
        AdContextHolder adContextHolder = this.host;
        // With lockOrientation false the constructor's orientation is replaced by -1, so an
        // orientation of 1 arrives as -1; the same flag is also passed as the first argument.
        CubeturnikByLengthCallable externalCubicalCutCallable = new CubeturnikByLengthCallable(adContextHolder.loadState.lockOrientation, adContextHolder.getContext(), adContextHolder.adUnitId, adContextHolder.placement, adContextHolder.loadState.lockOrientation ? orientation : -1, adContextHolder.activity, adContextHolder.loadState.adConfig.breakType);
        int requestedOrientation = adContextHolder.loadState.adConfig.hostActivity.getRequestedOrientation();
        // Falls back to the configured orientation when the activity has none.
        if (requestedOrientation == -1) {
            requestedOrientation = adContextHolder.loadState.adConfig.defaultOrientation;
        }
        AdLoadState loadState = adContextHolder.loadState;
        CuttingSpecificationRepository adConfig = loadState.adConfig;
        // The holder fills the first three parameters itself, and the resolved requested
        // orientation is passed separately from loadState.orientation.
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(adContextHolder, adContextHolder, adContextHolder, adConfig.hostActivity, requestedOrientation, loadState.orientation, adConfig.overlayFlags, externalCubicalCutCallable);
        AppLooper.handler.post(new OverlayOpener(this, adOverlayInfoParcel));
    }

    public AdOverlayPresenter(AdContextHolder adContextHolder, int i) {
        super();
        this.host = adContextHolder;
        this.orientation = i;
    }
}
