// Stand-in for a renamed copy of Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics); not the real library.
// The code passes (name, value); each member hands on to the real Intrinsics.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() { }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkExpressionValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkExpressionValueIsNotNull(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullExpressionValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValueNotNull(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static boolean equalsText(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void logNamedValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void logValue(Object value) { Intrinsics.checkNotNull(value); }
    public static void require(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwNotInitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
