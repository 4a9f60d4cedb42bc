/*
 * Holds the same table as FieldOrdinalMap, entry for entry: ErrorTypes.ErrorType ordinal 6 maps to
 * case 1, ordinal 9 to case 8, and so on through ten entries. The length follows the enum's size,
 * and any ordinal left unassigned keeps the default 0, which selects no case.
 */
package app.ads2;

// Switch map from ErrorType ordinals to dispatch cases
public final class FieldOrdinalMapCopy {
    public static final int[] ordinalMap = new int[ErrorTypes.ErrorType.values().length];

    static {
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
