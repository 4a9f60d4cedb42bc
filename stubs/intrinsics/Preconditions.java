// Stand-in for a renamed copy of Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics); not the real library.
// The code passes (name, value); each member hands on to the real Intrinsics.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() { }
    public static void checkExpression(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static boolean equalsText(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void logValue(Object value) { Intrinsics.checkNotNull(value); }
    public static void require(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
