// Stand-in for a renamed copy of Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics); not the real library.
// The code passes (name, value); each member hands on to the real Intrinsics.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() { }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static boolean equalsText(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void require(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
