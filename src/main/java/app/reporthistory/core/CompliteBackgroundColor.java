/*
 * Resolves the complite_background color against the given theme via Resources.getColor, so themed
 * color values apply.
 */
package app.reporthistory.core;

import android.content.res.Resources;

import by.pridato.belgosles.R;

public final class CompliteBackgroundColor {
    public static int getCompliteBackgroundColor(final Resources resources, final Resources.Theme theme) {
        return resources.getColor(R.color.complite_background, theme);
    }
}
