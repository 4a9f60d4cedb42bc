/*
 * A lookup table from ErrorType ordinal to a case number from 1 to 10, sized to the enum's value
 * count so that unlisted ordinals read 0.
 */
package app.ads2;

public final class OverlayTypeMap {
    public static final int[] ordinalMap;

    static {
        // ErrorType must have at least ten values, because indexes up to 9 are written and only
        // NoSuchFieldError is caught. For example, ordinal 6 maps to 1 and ordinal 0 maps to 2.
        int[] iArr = new int[ErrorTypes.ErrorType.values().length];
        ordinalMap = iArr;
        try {
            iArr[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[7] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[8] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ordinalMap[9] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ordinalMap[2] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ordinalMap[3] = 10;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
