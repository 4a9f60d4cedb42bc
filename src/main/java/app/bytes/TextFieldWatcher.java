/*
 * Copies the font name field into the fragment's print settings on every change. Unlike the height
 * watcher, empty text is stored too, so clearing the field sets an empty font name; only null is
 * skipped.
 */
package app.bytes;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextFieldWatcher implements TextWatcher {
    public final PrintFragment fragment;

    public TextFieldWatcher(PrintFragment printFragment) {
        this.fragment = printFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            this.fragment.printMethod.settings.fontName = s.toString();
        }
    }
}
