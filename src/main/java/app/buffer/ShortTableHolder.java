/*
 * Holds one shared instance, created by ShortTable's constructor when still null.
 */
package app.buffer;

public final class ShortTableHolder {
    public static ShortTableHolder instance;
}
