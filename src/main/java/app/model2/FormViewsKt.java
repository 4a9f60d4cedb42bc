/*
 * Static binding adapters for the forms. getCheckedIndex and setCheckedIndex convert between a
 * radio group's checked button and that button's child position. setRadioCheckedListener tells the
 * binding when the check changes, and the last two turn a mode or a storage's coordinates into
 * view state.
 */
package app.model2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters of the forms: a radio group's checked position, and whether a storage has
 * coordinates.
 */
public final class FormViewsKt {

    private FormViewsKt() {
    }

    /**
     * Position of the checked radio button among the group's children, or -1; a caption before the
     * buttons takes position 0, so the buttons of a group that carries codes from 1 stand at them.
     */
    public static int getCheckedIndex(RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child.getId() == group.getCheckedRadioButtonId()) {
                return i;
            }
        }
        return -1;
    }

    /** Checks the radio button at the given position; a position with no button clears the group. */
    public static void setCheckedIndex(RadioGroup group, int position) {
        // Writing back the position that is already checked neither re-checks nor clears the
        // group.
        if (getCheckedIndex(group) == position) {
            return;
        }
        // An out-of-range position, -1 included, finds no RadioButton, and so does a position held
        // by a non-button child such as a caption; in both cases the group is cleared. With a
        // caption at 0, position 0 clears the group.
        View child = position >= 0 && position < group.getChildCount() ? group.getChildAt(position) : null;
        if (child instanceof RadioButton) {
            group.check(child.getId());
        } else {
            group.clearCheck();
        }
    }

    /** Tells the binding when the user checks another button. */
    public static void setRadioCheckedListener(RadioGroup group, InverseBindingListener listener) {
        group.setOnCheckedChangeListener(listener == null ? null : (g, checkedId) -> listener.onChange());
    }

    /** The dimension fields of the group form take input only in mode 1, where they make up the volume. */
    public static void applyInputMode(View field, int mode) {
        field.setEnabled(mode == 1);
    }

    /** True when the storage has both coordinates. */
    public static boolean hasNonZeroDimension(Storage storage) {
        // Each coordinate is compared with exactly 0.0, so latitude 53.9 with longitude 0.0 gives
        // false.
        return storage.geoLatitude != 0.0 && storage.geoLongitude != 0.0;
    }
}
