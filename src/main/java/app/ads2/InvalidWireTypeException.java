package app.ads2;

/**
 * Exception thrown when a protocol message tag had an invalid wire type.
 */
public final class InvalidWireTypeException extends ParseException2 {
    /**
     * The message is fixed. No cause and no tag value are recorded.
     */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
