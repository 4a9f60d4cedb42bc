/*
 * A task posted to a handler that turns the owner's camera torch on or off, as fixed when the task
 * was built.
 */
package app.feedback;

public final class ProximityRunnable implements Runnable {

    public ProximityRunnable (ProximitySensorListener owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled; }

    public final boolean enabled;
    public final ProximitySensorListener owner;
    @Override
    public final void run() {
        owner.callback.setTorch(enabled); }}
