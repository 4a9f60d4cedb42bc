/*
 * A script-callable function that percent-decodes a string as UTF-8 while keeping escapes of the
 * URI reserved characters that ECMAScript's decodeURI also keeps. invoke converts the first
 * argument to a string and passes it to decodeExcept, which uses readEscapedByte to parse each %XX
 * triple. Malformed input makes invoke return UNDEFINED instead of throwing.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public final class PercentDecoder extends BaseFunction {
    // Decodes percent-escaped UTF-8, leaving escapes of characters listed in str2 as they are.
    public static String decodeExcept(String str, String str2) throws UnsupportedEncodingException {
        Charset forName = Charset.forName("UTF-8");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            int charAt = str.charAt(i);
            // Any char other than '%' (37) is copied unchanged.
            if (charAt != 37) {
                sb.append((char) charAt);
                i++;
            } else {
                byte escaped = readEscapedByte(str, i);
                int i2 = i + 3;
                // A clear high bit means a one-byte ASCII escape. For example, %41 becomes 'A',
                // but %2F stays as "%2F" when '/' is in str2.
                if ((escaped & Byte.MIN_VALUE) == 0) {
                    if (str2.indexOf(escaped) == -1) {
                        sb.append((char) escaped);
                    } else {
                        sb.append(str.substring(i, i2));
                    }
                } else {
                    int i3 = 0;
                    while (true) {
                        // The leading one bits of the lead byte are counted to get the sequence
                        // length: 0xC3 gives 2 and 0xE2 gives 3.
                        if (((escaped << i3) & 0x80) == 0) {
                            break;
                        }
                        i3++;
                    }
                    // A count of 1 (a stray continuation byte) or above 4 throws.
                    if (i3 >= 2 && i3 <= 4) {
                        byte[] bArr = new byte[i3];
                        bArr[0] = escaped;
                        for (int i4 = 1; i4 < i3; i4++) {
                            // Each following escape must be a continuation byte of the form
                            // 10xxxxxx, which is checked by masking with 192 and comparing with
                            // 128.
                            byte continuation = readEscapedByte(str, i2);
                            i2 += 3;
                            if ((continuation & 192) == 128) {
                                bArr[i4] = continuation;
                            } else {
                                throw new UnsupportedEncodingException();
                            }
                        }
                        // Charset.decode replaces malformed sequences with U+FFFD instead of
                        // throwing.
                        CharBuffer decode = forName.decode(ByteBuffer.wrap(bArr));
                        if (decode.length() != 1 || str2.indexOf(decode.charAt(0)) == -1) {
                            sb.append((CharSequence) decode);
                        } else {
                            sb.append(str.substring(i, i2));
                        }
                    } else {
                        throw new UnsupportedEncodingException();
                    }
                }
                // i2 has already moved past every consumed triple, so scanning resumes after the
                // whole sequence.
                i = i2;
            }
        }
        return sb.toString();
    }

    public static byte readEscapedByte(String str, int i) throws UnsupportedEncodingException {
        int i2 = i + 3;
        // There must be three chars starting at a '%', so input such as "ab%4" throws.
        if (i2 > str.length() || str.charAt(i) != '%') {
            throw new UnsupportedEncodingException();
        }
        String substring = str.substring(i + 1, i2);
        // Integer.parseInt accepts a leading sign, so "%+F" would otherwise parse as 15.
        if (substring.charAt(0) == '+' || substring.charAt(0) == '-') {
            throw new UnsupportedEncodingException();
        }
        try {
            // Values from 128 to 255 become negative bytes, which is why callers test the high bit
            // with a mask.
            return (byte) Integer.parseInt(substring, 16);
        } catch (NumberFormatException unused) {
            throw new UnsupportedEncodingException();
        }
    }

    @Override
    public final Value<?> invoke(SymbolScope symbolScope, Value<?>... valueArr) {
        Value<?> value;
        if (valueArr.length > 0) {
            value = valueArr[0];
            Checks.Assertions.assertNotNull(value);
        } else {
            // With no argument, UNDEFINED is converted to a string and decoded like any other
            // value.
            value = AdValueConstants.UNDEFINED;
        }
        String asString = ValueOps.asString(value);
        try {
            return new StringValue(decodeExcept(asString, "#;/?:@&=+$,"));
        } catch (UnsupportedEncodingException unused) {
            return AdValueConstants.UNDEFINED;
        }
    }
}
