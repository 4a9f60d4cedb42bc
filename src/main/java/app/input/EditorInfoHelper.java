/*
 * Passes text to EditorInfo as surrounding sub-text that starts at offset 0.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {
    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
}
