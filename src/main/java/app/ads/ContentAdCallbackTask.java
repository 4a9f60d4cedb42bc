/*
 * Runnable with two jobs picked by constructor: passing a loaded content ad to the loader's
 * content-ad callback, or cancelling an inner Future once the outer ResultFuture has been
 * cancelled. Fields are cast according to mode, so each must hold what its constructor stored.
 */
package app.ads;

import android.os.RemoteException;

import java.util.concurrent.Future;

import app.ads2.AdLog;
import app.ads2.NativeAdImpl;
import app.ads2.ResultFuture;

public final class ContentAdCallbackTask implements Runnable {
    public Object source;
    public Object output;
    public final int mode;

    public ContentAdCallbackTask(AdLoader loader, NativeAdImpl nativeContentAd) {
        this.mode = 0;
        this.source = loader;
        this.output = nativeContentAd;
    }

    public ContentAdCallbackTask(ResultFuture future, Future future2) {
        this.mode = 1;
        this.output = future;
        this.source = future2;
    }

    @Override
    public final void run() {
        // mode 0 delivers a loaded ad to the listener, mode 1 propagates cancellation to the wrapped future
        switch (mode) {
            case 0:
                try {
                    // This step is skipped when no content-ad callback is set, and a
                    // RemoteException from the callback is only logged.
                    if (((AdLoader) source).callbacks.contentAdLoadedCallback != null) {
                        ((AdLoader) source).callbacks.contentAdLoadedCallback.registerCallback((NativeAdImpl) output);
                    }
                } catch (RemoteException e) {
                    AdLog.warnWithCause("Could not call OnContentAdLoadedListener.onContentAdLoaded().", e);
                }
                return;
            default:
                // cancel(true) lets a running inner task be interrupted; if the outer future was
                // not cancelled, nothing happens.
                if (((ResultFuture) output).isCancelled()) {
                    ((Future) source).cancel(true);
                    return;
                }
                return;
        }
    }
}
