/*
 * Hashes a string's UTF-8 bytes with the digest from getMd5Digest and keeps only the leading
 * bitLength bits, right-aligned within byteLength bytes. Calls are serialized on the inherited
 * lock, and an empty array comes back when no digest is available.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.security.MessageDigest;

@RuntimeMarker
public final class TruncatedDigest extends DigestProvider {
    public final int bitLength;
    public final int byteLength;
    public MessageDigest digest;

    public TruncatedDigest(int bitLength) {
        super();
        // byteLength rounds up: 12 bits give 12 / 8 = 1, plus 1 for the 4 leftover bits, so 2
        // bytes.
        int bytes = bitLength / 8;
        if (bitLength % 8 <= 0) {
        } else {
            ++bytes;
        }
        this.byteLength = bytes;
        this.bitLength = bitLength;
    }

    public final byte[] truncatedHash(String text) {
        synchronized (this.lock) {
            this.digest = this.getMd5Digest();
            MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                return new byte[0];
            }
            messageDigest.reset();
            this.digest.update(text.getBytes(Charset.forName("UTF-8")));
            byte[] hash = this.digest.digest();
            byte[] truncated = new byte[(hash.length <= this.byteLength ? hash.length : this.byteLength)];
            System.arraycopy(hash, 0, truncated, 0, truncated.length);
            if (this.bitLength % 8 > 0) {
                // The kept bytes are joined big-endian into a long. Example with 12 bits: bytes
                // 0xAB and 0xCD form 0xABCD, the shift by 4 gives 0x0ABC, and the loop writes back
                // 0x0A and 0xBC.
                long bits = 0L;
                for (int i = 0; i < truncated.length; ++i) {
                    if (i > 0) {
                        bits <<= 8;
                    }
                    bits += (long) (truncated[i] & 0xFF);
                }
                // Drop the bits beyond the requested bit length and write the rest back.
                long shifted = bits >>> (8 - this.bitLength % 8);
                for (int i = this.byteLength - 1; i >= 0; --i) {
                    truncated[i] = (byte) ((int) (shifted & 0xFFL));
                    shifted >>>= 8;
                }
            }
            return truncated;
        }
    }
}
