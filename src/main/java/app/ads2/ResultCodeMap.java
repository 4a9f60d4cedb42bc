/*
 * Static lookup table indexed by ErrorType position, filled once in class initialization.
 * Positions 0 through 9 map to codes 1 to 10 in a fixed order, and any slot not written stays 0.
 * For example, the entry at index 6 is 1 and the entry at index 3 is 10.
 */
package app.ads2;

public final class ResultCodeMap {
    public static final int[] $SwitchMap$s7$ErrorTypes$ErrorType;

    static {
        // Indices up to 9 are written below, so ErrorType must have at least ten constants;
        // otherwise class initialization throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch.
        $SwitchMap$s7$ErrorTypes$ErrorType = new int[ErrorTypes.ErrorType.values().length];
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[6] = 1;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[0] = 2;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[5] = 3;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[7] = 4;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[1] = 5;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[4] = 6;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[8] = 7;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[9] = 8;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[2] = 9;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
        try {
            ResultCodeMap.$SwitchMap$s7$ErrorTypes$ErrorType[3] = 10;
        }
        catch (java.lang.NoSuchFieldError ignored) {}
    }
}
