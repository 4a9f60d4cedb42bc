package app.ads2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

public final class Utf8Accumulator implements Utf8Sink {
    public static CharsetDecoderHolder decoder = new CharsetDecoderHolder();
    public StringBuilder buffer = new StringBuilder();

    static {
        // The instance is discarded. Only its construction at class load matters.
        new CompanionHolder();
    }

    @Override
    public final boolean write(byte[] bytes) {
        // Decoded text is appended to the buffer; input that fails to decode is rejected.
        String msgs = null;
        try {
            ByteBuffer bb = ByteBuffer.wrap(bytes);
            // A CharacterCodingException leaves msgs null, so nothing is appended and false is
            // returned.
            msgs = ((CharsetDecoder) decoder.get()).decode(bb).toString();
        } catch (CharacterCodingException e) {
            // Drop input that cannot be decoded.
        }
        if (msgs == null)
            return false;
        buffer.append(msgs);
        return true;
    }

    @Override
    public final StringHolder finish() {
        // The buffer is not cleared, so each call returns all text written so far.
        return new StringHolder(buffer.toString());
    }
}
