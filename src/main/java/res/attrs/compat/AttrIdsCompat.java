/*
 * Holds two constant integer identifier arrays, a primary set and an extra set.
 */
package res.attrs.compat;

public final class AttrIdsCompat {

    public static final int[] ATTRS_PRIMARY = {16842755, 16842960, 16842961};

    public static final int[] ATTRS_EXTRA = {16842755, 16842961};

}
