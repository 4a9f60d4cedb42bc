// Stand-in for Material Components (MaterialAutoCompleteTextView); not the real library.
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialAutoCompleteTextView extends android.widget.AutoCompleteTextView {
    public MaterialAutoCompleteTextView(Context context) {
        super(context);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
