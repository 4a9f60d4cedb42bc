/*
 * Two-way text binding helpers. Model strings reach a view through a content comparison that skips
 * equal text. Edits come back through a TextChangeWatcher stored in the view's tag under
 * R.id.textWatcher, which notifies the inverse-binding listener. The current text is then read
 * back as a String.
 */
package app.binding2;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import by.pridato.belgosles.R;

public final class TextBindingAdapter {

    public interface ClickCallback { void onChanged(); }

    public interface ValueChangeListener { void onChanged(); }

    public interface CheckedChangeCallback { void onChanged(); }

    public static void setTextIfChanged(TextView view, String newText) {
        CharSequence currentText = view.getText();
        // The same reference, or null against empty text, counts as unchanged. For example, null
        // with "" showing returns without calling setText.
        if (newText == currentText || (newText == null && currentText.length() == 0)) {
            return;
        }
        if ((Object) newText instanceof Spanned) {
            if (newText.equals(currentText)) {
                return;
            }
        } else {
            // Lengths are compared first, then characters one by one. For example, "abc" against
            // "abd" has equal lengths but differs at index 2, so setText runs.
            boolean diff = newText == null ? currentText != null
                    : currentText == null || newText.length() != currentText.length();
            if (!diff && newText != null) {
                int len = newText.length();
                for (int i = 0; i < len; i++) {
                    if (newText.charAt(i) != currentText.charAt(i)) {
                        diff = true;
                        break;
                    }
                }
            }
            if (!diff) {
                return;
            }
        }
        view.setText(newText);
    }

    public static void setTextWatcher(EditText editText, InverseBindingListener listener) {
        TextChangeWatcher watcher = listener == null ? null : new TextChangeWatcher(listener);
        // Reading the value initializes BindingConstants.
        int defaultIndex = BindingConstants.DEFAULT_INDEX;
        // The previous watcher is read from the tag before the new one is stored, so it can still
        // be removed. Passing a null listener clears the tag and only removes the old watcher.
        Object oldTag = editText.getTag(R.id.textWatcher);
        editText.setTag(R.id.textWatcher, watcher);
        TextWatcher oldWatcher = (TextWatcher) oldTag;
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public static String getTextString(EditText editText) {
        // Converts the EditText's current content to a String for the binding to read.
        return editText.getText().toString();
    }
}
