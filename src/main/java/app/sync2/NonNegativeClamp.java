/*
 * Raises a negative Integer to zero and returns every other value unchanged.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class NonNegativeClamp extends Lambda implements Function1 {
    public static final NonNegativeClamp INSTANCE = new NonNegativeClamp();

    public NonNegativeClamp() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        Preconditions.require("it", value);
        // For example -4 gives 0, while 0 and 7 come back as the same objects.
        return value.intValue() < 0 ? Integer.valueOf(0) : value;
    }
}
