// Stand-in for Material Components (ChipGroup); not the real library.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Chips here neither wrap onto new rows nor keep single selection.
 */
public class ChipGroup extends android.widget.LinearLayout {
    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
