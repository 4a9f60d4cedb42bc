/*
 * Data-binding helpers for checkable views: one connects a Chip's check changes to an
 * inverse-binding listener, and the other writes a checked state only when it differs.
 */
package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.chip.Chip;

public final class CheckableBindingAdapter {

    public static void setCheckedBinding(Chip chip, InverseBindingListener listener) {
        if (listener == null) {
            // A null listener clears the Chip's current check listener.
            chip.setOnCheckedChangeListener(null);
        } else {
            chip.setOnCheckedChangeListener(new CheckedChangeListener(listener));
        }
    }

    public static void setCheckedIfChanged(CompoundButton button, boolean value) {
        // An unchanged value makes no setChecked call.
        if (button.isChecked() != value) {
            button.setChecked(value);
        }
    }
}
