/*
 * Encrypts a byte array with ChaCha20 and appends a Poly1305 tag over the associated data and
 * ciphertext, returning nonce, ciphertext and tag in one array. The constructor builds two
 * ChaCha20Cipher instances from the same key. The one made with 1 writes the nonce and ciphertext.
 * The one made with 0 supplies the keystream whose first 32 bytes become the one-time MAC key.
 * computeSignature runs the Poly1305 arithmetic inline on 26-bit limbs held in longs, writes the
 * tag after the ciphertext, and rethrows any failure unchecked.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public final
class Poly1305AeadCipher
implements SignatureComputer {
    public final ChaCha20Cipher decryptor;
    public final ChaCha20Cipher encryptor;

    public Poly1305AeadCipher(byte[] key) throws InvalidKeyException {
        key.clone();
        this.encryptor = new ChaCha20Cipher(1, key);
        this.decryptor = new ChaCha20Cipher(0, key);
    }

    @Override
    public final byte[] computeSignature(byte[] plaintext, byte[] associatedData) {
        try {
            // The cap is Integer.MAX_VALUE minus 28, so plaintext.length + 12 + 16 below cannot
            // overflow an int.
            if (plaintext.length > 2147483619) {
                throw new GeneralSecurityException("plaintext too long");
            }
            // Layout: a 12-byte nonce, then ciphertext as long as the plaintext, then 16 bytes
            // left for the tag.
            ByteBuffer output = ByteBuffer.allocate(plaintext.length + 12 + 16);
            if (output.remaining() < plaintext.length + 12 + 16) {
                throw new IllegalArgumentException("Given ByteBuffer output is too small");
            }
            int start = output.position();
            // Later steps read the nonce from the first 12 bytes, so encrypt must leave the nonce
            // and then the ciphertext there; rewinding to start makes that read possible.
            this.encryptor.encrypt(output, plaintext);
            ((Buffer) output).position(start);
            byte[] nonce = new byte[12];
            output.get(nonce);
            // exclude the 16 tag bytes while the tag is computed
            ((Buffer) output).limit(output.limit() - 16);
            // The MAC key is drawn from the keystream for this same nonce, so each nonce yields a
            // different MAC key.
            ByteBuffer keyStream = this.decryptor.keystream(0, nonce);
            byte[] macKey = new byte[32];
            keyStream.get(macKey);
            // Rounds up to a multiple of 16; for example 20 bytes of associated data give 32, and
            // 0 stays 0.
            int paddedAadLength = associatedData.length % 16 == 0 ? associatedData.length : associatedData.length + 16 - associatedData.length % 16;
            int ciphertextLength = output.remaining();
            int remainder = ciphertextLength % 16;
            // Example: 5 bytes of ciphertext pad to 16, plus 32 padded associated bytes gives 48,
            // and the buffer below is then 64 bytes with the two lengths.
            int macDataLength = (remainder == 0 ? ciphertextLength : ciphertextLength + 16 - remainder) + paddedAadLength;
            // padded associated data, padded ciphertext, then both lengths
            ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            // allocate zero-fills the buffer, so moving the position forward leaves the zero
            // padding in place.
            macData.put(associatedData);
            ((Buffer) macData).position(paddedAadLength);
            macData.put(output);
            ((Buffer) macData).position(macDataLength);
            // Both lengths go in as 64-bit little-endian values because of the byte order set
            // above.
            macData.putLong(associatedData.length);
            macData.putLong(ciphertextLength);
            byte[] message = macData.array();
            // clamped Poly1305 key r in 26-bit limbs
            long r0 = ByteUtil.readLE32(0, macKey) >> 0 & 67108863L & 67108863L;
            long r1 = ByteUtil.readLE32(3, macKey) >> 2 & 67108863L & 67108611L;
            long r2 = ByteUtil.readLE32(6, macKey) >> 4 & 67108863L & 67092735L;
            long r3 = ByteUtil.readLE32(9, macKey) >> 6 & 67108863L & 66076671L;
            long r4 = ByteUtil.readLE32(12, macKey) >> 8 & 67108863L & 1048575L;
            // Multiplying by 5 lets products that pass bit 130 fold back into the lower limbs,
            // since 2^130 equals 5 modulo 2^130 - 5.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            while (offset < message.length) {
                int length = Math.min(16, message.length - offset);
                System.arraycopy(message, offset, block, 0, length);
                // The appended 1 byte marks the end of the block data; for a full block it lands
                // in byte 16, which is bit 128.
                block[length] = 1;
                if (length != 16) {
                    length++;
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                long a0 = h0 + (ByteUtil.readLE32(0, block) >> 0 & 67108863L);
                long a1 = h1 + (ByteUtil.readLE32(3, block) >> 2 & 67108863L);
                long a2 = h2 + (ByteUtil.readLE32(6, block) >> 4 & 67108863L);
                long a3 = h3 + (ByteUtil.readLE32(9, block) >> 6 & 67108863L);
                // block[16] << 24 places that bit: limb 4 starts at bit 104, and 104 + 24 = 128.
                long a4 = h4 + (ByteUtil.readLE32(12, block) >> 8 & 67108863L | block[16] << 24);
                // Computes (h + block) * r column by column; each d is a limb sum, and its
                // overflow is carried into the next one by >> 26.
                long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
                long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
                long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
                long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
                long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
                h4 = d4 & 67108863L;
                // The carry out of limb 4 is worth 2^130, so it re-enters limb 0 multiplied by 5.
                long carry = (d4 >> 26) * 5L + (d0 & 67108863L);
                offset += 16;
                h2 = d2 & 67108863L;
                h3 = d3 & 67108863L;
                h0 = carry & 67108863L;
                h1 = (d1 & 67108863L) + (carry >> 26);
            }
            // A full carry pass so that every limb fits in 26 bits before the final comparison.
            long t2 = h2 + (h1 >> 26);
            long f2 = t2 & 67108863L;
            long t3 = h3 + (t2 >> 26);
            long f3 = t3 & 67108863L;
            long t4 = h4 + (t3 >> 26);
            long f4 = t4 & 67108863L;
            long t0 = (t4 >> 26) * 5L + h0;
            long f0 = t0 & 67108863L;
            long f1 = (h1 & 67108863L) + (t0 >> 26);
            // h + 5 - 2^130 decides whether the final reduction applies
            long g0 = f0 + 5L;
            long g1 = f1 + (g0 >> 26);
            long g2 = f2 + (g1 >> 26);
            long g3 = f3 + (g2 >> 26);
            long g4 = f4 + (g3 >> 26) - 67108864L;
            // keepH is all ones when g4 is negative, meaning h is below 2^130 - 5 and is kept;
            // otherwise keepG selects g, with no branch.
            long keepH = g4 >> 63;
            long keepG = ~keepH;
            long out1 = f1 & keepH | g1 & 67108863L & keepG;
            long out2 = f2 & keepH | g2 & 67108863L & keepG;
            long out3 = g3 & 67108863L & keepG | f3 & keepH;
            // The limbs are repacked into four 32-bit words and the second half of macKey is added
            // with carries; the final mask drops the carry past bit 128.
            long word0 = ByteUtil.readLE32(16, macKey) + ((f0 & keepH | g0 & 67108863L & keepG | out1 << 26) & 4294967295L);
            long word1 = ByteUtil.readLE32(20, macKey) + ((out1 >> 6 | out2 << 20) & 4294967295L) + (word0 >> 32);
            long word2 = ByteUtil.readLE32(24, macKey) + ((out2 >> 12 | out3 << 14) & 4294967295L) + (word1 >> 32);
            long word3 = ByteUtil.readLE32(28, macKey) + (((g4 & keepG | f4 & keepH) << 8 | out3 >> 18) & 4294967295L)
                    + (word2 >> 32) & 4294967295L;
            byte[] tag = new byte[16];
            ByteUtil.writeLE32(tag, word0 & 4294967295L, 0);
            ByteUtil.writeLE32(tag, word1 & 4294967295L, 4);
            ByteUtil.writeLE32(tag, word2 & 4294967295L, 8);
            ByteUtil.writeLE32(tag, word3, 12);
            ((Buffer) output).limit(output.limit() + 16);
            output.put(tag);
            return output.array();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
