/*
 * Click listener that ignores the receiver and payload and only posts an empty message with code 3
 * to the host's handler.
 */
package app.ads2;

import app.gmsg.ClickListener;

import java.util.Map;

public final class HandlerDispatcher implements ClickListener {
    public MessageHost host;

    public HandlerDispatcher(MessageHost host) {
        this.host = host;
    }

    @Override
    public final void handle(Object receiver, Map payload) {
        this.host.handler.sendEmptyMessage(3);
    }
}
