/*
 * Static pass-through with no instances: format returns the double that DoubleFormatter.round3
 * gives, not text.
 */
package util;

import app.oblanex.DoubleFormatter;

/** The cutting-limit summary's name for DoubleFormatter.round3: a value rounded to 3 places. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static double format(double value) {
        return DoubleFormatter.round3(value);
    }
}
