/*
 * Builds a fixed table from Operation ordinals to the numbers 1 to 10: ordinal 6 maps to 1,
 * ordinal 0 to 2, ordinal 5 to 3, and so on. Each ordinal from 0 to 9 gets a distinct number, and
 * any further entries keep Java's default 0.
 */
package app.ads2;

public final class ExtensionTypeMap {
    public static final int[] ordinalMap = new int[ErrorTypes.Operation.values().length];

    static {
        // Each assignment is guarded on its own, so a NoSuchFieldError in one step leaves the
        // other entries set.
        try {
            ordinalMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
