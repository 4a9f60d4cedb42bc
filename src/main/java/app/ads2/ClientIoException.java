/*
 * Application exception for client I/O failures, which can wrap the IOException that caused it.
 */
package app.ads2;

import java.io.IOException;

public class ClientIoException extends AppException {

    public ClientIoException() {
    }

    public ClientIoException(IOException cause) {
        super(cause);
    }
}
