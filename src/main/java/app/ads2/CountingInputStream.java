/*
 * Wraps a buffered stream and adds up, in a public counter, how many bytes its read methods
 * return, alongside a caller-supplied limit value.
 */
package app.ads2;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;
    public final long limit;

    public CountingInputStream(BufferedInputStream buffered, long limit) {
        super(buffered);
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        int c = super.read();
        // End of stream returns -1, which must not be counted.
        if (c != -1) {
            bytesRead++;
        }
        return c;
    }

    @Override
    public int read(byte[] b, int startPos, int len) throws IOException {
        int c = super.read(b, startPos, len);
        if (c != -1) {
            // Adds the count actually returned, which can be less than len.
            bytesRead += c;
        }
        return c;
    }
}
