/*
 * Reports a WebSocket failure to the session listener, then closes the session. A failure caused
 * by EOFException is reported as reaching EOF with no throwable. Any other failure, including one
 * with no cause, passes the exception along.
 */
package app.ads2;

import java.io.EOFException;

public final class WebSocketFailureTask implements Runnable {
    public WebSocketClient connection;
    public WebSocketException failure;

    @Override
    public void run() {
        if (failure.getCause() == null || !(failure.getCause() instanceof EOFException)) {
            this.connection.session.listener.onFailure("WebSocket error.", this.failure);
        } else {
            this.connection.session.listener.onFailure("WebSocket reached EOF.", null);
        }
        WebSocketSession.close(this.connection.session);
    }

    public WebSocketFailureTask(WebSocketClient connection, WebSocketException failure) {
        this.connection = connection;
        this.failure = failure;
    }
}
