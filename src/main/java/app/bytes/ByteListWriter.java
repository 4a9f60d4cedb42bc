/*
 * Encodes text with the given charset, passes field and the bytes to strictfp_.implements__3, then
 * appends the byte array to list.
 */
package app.bytes;

import java.nio.charset.Charset;
import java.util.ArrayList;

import pc.strictfp_;

final public class ByteListWriter {

    public static void encodeInto(String text, Charset charset, String field, ArrayList list) {
        byte[] en = text.getBytes(charset);
        strictfp_.implements__3(field, en);
        list.add(en);
    }
}
