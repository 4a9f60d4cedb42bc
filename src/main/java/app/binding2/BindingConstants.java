/*
 * Holds DEFAULT_INDEX, which is fixed at 0 when the class is first initialized.
 */
package app.binding2;

import android.util.SparseArray;

public final class BindingConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new SparseArray<>();
    }
}
