/*
 * Concatenates both values; Java writes a null on either side as "null".
 */
package app.session;

public final class Texts {
    public static String concatToString(String $this$concatToString, Object obj) {
        return $this$concatToString + obj;
    }
}
