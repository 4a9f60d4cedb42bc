/*
 * Holds two constant arrays of integer attribute identifiers, a primary set and an extra set.
 */
package res.attrs;

public final class AttrIds {

    public static final int[] ATTRS_PRIMARY = {2130969137, 2130969504};

    public static final int[] ATTRS_EXTRA = {16842931, 2130969152, 2130969153, 2130969154, 2130969203, 2130969213, 2130969214};

}
