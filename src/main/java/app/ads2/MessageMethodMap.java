/*
 * Static lookup table that turns MethodToInvoke ordinals into small case numbers for switch
 * statements. The array is sized to the enum's value count and filled once, when the class loads.
 */
package app.ads2;

public final class MessageMethodMap {
    public static final int[] ordinals = new int[ErrorTypes.MethodToInvoke.values().length];

    static {
        // Each slot is set inside its own try block. Ordinals that are never assigned stay 0, and
        // 0 matches no numbered case. For example, ordinal 6 maps to 1 and ordinal 3 maps to 10.
        try {
            ordinals[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
