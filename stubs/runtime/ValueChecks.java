// Stand-in for a renamed copy of Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics); not the real library.
// The code passes (name, value); each member hands on to the real Intrinsics.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() { }
    public static void requireValue(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
