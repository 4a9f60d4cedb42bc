/*
 * Logs each lifecycle event at level 3. onDestroy and onStop also forward to the AdSlot held in
 * the adapter, calling onAdClosed and onAdOpened respectively.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.zzxx;

import app.oblanex.Preconditions;
import app.overlay.LifecycleListener;

public final class AdLifecycleListener implements LifecycleListener {
    public zzxx adapter;

    public AdLifecycleListener(zzxx adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPause() {
        AdLog.log(3);
    }

    @Override
    public final void onResume() {
        AdLog.log(3);
    }

    @Override
    public final void onDestroy() {
        AdLog.log(3);
        zzxx adapter = this.adapter;
        // The adapter's default__3 field must hold an AdSlot; any other type throws
        // ClassCastException here.
        AdSlot adSlot = (AdSlot) adapter.default__3;
        Preconditions.check(adSlot, "onAdClosed must be called on the main UI thread.", 3);
        try {
            adSlot.listener.onAdClosed();
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so onDestroy still returns normally.
            AdLog.warnWithCause("Could not call onAdClosed.", e);
        }
    }

    @Override
    public final void onStop() {
        AdLog.log(3);
        zzxx adapter = this.adapter;
        AdSlot adSlot = (AdSlot) adapter.default__3;
        Preconditions.check(adSlot, "onAdOpened must be called on the main UI thread.", 3);
        try {
            adSlot.listener.onAdOpened();
        } catch (RemoteException e) {
            // As in onDestroy, a failed remote call is only logged.
            AdLog.warnWithCause("Could not call onAdOpened.", e);
        }
    }
}
