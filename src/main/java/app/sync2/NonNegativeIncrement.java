/*
 * Clamps an Integer to at least zero and adds one, so results start at 1: -5 gives 1, 0 gives 1
 * and 4 gives 5.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNegativeIncrement extends Lambda implements Function1 {
    public static final NonNegativeIncrement instance = new NonNegativeIncrement();

    public NonNegativeIncrement() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final Integer value = (Integer) p0;
        pc.strictfp_.super__3("it", value);
        int clamped;
        if (value < 0) {
            clamped = 0;
        }
        else {
            clamped = value;
        }
        int intValue = clamped;
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE here.
        return intValue + 1;
    }
}
