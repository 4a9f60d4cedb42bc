/*
 * Forwards ad lifecycle callbacks to a replaceable delegate, holding lock around each forward. On
 * load and on load failure it first asks the ViewHost's remote callback for its video controller.
 * It stores that controller in the host's Tracker under the Tracker's own lock, so the delegate's
 * handler already sees the fresh controller. Callbacks that arrive while delegate is null are
 * dropped.
 */
package app.ads2;

import android.os.RemoteException;

import app.ads.AdSettings;
import app.ads.Tracker;

public final class AdListenerWrapper extends AdSettings {
    public ViewHost videoHolder = null;
    /**
     * Read only under lock in each callback here; while it is null, events go nowhere.
     */
    public AdSettings delegate = null;

    public final Object lock = new Object();

    public AdListenerWrapper(ViewHost videoHolder) {
        this.videoHolder = videoHolder;

    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null)
                this.delegate.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null)
                this.delegate.onAdClosed();

        }
    }

    @Override
    public final void onAdLoaded() {
        Tracker tracker = this.videoHolder.tracker;
        AdWebViewService callback = this.videoHolder.callback;
        // Stays null when there is no callback or the binder call fails, and that null still
        // overwrites the Tracker's earlier controller.
        VideoControllerApi videoController = null;
        if (callback != null) {
            try {
                videoController = callback.getVideoController();
            } catch (RemoteException e) {
                AdLog.warnWithCause("Failed to retrieve VideoController.", e);
            }
        }
        // The Tracker lock and this.lock are taken one after the other and never nested in this
        // class, so no lock order between them is required.
        synchronized (tracker.lock) {
            tracker.videoController = videoController;
        }
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Tracker videoController = this.videoHolder.tracker;
        AdWebViewService callback = this.videoHolder.callback;
        VideoControllerApi remoteVideoController2 = null;
        if (callback != null) {
            try {
                remoteVideoController2 = callback.getVideoController();
            } catch (RemoteException e) {
                AdLog.warnWithCause("Failed to retrieve VideoController.", e);
            }
        }
        synchronized (videoController.lock) {
            videoController.videoController = remoteVideoController2;
        }
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (delegate != null)
                this.delegate.onAdOpened();
        }
    }

}
