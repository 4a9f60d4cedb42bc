/*
 * Adapts a check-change event to an inverse-binding notification. Each onCheckedChanged call first
 * forwards the event to backingListener when it is set, and then calls callback.onChange.
 */
package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener backingListener = null;
    public final InverseBindingListener callback;

    public CheckedChangeListener(InverseBindingListener cb) {
        this.callback = cb;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = this.backingListener;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
        // callback is called without a null check, so the constructor needs a non-null listener.
        this.callback.onChange();
    }
}
