/*
 * Rounds doubles to three decimals with half-up rounding, and formats them to two decimals after
 * first rounding to three.
 */
package app.oblanex;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final class DoubleFormatter {

    public static final double round3(double d) {
        // The decimal text of the double is rounded, not its exact binary value; for a float, 0.1f
        // widens to 0.10000000149011612, which rounds to 0.1.
        return new BigDecimal(String.valueOf(d)).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }

    /** The float form the Kotlin totals call; the same rounding as round3(double). */
    public static final double round3(float f) {
        return round3((double) f);
    }

    public static final String formatTwoDecimals(double d) {
        // Rounding twice can change the result: 1.2345 goes to 1.235 and then to 1.24, where
        // rounding straight to two places gives 1.23.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(d)).setScale(3, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP);
        Object[] objArr = {bigDecimal};
        // %.2f uses the default locale, so the decimal separator may be a comma.
        String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
        return format;
    }
}
