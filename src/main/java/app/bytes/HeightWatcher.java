/*
 * Watches the font height field and copies each new value into the fragment's print settings as it
 * is typed. Null or empty text is skipped, so clearing the field keeps the last height. Text that
 * does not parse as an int, such as "12a", shows a short toast and leaves fontHeight unchanged.
 */
package app.bytes;

import android.text.Editable;
import android.text.TextWatcher;

import app.oblanex.ViewUtils;

public final class HeightWatcher implements TextWatcher {
    public final PrintFragment fragment;

    public HeightWatcher(PrintFragment printFragment) {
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
        if (s != null && s.length() != 0) {
            try {
                // Runs on every keystroke, so typing "1" and then "12" sets 1 and then 12.
                this.fragment.printMethod.settings.fontHeight = Integer.parseInt(s.toString());
            } catch (Exception e) {
                ViewUtils.showToast("Повторите ввод высоты", this.fragment.requireContext(), 0);
            }
        }
    }
}
