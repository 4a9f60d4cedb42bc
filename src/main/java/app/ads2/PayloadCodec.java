/*
 * Turns a DeviceIdentity into a base64 string. When the flag is off, KeysetRegistry encrypts the
 * serialized identity with dsid as associated data, and the result is wrapped as version 2. When
 * the flag is on, the bytes are cut into chunks of up to 255. Each chunk is length-prefixed,
 * padded with random bytes, run through the PipelineState handlers and XORed with an Rc4State
 * keystream keyed by dsid, and a hash of the whole payload is attached. Hashing needs the shared
 * digest field and waits on initLatch after startHashInit starts a thread.
 */
package app.ads2;

import android.util.Base64;

import app.feedback.KeysetRegistry;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PayloadCodec {
    public static boolean initDone;
    public static MessageDigest digest;
    public static final Object hashLock = new Object();
    public static final Object initLock = new Object();
    public static CountDownLatch initLatch = new CountDownLatch(1);

    public static byte[] encrypt(byte[] input, String keyString, boolean singleBlock) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // A block is one length byte followed by blockSize bytes.
        int blockSize = singleBlock ? 239 : 255;

        // Input too large for one block is replaced by a serialized DeviceIdentity with flagsL
        // 4096, so the length byte never overflows.
        if (input.length > blockSize) {
            DeviceIdentity fallbackMsg = new DeviceIdentity();
            fallbackMsg.flagsL = 4096L;
            input = ig0.transient__3(fallbackMsg);
        }

        ByteBuffer buffer;
        if (input.length < blockSize) {
            byte[] padding = new byte[blockSize - input.length];
            new SecureRandom().nextBytes(padding);
            // Example: a 100-byte input with blockSize 255 gives 1 length byte, 100 data bytes and
            // 155 random bytes, 256 bytes in all.
            buffer = ByteBuffer.allocate(blockSize + 1).put((byte) input.length).put(input).put(padding);
        } else {
            buffer = ByteBuffer.allocate(blockSize + 1).put((byte) input.length).put(input);
        }

        byte[] block = buffer.array();
        if (singleBlock) {
            block = ByteBuffer.allocate(256).put(computeHash(block)).put(block).array();
        }

        byte[] encrypted = new byte[256];
        PipelineState pipelineState = new PipelineState();
        for (BlockHandler handler : pipelineState.handlers) {
            handler.onBytes(block, encrypted);
        }

        if (keyString != null && keyString.length() > 0) {
            // Only the first 32 characters of the key are used. A null or empty key leaves the
            // handler output without the XOR step.
            String truncated = keyString.length() > 32 ? keyString.substring(0, 32) : keyString;
            byte[] keyBytes = truncated.getBytes("UTF-8");
            Rc4State state = new Rc4State(keyBytes);
            int i = state.i;
            int j = state.j;

            // Each of the 256 output bytes is XORed with the next keystream byte. Masking with
            // 0xFF turns signed byte values into indexes from 0 to 255.
            for (int k = 0; k < 256; k++) {
                i = (i + 1) & 0xFF;
                byte[] rc4 = state.state;
                j = (j + rc4[i]) & 0xFF;
                byte temp = rc4[i];
                rc4[i] = rc4[j];
                rc4[j] = temp;
                int idx = (rc4[i] + rc4[j]) & 0xFF;
                encrypted[k] ^= rc4[idx];
            }

            // The advanced indexes are stored back in the state.
            state.i = i;
            state.j = j;
        }

        return encrypted;
    }

    public static byte[] computeHash(byte[] data) throws NoSuchAlgorithmException {
        // Holding hashLock stops callers from interleaving reset, update and digest on the one
        // shared digest.
        synchronized (hashLock) {
            startHashInit();

            boolean ready = false;
            try {
                // Waits at most 2 seconds. A timeout or an interrupt leaves ready false, which
                // ends in NoSuchAlgorithmException.
                ready = initLatch.await(2L, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }

            MessageDigest md = (ready && digest != null) ? digest : null;
            if (md == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }

            md.reset();
            md.update(data);
            return digest.digest();
        }
    }

    public static String encode(DeviceIdentity identity, String dsid) throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] payload = ig0.transient__3(identity);
        BooleanFlag2 flag = AppContextInit.FLAG_KEY;
        boolean useFallback = FlagProvider2.get().getValue(flag);

        byte[] data;
        if (!useFallback) {
            if (KeysetRegistry.registry == null) {
                throw new GeneralSecurityException();
            }
            // A null dsid becomes an empty associated-data array.
            byte[] dsidBytes = dsid != null ? dsid.getBytes() : new byte[0];
            byte[] encrypted = KeysetRegistry.registry.encryptAssociated(payload, dsidBytes);

            EncryptedPayload enc = new EncryptedPayload();
            enc.chunks = new byte[][]{encrypted};
            enc.version = 2;
            data = ig0.transient__3(enc);
        } else {
            Vector<byte[]> chunks = splitIntoChunks(payload, 255);
            // An empty payload gives no chunks, so a fallback message is encrypted as a single
            // block instead.
            if (chunks != null && chunks.size() != 0) {
                EncryptedPayload enc = new EncryptedPayload();
                enc.chunks = new byte[chunks.size()][];
                int idx = 0;
                for (byte[] chunk : chunks) {
                    // Chunks never exceed 255 bytes, so they fit the multi-block size and are
                    // never replaced by the fallback.
                    enc.chunks[idx++] = PayloadCodec.encrypt(chunk, dsid, false);
                }
                enc.hash = computeHash(payload);
                data = ig0.transient__3(enc);
            } else {
                DeviceIdentity fallbackMsg = new DeviceIdentity();
                fallbackMsg.flagsL = 4096L;
                byte[] fallbackBytes = ig0.transient__3(fallbackMsg);
                data = PayloadCodec.encrypt(fallbackBytes, dsid, true);
            }
        }

        return Base64.encodeToString(data, 11);
    }

    private static Vector<byte[]> splitIntoChunks(byte[] data, int chunkSize) {
        // Rounds up. Example: 600 bytes in chunks of 255 give 3 chunks of 255, 255 and 90 bytes.
        int numChunks = (data.length + chunkSize - 1) / chunkSize;
        Vector<byte[]> result = new Vector<>();

        for (int i = 0; i < numChunks; i++) {
            int start = i * chunkSize;
            try {
                int remaining = data.length - start;
                int end = remaining > chunkSize ? start + chunkSize : data.length;
                byte[] chunk = Arrays.copyOfRange(data, start, end);
                result.add(chunk);
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }

        return result;
    }

    public static void startHashInit() {
        synchronized (initLock) {
            // initDone is never reset, so the thread starts at most once per process, even if the
            // latch never opens.
            if (!initDone) {
                initDone = true;
                new Thread(new cj()).start();
            }
        }
    }
}
