/*
 * Connection for clients that never connect; connect always throws UnsupportedOperationException
 * with the stored message.
 */
package api.internal;

public class ConnectionlessApiConnection extends api.ApiConnection {
    public final String message;

    public ConnectionlessApiConnection() {
        message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(message);
    }
}
