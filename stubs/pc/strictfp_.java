// Stand-in for a renamed copy of Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics); not the real library.
// The code passes (name, value); each member hands on to the real Intrinsics.
package pc;

import kotlin.jvm.internal.Intrinsics;

public final class strictfp_ {
    private strictfp_() { }
    public static void super__3(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void implements__3(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void default__3(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void throw__2(String name, Object value) { Intrinsics.checkParameterIsNotNull(value, name); }
    public static void try__2(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean throws__4(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void protected__3(Object value) { Intrinsics.checkNotNull(value); }
}
