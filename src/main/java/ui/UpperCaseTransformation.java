/*
 * Shows a text view's content in upper case using the locale read from the context's configuration
 * at construction. Only the displayed text changes; the stored text stays as it is.
 */
package ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
    public Locale locale;

    public UpperCaseTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            // The locale matters for letters such as the Turkish dotted i, and converting through
            // toString drops any spans in the source.
            return source.toString().toUpperCase(locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {

    }
}
