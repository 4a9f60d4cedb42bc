/*
 * Static Boolean cache that stays null until some caller assigns it.
 */
package app.ads2;

@RuntimeMarker
public final class FlagHolder {
    public static Boolean cachedFlag = null;
}
