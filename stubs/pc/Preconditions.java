// Stand-in for a renamed copy of Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics); not the real library.
// The code passes (name, value); each member hands on to the real Intrinsics.
package pc;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() { }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkExpressionValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkLength(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotEmptyString(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullExpressionValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkValueNotNull(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static boolean equalsText(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void fail(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void logValue(Object value) { Intrinsics.checkNotNull(value); }
    public static void require(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireExpression(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
