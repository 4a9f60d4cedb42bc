/*
 * Unchecked exception for startup failures, either wrapping a cause or carrying a fixed
 * null-context message.
 */
package app.startup;

public final class StartupException extends RuntimeException {

    public StartupException() {
        super("Context cannot be null");
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
