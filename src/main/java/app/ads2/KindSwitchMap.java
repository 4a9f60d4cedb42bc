/*
 * Sets up a lookup table from Kind ordinals to small case numbers in reverse order.
 */
package app.ads2;

public final class KindSwitchMap {
    // Maps Kind ordinals to switch case labels.
    public static final int[] $SwitchMap$s7$Kind = new int[Kind.values().length];

    static {
        try {
            // Ordinal 3 maps to 1 and ordinal 0 maps to 4; any ordinal not set here stays 0.
            $SwitchMap$s7$Kind[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$s7$Kind[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$s7$Kind[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$s7$Kind[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
