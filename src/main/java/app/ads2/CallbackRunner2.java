/*
 * When the owning session has a client, sends "0" to it and then disconnects the session; with no
 * client, nothing happens.
 */
package app.ads2;

public final class CallbackRunner2 implements Runnable {
    public WebSocketSession owner;

    public CallbackRunner2(WebSocketSession session) {
        this.owner = session;
    }

    @Override
    public final void run() {
        WebSocketSession session = this.owner;
        SessionClient client = session.client;
        if (client != null) {
            client.send("0");
            this.owner.disconnect();
        }
    }
}
