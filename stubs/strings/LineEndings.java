// Stand-in for a renamed copy of Kotlin's string-concatenation helper (kotlin.jvm.internal.Intrinsics.stringPlus);
// not the real library. It hands on to the real Intrinsics.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class LineEndings {
    private LineEndings() { }
    public static String append(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
