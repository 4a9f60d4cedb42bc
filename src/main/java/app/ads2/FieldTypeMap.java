/*
 * Holds the same ordinal-to-number table as ExtensionTypeMap, entry for entry: ordinals 0 to 9
 * each get a distinct number from 1 to 10, for example ordinal 6 maps to 1 and ordinal 3 to 10,
 * while any higher ordinals stay 0.
 */
package app.ads2;

public final class FieldTypeMap {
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
