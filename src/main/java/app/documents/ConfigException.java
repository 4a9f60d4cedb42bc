package app.documents;

/**
 * Checked exception carrying a message and an optional cause.
 */
public final class ConfigException extends Exception {

    /**
     * Construct a ConfigException from a message and a cause.
     *
     * @param message the message to attach to the exception
     * @param cause   the exception causing this {@link ConfigException}.
     */
    public ConfigException(String message, Exception cause) {
        // Keeping the cause lets its stack trace print beneath this exception's own.
        super(message, cause);
    }

    /**
     * Construct a ConfigException from a message.
     *
     * @param message the exception message
     */
    public ConfigException(String message) {
        super(message);
    }}
