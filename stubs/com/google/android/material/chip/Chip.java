// Stand-in for Material Components (Chip); not the real library.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.CheckBox {
    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
