/*
 * Handler for a ConnectionController2. Message 1 runs a ResultMessage under the controller's lock,
 * message 2 rethrows its RuntimeException on the handler thread, and any other id is logged as a
 * warning.
 */
package api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class StateManagerHandler extends Handler {
    public ConnectionController2 stateManager;

    public StateManagerHandler(ConnectionController2 stateManager, Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            ResultMessage obj = (ResultMessage)message.obj;
            ConnectionController2 stateManager = this.stateManager;
            stateManager.lock.lock();
            try {
                // Only runs if the controller is still in the state the message was created for.
                if (stateManager.state == obj.statusCode) {
                    obj.execute();
                }
            } finally {
                stateManager.lock.unlock();
            }
        } else if (what == 2) {
            // Throwing here makes the exception surface on the looper thread rather than the
            // thread that posted it.
            throw (RuntimeException) message.obj;
        } else {
            int what2 = message.what;
            // 31 is only the starting capacity; the builder grows for longer ids.
            StringBuilder sb = new StringBuilder(31);
            sb.append("Unknown message id: ");
            sb.append(what2);
            Log.w("GACStateManager", sb.toString());
        }
    }
}
