package app.ads2;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Writer specialized for writing nested messages and byte strings.
 *
 */
public final class MessageWriter {

    /**
     * The writer to which data is written.
     */
    public final CodedWriter output;

    /**
     * Creates a new instance wrapping the given {@code output}.
     */
    public MessageWriter(CodedWriter output) {
        // Touches the encoding constants so their class is initialized.
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.output = output;
        // The output keeps a back-reference; wrapping the same output in a second writer replaces
        // the first.
        output.writer = this;
    }

    /**
     * Writes the given {@code value} as a nested message or byte string, depending on the type
     * of value.
     */
    public final void write(int tag, Object value)
    {
        try
        {
            if ((value instanceof ByteString))
            {
                this.output.writeBytes(tag, (ByteString)value);
                return;
            }
            // Any value that is not a ByteString must be a MessageLite, or the cast throws
            // ClassCastException.
            this.output.writeMessage(tag, (MessageLite)value);
            return;
        }
        catch (IOException e)
        {
            // I/O failures are rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
