/*
 * Carries the fields of one zip entry header (version, CRC, method, compressed size, file name and
 * its length, and size) together with the stream its data is read from. The pack name and app
 * version code are passed up to PackIdentity.
 */
package app.oblanex;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ZipEntryHeader extends PackIdentity {
    public final long compressedSize;
    public final long crc;
    public final String fileName;
    public final int fileNameLength;
    public final int method;
    public final long size;
    public final InputStream stream;
    public final int version;

    public ZipEntryHeader(int appVersionCode, String packName, int version, long crc, int method, long compressedSize, int fileNameLength, String fileName, long size, ParcelFileDescriptor.AutoCloseInputStream stream) {
        super(packName, appVersionCode);
        this.version = version;
        this.crc = crc;
        this.method = method;
        this.compressedSize = compressedSize;
        this.fileNameLength = fileNameLength;
        this.fileName = fileName;
        this.size = size;
        this.stream = stream;
    }
}
