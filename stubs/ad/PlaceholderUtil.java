// Stand-in for an R8 outline of the AndroidX Room runtime (StringUtil and the start of an IN (...)
// statement), under the name the code calls; not the real library.
package ad;

public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
