/*
 * Adapts an AdStateListener to the AdListenerStub callbacks. Each of the seven overridden events,
 * including the error code, is forwarded unchanged to the delegate.
 */
package app.ads2;

import ads.AdStateListener;

@RuntimeMarker
public final class DelegatingAdCallback extends AdListenerStub {
    public final AdStateListener delegate;

    /**
     * The delegate is not checked here. A null one only fails with NullPointerException when the
     * first event arrives.
     */
    public DelegatingAdCallback(AdStateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdClosed() {
        delegate.onAdClosed();
    }

    @Override
    public final void onAdOpened() {
        delegate.onAdOpened();
    }

    @Override
    public final void onAdLoaded() {
        delegate.onAdLoaded();
    }

    @Override
    public final void onAdLeftApplication() {
        delegate.onAdLeftApplication();
    }

    @Override
    public final void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        delegate.onAdImpression();
    }

    @Override
    public final void onError(int errorCode) {
        delegate.onError(errorCode);
    }
}
