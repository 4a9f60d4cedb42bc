/*
 * Parses strings into Float or Double only after they match the shared numeric pattern from
 * NumberPatterns, returning null instead of throwing when the text does not match or parsing
 * fails.
 */
package app.util;

import checks.Preconditions;

public class StringNumbersKt {

    public static final Float toFloatOrNull(String $this$toFloatOrNull) {
        try {
            NumberPattern regex = NumberPatterns.regex;
            // Only strings matching the numeric pattern are parsed
            if (regex.pattern.matcher($this$toFloatOrNull).matches()) {
                // A NumberFormatException from parseFloat is caught below, so a string that passes
                // the pattern but still fails to parse yields null.
                return Float.parseFloat($this$toFloatOrNull);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    public static final Double toDoubleOrNull(String $this$toDoubleOrNull) {
        Preconditions.require("<this>", $this$toDoubleOrNull);
        try {
            NumberPattern regex = NumberPatterns.regex;
            // Only strings matching the numeric pattern are parsed
            if (regex.pattern.matcher($this$toDoubleOrNull).matches()) {
                return Double.parseDouble($this$toDoubleOrNull);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }
}
