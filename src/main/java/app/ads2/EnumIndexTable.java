/*
 * Fills a table, once at class load, from ErrorType ordinals to case numbers 1 to 10.
 */
package app.ads2;

// Maps method ordinals to the case numbers used by switch statements.
public final class EnumIndexTable {
    /**
     * Sized by the number of ErrorType constants. Slots that are never written stay 0, which
     * matches no numbered case.
     */
    public static final int[] ordinals = new int[ErrorTypes.ErrorType.values().length];

    static {
        try {
            // Worked mapping: ordinal 6 gives case 1, ordinal 0 gives case 2, and ordinal 3 gives
            // case 10. Indexes up to 9 are written, so ErrorType needs at least ten constants or
            // this static block throws while the class loads.
            ordinals[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[7] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[1] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[8] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[9] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[2] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[3] = 10;
        } catch (NoSuchFieldError unused) {
        }
    }
}
