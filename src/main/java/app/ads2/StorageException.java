/*
 * An unchecked exception carrying a message and optionally the IOException behind it, so it passes
 * through methods without throws clauses.
 */
package app.ads2;

import java.io.IOException;

public final class StorageException extends RuntimeException {
    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, IOException cause) {
        super(message, cause);
    }
}
