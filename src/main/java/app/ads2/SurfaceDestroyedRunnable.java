/*
 * Runnable that reports the "surfaceDestroyed" event to its Notifier when run.
 */
package app.ads2;

public final class SurfaceDestroyedRunnable implements Runnable {
    public Notifier owner;

    public SurfaceDestroyedRunnable(Notifier surface) {
        this.owner = surface;
    }

    @Override
    public void run() {
        owner.onEvent("surfaceDestroyed");
    }
}
