/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding under a 16-byte key.
 * Encrypted output and decrypt input are Base64 text laid out as a 16-byte IV followed by the
 * ciphertext. One Cipher is created lazily and shared by all callers. cipherInitLock guards its
 * creation, and cipherLock keeps each init-then-use sequence together, so one thread's init cannot
 * fall between another thread's doFinal and getIV. Every caught crypto exception, and any wrong
 * key or input length, is raised as CryptoException. deriveKeyBytes builds a key from an embedded
 * constant.
 */
package app.ads2;

import android.util.Base64;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    public static final Object cipherLock = new Object();
    public static Cipher cipher = null;
    public static final Object cipherInitLock = new Object();

    public static String encrypt(byte[] key, byte[] data) throws CryptoException {
        // Only 128-bit keys are accepted, and any other length fails before the cipher is touched.
        if (key.length != 16) {
            throw new CryptoException();
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte[] encrypted, iv;
            synchronized (cipherLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider generates one,
                // which getIV reads back inside the same lock.
                getCipher().init(1, keySpec, (SecureRandom) null);
                encrypted = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }
            // Output is the IV followed by the ciphertext.
            int len = encrypted.length + iv.length;
            // For a 20-byte input, PKCS5 pads to 32 bytes of ciphertext, so len is 16 + 32 = 48
            // and the result encodes those 48 bytes.
            ByteBuffer buf = ByteBuffer.allocate(len);
            buf.put(iv).put(encrypted);
            ((Buffer) buf).flip();
            // The flip before this moves the position back to zero, so get copies the IV and
            // ciphertext from the start.
            byte[] cipherText = new byte[len];
            buf.get(cipherText);
            // NO_WRAP keeps the Base64 text on one line with no newline characters.
            return Base64.encodeToString(cipherText, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    public static byte[] decrypt(String data, byte[] key) throws CryptoException {
        if (key.length != 16) {
            throw new CryptoException();
        }
        try {
            // If decoding throws IllegalArgumentException, the last catch below turns it into
            // CryptoException.
            byte[] cipherText = JsonBase64Codec.decodeBase64(data, false);
            // At least one byte of ciphertext must follow the 16-byte IV. Input of 16 bytes or
            // fewer holds an IV at most.
            if (cipherText.length <= 16) {
                throw new CryptoException();
            }

            ByteBuffer buf = ByteBuffer.allocate(cipherText.length);
            buf.put(cipherText);
            ((Buffer) buf).flip();

            // The split mirrors the layout encrypt writes. For example, 48 decoded bytes give a
            // 16-byte IV and 32 bytes of ciphertext.
            byte[] iv = new byte[16];
            byte[] encrypted = new byte[cipherText.length - 16];
            buf.get(iv);
            buf.get(encrypted);

            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            synchronized (cipherLock) {
                // Mode 2 is Cipher.DECRYPT_MODE, and the IV comes from the data itself.
                getCipher().init(2, keySpec, new IvParameterSpec(iv));
                return getCipher().doFinal(encrypted);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e);
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * encrypt and decrypt each call this several times while holding cipherLock. After the first
     * call it returns the same shared instance.
     */
    public static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherInitLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    /**
     * The decoded constant must be exactly 32 bytes, and only 16 of them are used. Each call
     * returns a new array.
     */
    public static byte[] deriveKeyBytes() throws CryptoException {
        String base64Key = "fmyYtvp6GdfV8aXECqySf5usPZLp4lFIXsdmCOa6f3I=";
        try {
            byte keyBytes[] = JsonBase64Codec.decodeBase64(base64Key, false);
            if (keyBytes.length != 32) {
                throw new CryptoException();
            }

            // The key is the 16 bytes at offset 4, masked with 0x44.
            ByteBuffer buf = ByteBuffer.wrap(keyBytes, 4, 16);
            byte[] aesKey = new byte[16];
            buf.get(aesKey);

            for (int i = 0; i < 16; i++) {
                aesKey[i] = (byte) (aesKey[i] ^ 0x44);
            }

            return aesKey;
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }
}
