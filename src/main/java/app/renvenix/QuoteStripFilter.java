/*
 * InputFilter that replaces each single or double quote in new input with a space and leaves all
 * other characters alone.
 */
package app.renvenix;

import android.text.InputFilter;
import android.text.Spanned;

import pc.Preconditions;

import java.util.regex.Pattern;

public final class QuoteStripFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                     int dstart, int dend) {

        Preconditions.checkNotNull("source", source);
        Pattern pattern = Pattern.compile("[\"']");
        Preconditions.checkNotNull("compile(pattern)", pattern);
        if (!pattern.matcher(source).find()) {
            // Returning null tells the framework to keep the inserted text as it is.
            return null;
        }
        // Example: typing it's inserts it s instead. The returned string replaces the inserted
        // text.
        String result = pattern.matcher(source).replaceAll(" ");
        Preconditions.checkNotNull("nativePattern.matcher(in…).replaceAll(replacement)", result);
        return result;
    }
}
