/*
 * Runs a status check through the store's PackStats and, when it passes, publishes a pack state
 * and signals readiness. The check runs a ModuleStatusCallable on the given extras; a false result
 * ends the run with no effect.
 */
package app.oblanex;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class PackStateNotifier implements Runnable {
    public final AssetPackStore session;
    public final Bundle extras;
    public final AssetPackState packState;

    public PackStateNotifier(AssetPackStore assetPackStore, Bundle bundle, AssetPackStateImpl assetPackState) {
        session = assetPackStore;
        extras = bundle;
        packState = assetPackState;
    }

    @Override
    public final void run() {
        AssetPackStore session = this.session;
        Bundle extras = this.extras;
        AssetPackState packState = this.packState;
        PackStats stats = session.stats;
        if (((Boolean) stats.execute(new ModuleStatusCallable(stats, extras))).booleanValue()) {
            // notifyPackState is posted to the store's handler and runs later on that handler's
            // thread, while onReady below runs at once on this thread, so onReady can happen
            // before the state is delivered.
            session.handler.post(() -> session.notifyPackState(packState));
            ((PackStateListener) session.listenerProvider.provide()).onReady();
        }
    }
}
