/*
 * Reads four tuning values from the flag provider once, when the class is initialised, and keeps
 * them as constants, so later flag changes are not seen.
 */
package app.ads2;

@RuntimeMarker
public final class AdConfigFlags {
    public static final float minVelocity = FlagProvider2.getFlags().get(AppContextInit.MIN_VELOCITY).floatValue();
    public static final long timeoutMillis = FlagProvider2.getFlags().get(AppContextInit.TIMEOUT_MILLIS).longValue();
    public static final float scaleFactor = FlagProvider2.getFlags().get(AppContextInit.SCALE_FACTOR).floatValue();
    public static final long maxDelayMillis = FlagProvider2.getFlags().get(AppContextInit.MAX_DELAY_MILLIS).longValue();
}
