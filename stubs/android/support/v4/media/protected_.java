// Stand-in for an R8 outline (string concatenation of a prefix, a value and a suffix) under the name
// the code calls; not a real library.
package android.support.v4.media;

public final class protected_ {
    private protected_() {
    }

    public static String throws__4(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
