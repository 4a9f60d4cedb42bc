/*
 * Forwards connection state changes from any thread to the owning manager's handler. Each change
 * becomes message 1 carrying the new state as a Boolean.
 */
package api.internal;

import android.os.Handler;

public final class ConnectionStateNotifier implements BooleanCallback {
    public ApiManager owner;

    public ConnectionStateNotifier(ApiManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean isConnected) {
        Handler handler = this.owner.handler;
        // Sending a message instead of acting here means the manager handles the change on its
        // handler's thread, in the order the changes arrived.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isConnected)));
    }
}
