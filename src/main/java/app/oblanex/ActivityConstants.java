/*
 * Holds shared static constants: a sentinel Preconditions instance and a one-element orientation
 * attribute array.
 */
package app.oblanex;

public final class ActivityConstants {
    public static final Preconditions sentinel = new Preconditions();
    public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
}
