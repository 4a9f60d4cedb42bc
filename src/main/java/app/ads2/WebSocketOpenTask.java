/*
 * Marks the owner's session as opened: cancels its timeout without interrupting, sets the flag,
 * notifies the listener if enabled, then finishes opening.
 */
package app.ads2;

public final class WebSocketOpenTask implements java.lang.Runnable {
    public WebSocketClient owner;

    public WebSocketOpenTask (WebSocketClient owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.session.timeoutFuture.cancel(false);
        owner.session.opened = true;
        if (owner.session.listener.isEnabled()) {
            owner.session.listener.onResult("websocket opened", null);
        }
        owner.session.finishOpen();
    }
}
