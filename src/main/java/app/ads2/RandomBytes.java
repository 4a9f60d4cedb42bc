/*
 * Returns a new array of len bytes filled from one shared SecureRandom. A negative len throws
 * NegativeArraySizeException.
 */
package app.ads2;

import java.security.SecureRandom;

public final class RandomBytes {
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] randomBytes(int len) {
        byte[] bytes = new byte[len];
        secureRandom.nextBytes(bytes);
        return bytes;
    }
}
