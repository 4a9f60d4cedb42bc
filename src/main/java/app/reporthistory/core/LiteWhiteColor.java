/*
 * Resolves the liteWhite color against the given theme via Resources.getColor, so themed values
 * apply.
 */
package app.reporthistory.core;

import android.content.res.Resources;

import by.pridato.belgosles.R;

public final class LiteWhiteColor {
    public static int getLiteWhiteColor(final Resources resources, final Resources.Theme theme) {
        return resources.getColor(R.color.liteWhite, theme);
    }
}
