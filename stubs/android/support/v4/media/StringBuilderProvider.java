// Stand-in for an R8 outline of the AndroidX Room runtime (StringUtil and the start of an IN (...)
// statement), under the name the code calls; not the real library.
package android.support.v4.media;

public final class StringBuilderProvider {
    private StringBuilderProvider() {
    }

    public static StringBuilder newStringBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
