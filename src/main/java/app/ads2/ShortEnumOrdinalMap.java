/*
 * Switch table mapping SampleValues ordinals 0 to 4 to cases 1 to 5, each ordinal plus one. Any
 * further ordinal stays 0 and matches no case; the length comes from a copy of
 * SampleValues.VALUES.
 */
package app.ads2;

// Switch map over SampleValues ordinals
public final class ShortEnumOrdinalMap {
    public static final int[] ordinalMap = new int[SampleValues.VALUES.clone().length];

    static {
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
