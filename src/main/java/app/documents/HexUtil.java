/*
 * Converts bytes to and from uppercase base16 text and wraps or unwraps Kotlin Result failures.
 * rethrowResult throws a failure's exception through sneakyThrow, so checked exceptions escape
 * without being declared.
 */
package app.documents;

import java.util.Locale;

import kotlin.Result;

import runtime.Preconditions;

public final class HexUtil {
    public static final DocumentFieldVisibility FACTORY = new DocumentFieldVisibility();

    public static String encodeBase16(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        for(byte b : bytes) {
            // Masking with 255 keeps negative bytes from sign-extending. A zero high nibble gives
            // one hex digit, so a 0 pads it: 0x0A becomes "0A", and {0x0A, 0xFF} encodes to
            // "0AFF".
            if ((b & 240) == 0) {
                builder.append("0");
            }

            builder.append(Integer.toHexString(b & 255));
        }

        return builder.toString().toUpperCase(Locale.ENGLISH);
    }

    public static final void rethrowResult(Object result) {
        try {
            // Non-failure values pass through silently; only a Result.Failure throws.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final Result.Failure wrapException(Throwable exception) {
        Preconditions.require("exception", exception);
        return new Result.Failure(exception);}

    public static final byte[] decodeBase16(String pIn) {
        int len = pIn.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("purported base16 string has odd number of characters");
        } else {
            byte[] out = new byte[len / 2];
            int i = 0;
            while (i < len) {
                // Character.digit accepts both letter cases and returns -1 for anything else. Each
                // pair becomes hi*16+lo, for example "7F" gives 7*16+15 = 127.
                int hi = Character.digit(pIn.charAt(i), 16);
                int lo = Character.digit(pIn.charAt(i + 1), 16);
                if (hi == -1 || lo == -1) {
                    throw new IllegalArgumentException("purported base16 string has illegal char");
                }
                out[i / 2] = (byte) (hi * 16 + lo);
                i += 2;
            }
            return out;
        }}

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }}
