/*
 * Script function that percent-encodes the string form of its argument. Letters, digits and a
 * fixed set of URI punctuation pass through unchanged, and every other code point is written as
 * its UTF-8 bytes in %XX form. A high surrogate with no low surrogate after it makes encoding
 * fail, and the function then returns undefined.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class UrlEncodeFunction
extends BaseFunction {
    public UrlEncodeFunction() {
    }

    /**
     * Walks the input one code point at a time. Allowed characters are copied through; each byte
     * of any other character is written as % and two uppercase hex digits. For example, é becomes
     * %C3%A9 and € becomes %E2%82%AC.
     */
    public static String percentEncode(String input, String allowed) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Charset charset = Charset.forName("UTF-8");
        int n = 0;
        while (n < input.length()) {
            char c = input.charAt(n);
            if (allowed.indexOf(c) != -1) {
                builder.append(c);
                ++n;
                continue;
            }
            int charCount;
            if (Character.isHighSurrogate(c)) {
                // a high surrogate must be followed by its low surrogate
                if (n + 1 >= input.length() || !Character.isLowSurrogate(input.charAt(n + 1))) {
                    throw new UnsupportedEncodingException();
                }
                // A surrogate pair is encoded as one code point, which gives a four-byte UTF-8
                // sequence.
                charCount = 2;
            } else {
                charCount = 1;
            }
            int end = n + charCount;
            byte[] bytes = input.substring(n, end).getBytes(charset);
            for (int i = 0; i < bytes.length; ++i) {
                builder.append("%");
                // The shift keeps the sign of negative bytes, but & 15 keeps only the high nibble,
                // so the byte 0xC3 gives the digit C and then the digit 3.
                builder.append(Character.toUpperCase(Character.forDigit(bytes[i] >> 4 & 15, 16)));
                builder.append(Character.toUpperCase(Character.forDigit(bytes[i] & 15, 16)));
            }
            n = end;
        }
        return builder.toString().replaceAll(" ", "%20");
    }

    @Override
    public final Value<?> execute(SymbolScope scope, Value<?> ... values) {
        Value<?> value;
        if (values.length > 0) {
            value = values[0];
            // A given argument must not be null. With no argument at all, the string form of
            // undefined is encoded.
            Preconditions.Assertions.assertNotNull(value);
        } else {
            value = AdValueConstants.UNDEFINED;
        }
        String string = ValueOps.asString(value);
        try {
            // The allowed set is the same set of characters that JavaScript's encodeURI leaves
            // unescaped.
            return new StringValue(UrlEncodeFunction.percentEncode(string, "#;/?:@&=+$,abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_.!~*'()0123456789"));
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            return AdValueConstants.UNDEFINED;
        }
    }
}
