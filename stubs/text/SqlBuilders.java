// Stand-in for an R8 outline of the AndroidX Room runtime (StringUtil and the start of an IN (...)
// statement), under the name the code calls; not the real library.
package text;

public final class SqlBuilders {
    private SqlBuilders() {
    }

    /** Appends one placeholder per element of values, then suffix, and returns the SQL. */
    public static String finishInClause(java.util.Collection<?> values, StringBuilder builder, String suffix) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, values.size());
        builder.append(suffix);
        return builder.toString();
    }
}
