package app.parcel;

import java.util.Arrays;

/**
 * Signature backed by a given byte array.
 */
public final class PackageSignature extends HashedBytes {
    public final byte[] signatureBytes;

    public PackageSignature(byte[] signatureBytes) {
        // The base class receives the first 25 bytes.
        super(Arrays.copyOfRange(signatureBytes, 0, 25));
        this.signatureBytes = signatureBytes;
    }

    @Override
    public final byte[] getBytes() {
        return signatureBytes;
    }
}
