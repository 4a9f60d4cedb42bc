/*
 * Delivers a held listener value to the Listener carried in a message, on the given looper. Only
 * message 1 is accepted. A null value gets only onComplete; otherwise onResult runs, and if it
 * throws a RuntimeException, onComplete is still called before the exception propagates.
 */
package api.internal;

import util.Preconditions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * <p>
 * Handler that processes listener events.
 * </p>
 */
public final class ListenerHandler extends Handler {
    public ListenerHolder2 holder;

    public ListenerHandler(ListenerHolder2 holder, Looper mainLooper) {
        super(mainLooper);
        this.holder = holder;
    }

    @Override
    public final void handleMessage(Message message) {
        boolean isListenerMessage = true;
        if (message.what != 1) {
            isListenerMessage = false;
        }
        // Any other what fails this argument check.
        Preconditions.checkArgumentFlag(isListenerMessage);
        ListenerHolder2 holder = this.holder;
        Listener obj = (Listener)message.obj;
        Object value = holder.value;
        if (value == null) {
            obj.onComplete();
            return;
        }
        try {
            obj.onResult(value);
        } catch (RuntimeException e) {
            obj.onComplete();
            throw e;
        }
    }
}
