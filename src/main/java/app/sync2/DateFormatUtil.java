/*
 * Holds two string helpers. One appends two ints and two strings in a fixed order. The other
 * formats the current wall-clock time, hands it to Preconditions.logNamedValue and returns it.
 */
package app.sync2;

import java.text.SimpleDateFormat;
import runtime.Preconditions;

public final class DateFormatUtil {
    /**
     * Example: appendAll(sb, 3, "x", 4, "y") appends "3x4y".
     */
    public static void appendAll(StringBuilder stringBuilder, int a, String text, int b, String text2) {
        stringBuilder.append(a);
        stringBuilder.append(text);
        stringBuilder.append(b);
        stringBuilder.append(text2);
    }

    public static String formatNow(SimpleDateFormat sdf, String name) {
        String formatted = sdf.format(Long.valueOf(System.currentTimeMillis()));
        Preconditions.logNamedValue(name, formatted);
        return formatted;
    }
}
