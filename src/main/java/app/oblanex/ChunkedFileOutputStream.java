/*
 * OutputStream that takes a zip archive as a byte stream and splits it as the bytes arrive. A
 * ChunkReader consumes header bytes until it yields an entry. Stored (compression 0) file entries
 * go into their own files under outputDir. Compressed entries and the end-of-archive record go
 * into PackDirectory part files, each starting with the entry's header bytes. The fields remaining
 * and offset carry progress across write calls, so one entry may span many calls.
 */
package app.oblanex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class ChunkedFileOutputStream extends OutputStream {

    public final File outputDir;
    public final PackDirectory directory;
    public final ChunkReader reader = new ChunkReader();

    public ZipEntry current;
    public FileOutputStream currentOutput;
    /**
     * Bytes of the current entry still to copy. When this and offset are both zero, the next
     * incoming bytes belong to a header.
     */
    public long remaining;
    /**
     * Write position in the end-of-archive part file. Once nonzero, the header branch never runs
     * again, so all later bytes are appended there.
     */
    public long offset;

    public ChunkedFileOutputStream(final File outputDir, final PackDirectory directory) {
        this.outputDir = outputDir;
        this.directory = directory;
    }

    @Override
    public void write(final int b) throws IOException {
      write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(final byte[] data) throws IOException {
      write(data, 0, data.length);
    }

    @Override
    public void write(final byte[] data, int off, int len) throws IOException {
        while (len > 0) {
            if (remaining == 0 && offset == 0) {
                // bytesRead counts the input the reader consumed as header. On -1 the call returns
                // without writing the rest of this buffer.
                int bytesRead = reader.read(data, off, len);
                if (bytesRead == -1) {
                    return;
                }
                off += bytesRead;
                len -= bytesRead;
                current = reader.nextEntry();
                if (current.isEndOfArchive) {
                    remaining = 0L;
                    directory.partCount++;
                    try (FileOutputStream partOutput = new FileOutputStream(directory.currentPartFile())) {
                        partOutput.write(current.headerBytes, 0, current.headerBytes.length);
                    }
                    // Later data is written directly after the header in the same part file.
                    offset = current.headerBytes.length;
                } else if (current.getCompressionMethod() == 0 && !current.isDirectory()) {
                    // stored entries are streamed straight into their own file
                    directory.reserve(current.headerBytes);
                    final File outputFile = new File(outputDir, current.name);
                    // The canonical-path check rejects entry names such as ../x that would resolve
                    // outside outputDir.
                    if (!isInside(outputDir, outputFile)) {
                        throw new IOException("Entry is outside of the output directory: " + current.name);
                    }
                    File outputFileDirectory = outputFile.getParentFile();
                    outputFileDirectory.mkdirs();
                    remaining = current.size;
                    currentOutput = new FileOutputStream(outputFile);
                } else {
                    directory.partCount++;
                    try (FileOutputStream partOutput = new FileOutputStream(directory.currentPartFile())) {
                        partOutput.write(current.headerBytes, 0, current.headerBytes.length);
                    }
                    remaining = current.size;
                }
            }

            // Directory entries copy no data, and the loop goes back to the header check with off
            // and len unchanged.
            if (current.isDirectory()) {
                continue;
            }

            int bytesWritten;
            if (current.isEndOfArchive) {
                try (RandomAccessFile partFile = new RandomAccessFile(directory.currentPartFile(), "rw")) {
                    partFile.seek(offset);
                    partFile.write(data, off, len);
                }
                offset += len;
                bytesWritten = len;
            } else if (current.getCompressionMethod() == 0) {
                // Capped at remaining so bytes past this entry are left for the next header. For
                // example, len 100 with remaining 30 writes 30 and loops with 70.
                bytesWritten = (int) Math.min(len, remaining);
                currentOutput.write(data, off, bytesWritten);
                remaining -= bytesWritten;
                if (remaining == 0) {
                    currentOutput.close();
                }
            } else {
                bytesWritten = (int) Math.min(len, remaining);
                // Data lands after the header at the entry's running offset. For example, a
                // 30-byte header, size 100 and remaining 40 give position 90.
                long position = current.headerBytes.length + current.size - remaining;
                try (RandomAccessFile partFile = new RandomAccessFile(directory.currentPartFile(), "rw")) {
                    partFile.seek(position);
                    partFile.write(data, off, bytesWritten);
                }
                remaining -= bytesWritten;
            }
            off += bytesWritten;
            len -= bytesWritten;
        }
    }

    /**
     * A separator is appended so that a sibling such as out2 does not pass the prefix test for
     * out.
     */
    private static boolean isInside(final File dir, final File file) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }
}
