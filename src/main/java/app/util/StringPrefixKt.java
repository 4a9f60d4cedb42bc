/*
 * Returns the first n characters of a string, clamping n to the string's length, so "abc" with n =
 * 5 gives "abc" and n = 2 gives "ab".
 */
package app.util;

import checks.Preconditions;
import kotlin.text.StringsKt;

public class StringPrefixKt {

    public static final String take(String $this$take, int n) {
        int endIndex;
        boolean minusOptimistic = n >= 0;
        // Negative counts are rejected with IllegalArgumentException before any substring is
        // taken.
        if (!minusOptimistic) {
            String str = "Requested character count " + n + " is less than zero.";
            throw new IllegalArgumentException(str.toString());
        }
        if (n > $this$take.length()) {
            endIndex = $this$take.length();
        } else {
            endIndex = n;
        }
        String substring = $this$take.substring(0, endIndex);
        Preconditions.checkExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return substring;
    }
}
