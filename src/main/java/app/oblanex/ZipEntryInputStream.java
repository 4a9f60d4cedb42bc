/*
 * Reads a zip archive one entry at a time. nextEntry drains what is left of the current entry,
 * reads the next local header through the ChunkReader and sets remaining to the entry's size, and
 * read then serves no more than that many bytes from the wrapped stream. eof marks a short or
 * empty read and closed marks the end-of-archive record; once either is set, nextEntry returns a
 * placeholder entry.
 */
package app.oblanex;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipEntryInputStream extends FilterInputStream {
    public final ChunkReader buffer = new ChunkReader();
    public boolean closed = false;
    public boolean eof = false;
    public long remaining;
    public byte[] buf = new byte[4096];

    public ZipEntryInputStream(InputStream inputStream) {
        super(inputStream);
    }

    // Reads i header bytes into buf and hands them to the reader; false on a short read.
    public final boolean fillBuffer(int i) throws IOException {
        // The read is attempted twice to cover a stream that returns fewer bytes than requested.
        // If the second attempt also falls short, only the first read's bytes reach the reader.
        int firstRead = Math.max(0, super.read(this.buf, 0, i));
        if (firstRead != i) {
            int rest = i - firstRead;
            if (Math.max(0, super.read(this.buf, firstRead, rest)) != rest) {
                this.buffer.write(this.buf, 0, firstRead);
                return false;
            }
        }
        this.buffer.write(this.buf, 0, i);
        return true;
    }

    // Reads no further than the end of the current entry's data.
    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        long remaining = this.remaining;
        if (remaining > 0L && !this.eof) {
            // Math.min bounds the value by len, so the int cast cannot overflow.
            int read = super.read(bytes, off, (int) Math.min(remaining, len));
            int result = 0;
            int count = Math.max(0, read);
            this.remaining -= (long) count;
            // When the wrapped stream returns 0 or -1, eof is set and this call returns 0; the
            // next call then returns -1.
            if (count == 0) {
                this.eof = true;
            } else {
                result = count;
            }
            return result;
        }
        return -1;
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        // A 0 return from the array read, meaning end was just reached, is also reported as -1.
        return n > 0 ? one[0] & 0xFF : -1;
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    public final ZipEntry nextEntry() throws IOException {
        // Skip whatever is left of the current entry.
        if (this.remaining > 0L) {
            byte[] chunk;
            // Keeps reading until read returns -1, which happens once remaining reaches 0 or eof
            // is set.
            do {
                chunk = this.buf;
            } while (read(chunk, 0, chunk.length) != -1);
        }
        if (!this.eof && !this.closed) {
            // 30 bytes: fixed part of a local file header.
            if (!fillBuffer(30)) {
                this.eof = true;
                return this.buffer.readEntry();
            }
            ZipEntry header = this.buffer.readEntry();
            if (header.isEndOfArchive) {
                this.closed = true;
                return header;
            }
            // An all-ones 32-bit size is the zip marker for sizes that need zip64, which this
            // reader rejects.
            if (header.size == 4294967295L) {
                throw new IllegalSessionStateException("Files bigger than 4GiB are not supported.");
            }
            // The header length reported by the reader minus the 30 fixed bytes already consumed
            // gives the variable-length part still to read.
            int i = this.buffer.tailLength - 30;
            long l = i;
            int length = this.buf.length;
            // Doubles the buffer until it fits; for example, a need of 10000 grows 4096 to 8192
            // and then to 16384.
            if (l > length) {
                do {
                    length += length;
                } while (length < l);
                this.buf = Arrays.copyOf(this.buf, length);
            }
            if (!fillBuffer(i)) {
                this.eof = true;
                return this.buffer.readEntry();
            }
            ZipEntry entry = this.buffer.readEntry();
            // From here on, read serves only this entry's size in bytes.
            this.remaining = entry.size;
            return entry;
        }
        // Placeholder entry returned once the stream has hit eof or the end-of-archive record.
        return new ZipEntry(null, -1L, -1, false, false, null);
    }
}
