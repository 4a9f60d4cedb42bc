// Stand-in for an R8 outline of the AndroidX Room runtime (StringUtil and the start of an IN (...)
// statement), under the name the code calls; not the real library.
package util3;

public final class QueryText {
    private QueryText() {
    }

    /** Appends one placeholder per element of values, then suffix, and returns the SQL. */
    public static String withPlaceholders(java.util.Collection<?> values, StringBuilder builder, String suffix) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, values.size());
        builder.append(suffix);
        return builder.toString();
    }
}
