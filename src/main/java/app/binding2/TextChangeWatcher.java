/*
 * TextWatcher that turns every text change into an inverse-binding notification. Only
 * onTextChanged acts; the before and after hooks do nothing.
 */
package app.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextChangeWatcher implements TextWatcher {
    public final InverseBindingListener callback;

    public TextChangeWatcher(InverseBindingListener cb) {
        this.callback = cb;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null callback is tolerated here, so a watcher built with null stays silent.
        InverseBindingListener cb = this.callback;
        if (cb != null) {
            cb.onChange();
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
