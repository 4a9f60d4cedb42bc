/*
 * Lifecycle helper that links a set of API keys to the manager. super__3 marks it started and,
 * like transient__3, registers it with the manager when keys is not empty; throw__2 marks it
 * stopped and detaches it. Resolved errors post message 3, and errors the manager cannot resolve
 * post message 5 with the instance id and result.
 */
package api.internal;

import android.os.Handler;

public final class ConnectionlessLifecycleHelper extends LifecycleHelperBase {
    public ApiManager manager;
    public final collections.CompactSet<ApiKey<?>> keys = new collections.CompactSet<>();

    @Override
    public final void onErrorResolved() {
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void super__3() {
        started = true;
        if (!keys.isEmpty()) {
            manager.registerHelper(this);
        }
    }

    @Override
    public final void throw__2() {
        started = false;
        ApiManager manager = this.manager;
        synchronized (ApiManager.lock) {
            // Checked under the manager's lock so a different helper that registered later is left
            // in place.
            if (manager.lifecycleHelper == this) {
                manager.lifecycleHelper = null;
                manager.helperKeys.clear();
            }
        }
    }

    @Override
    public final void onErrorUnresolved(connection.ConnectionOutcome result, int instanceId) {
        ApiManager manager = this.manager;
        if (!manager.tryResolveError(result, instanceId)) {
            Handler handler = manager.handler;
            handler.sendMessage(handler.obtainMessage(5, instanceId, 0, result));
        }
    }

    public ConnectionlessLifecycleHelper(LifecycleHost host) {
        super(host);
        host.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void transient__3() {
        if (!keys.isEmpty()) {
            manager.registerHelper(this);
        }
    }
}
