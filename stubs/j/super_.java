// Stand-in for a renamed copy of Kotlin's string-concatenation helper (kotlin.jvm.internal.Intrinsics.stringPlus);
// not the real library. It hands on to the real Intrinsics.
package j;

import kotlin.jvm.internal.Intrinsics;

public final class super_ {
    private super_() { }
    public static String throws__4(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
