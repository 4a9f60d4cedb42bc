/*
 * Resolves the error_background color against the given theme via Resources.getColor, so themed
 * color values apply.
 */
package app.reporthistory.core;

import android.content.res.Resources;

import by.pridato.belgosles.R;

public final class ErrorBackgroundColor {
    public static int getErrorBackgroundColor(final Resources resources, final Resources.Theme theme) {
        return resources.getColor(R.color.error_background, theme);
    }
}
