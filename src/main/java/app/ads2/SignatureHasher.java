/*
 * Maps a space-separated string to a short signature. Each word goes through TokenHasher, and the
 * word hashes are folded into a byte array whose width depends on the word count. That array is
 * digested with the digest from getMd5Digest, and at most the first 4 digest bytes are returned.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

@RuntimeMarker
public final class SignatureHasher extends DigestProvider {
    public MessageDigest digest;

    public final byte[] computeSignature(String input) {
        String[] words = input.split(" ");
        byte[] hashInput;

        // One word keeps the whole 32-bit hash as 4 little-endian bytes. An empty input splits
        // into one empty word and also takes this branch.
        if (words.length == 1) {
            int hash = TokenHasher.hash(words[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(hash);
            hashInput = buffer.array();
        } else if (words.length < 5) {
            hashInput = new byte[words.length << 1];
            for (int i = 0; i < words.length; i++) {
                int hash = TokenHasher.hash(words[i]);
                // Two to four words keep 2 bytes each: the XOR of the hash's upper and lower
                // halves, low byte first. Example: 0x12345678 gives 0x1234 ^ 0x5678 = 0x444C,
                // stored as 0x4C then 0x44.
                byte highByte = (byte) ((hash >> 16 ^ (hash & 0xFFFF)) >> 8);
                byte lowByte = (byte) ((hash >> 16 ^ (hash & 0xFFFF)) >> 0);
                byte[] pair = new byte[]{lowByte, highByte};
                hashInput[i << 1] = pair[0];
                hashInput[(i << 1) + 1] = pair[1];
            }
        } else {
            hashInput = new byte[words.length];
            for (int i = 0; i < words.length; i++) {
                int hash = TokenHasher.hash(words[i]);
                // Five or more words keep 1 byte each: the XOR of all four bytes of the hash.
                // Example: 0x12345678 gives 0x12 ^ 0x34 ^ 0x56 ^ 0x78 = 0x08.
                byte newByte = (byte) (hash >> 24 ^ (hash & 0xFF) ^ (hash >> 8 & 0xFF) ^ (hash >> 16 & 0xFF));
                hashInput[i] = newByte;
            }
        }

        digest = this.getMd5Digest();
        synchronized (this.lock) {
            if (digest == null) {
                // Without a digest, the signature is an empty array.
                return new byte[0];
            }
            digest.reset();
            digest.update(hashInput);
            int targetLength = 4;
            byte[] full = digest.digest();
            // A digest shorter than 4 bytes is returned whole.
            if (full.length <= 4) {
                targetLength = full.length;
            }
            byte[] result = new byte[targetLength];
            System.arraycopy(full, 0, result, 0, targetLength);
            return result;
        }
    }
}
