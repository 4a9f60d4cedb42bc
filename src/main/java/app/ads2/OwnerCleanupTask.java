/*
 * A Runnable that calls transient__3 on a ConsentManager's jsEngine, if one is set, then clears
 * the field so later runs do nothing.
 */
package app.ads2;

public final class OwnerCleanupTask implements Runnable {
    public ConsentManager owner;

    public OwnerCleanupTask(ConsentManager manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        com.google.android.gms.ads.internal.js.default_ engine = this.owner.jsEngine;
        if (engine != null) {
            engine.transient__3();
            this.owner.jsEngine = null;
        }
    }
}
