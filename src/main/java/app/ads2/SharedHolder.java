/*
 * Process-wide holder created once in the static initializer, giving one SessionStore and one
 * TrackingStore to code reading instance.
 */
package app.ads2;

public final class SharedHolder {
    public static SharedHolder instance;
    public final SessionStore sessionStore = new SessionStore();
    public final TrackingStore trackingStore = new TrackingStore();

    static {
        SharedHolder sharedHolder = new SharedHolder();
        // The assignment happens while holding the class lock.
        synchronized (SharedHolder.class) {
            instance = sharedHolder;
        }
    }
}
