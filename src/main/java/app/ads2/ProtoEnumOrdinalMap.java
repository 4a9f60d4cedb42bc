/*
 * Maps ErrorType constant positions to switch case numbers 1 to 10. The array is sized by
 * ErrorType.allValues(); positions not set stay 0.
 */
package app.ads2;

/**
 * Switch map over the constants of {@link ErrorTypes.ErrorType}.
 */
public final class ProtoEnumOrdinalMap {
    /**
     * Indices 0 to 9 are written below, so allValues() must return at least ten constants or the
     * static initializer throws.
     */
    public static final int[] ORDINAL_MAP =
            new int[ErrorTypes.ErrorType.allValues().length];

    static {
        try {
            // For example, the constant at position 6 maps to case 1 and position 0 to case 2;
            // each assignment sits in its own try, so one failure does not stop the others.
            ORDINAL_MAP[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[7] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[8] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[9] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[3] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
