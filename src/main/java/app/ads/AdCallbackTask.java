/*
 * Wraps one of two jobs in a Runnable, chosen by which constructor is used: handing a loaded
 * app-install ad to the loader's registered callback, or running a Callable and storing its result
 * or exception in a ResultFuture. The untyped fields are cast back according to mode, so each must
 * hold what its constructor put there.
 */
package app.ads;

import android.os.Process;
import android.os.RemoteException;

import java.util.concurrent.Callable;

import app.ads2.AdLog;
import app.ads2.NativeAdData;
import app.ads2.ResultFuture;

public final class AdCallbackTask implements Runnable {
    public Object source;
    public Object output;
    /**
     * Set only by the constructors to 0 or 1; run treats any value other than 0 like 1.
     */
    public final int mode;

    public AdCallbackTask(AdLoader loader, NativeAdData nativeAppInstallAd) {
        this.mode = 0;
        this.source = loader;
        this.output = nativeAppInstallAd;
    }

    public AdCallbackTask(ResultFuture future, Callable callable) {
        this.mode = 1;
        this.output = future;
        this.source = callable;
    }

    @Override
    public final void run() {
        // mode 0 delivers a loaded ad to the listener, mode 1 runs the callable into the future
        switch (mode) {
            case 0:
                try {
                    // With no callback registered, the ad is dropped without logging.
                    if (((AdLoader) source).callbacks.appInstallAdLoadedCallback != null) {
                        ((AdLoader) source).callbacks.appInstallAdLoadedCallback.onResult((NativeAdData) output);
                    }
                } catch (RemoteException e) {
                    AdLog.warnWithCause("Could not call OnAppInstallAdLoadedListener.onAppInstallAdLoaded().", e);
                }
                return;
            default:
                try {
                    // Puts the current thread at Android's background priority before the callable
                    // runs.
                    Process.setThreadPriority(10);
                    ((ResultFuture) output).set(((Callable) source).call());
                } catch (Exception e) {
                    // Any exception from the callable is logged and also delivered to the future,
                    // so its callers see the failure instead of a result.
                    AdUtils.getLogger().warn("AdThreadPool.submit", e);
                    ((ResultFuture) output).setException(e);
                }
                return;
        }
    }
}
