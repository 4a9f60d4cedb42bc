// Stand-in for Material Components (TextInputLayout); not the real library.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A vertical frame around one EditText; its hint (android:hint) goes to that EditText. */
public class TextInputLayout extends LinearLayout {
    private EditText mEditText;
    private CharSequence mHint;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        mHint = a.getText(0);
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText && mEditText == null) {
            mEditText = (EditText) child;
            if (mHint != null && mEditText.getHint() == null) {
                mEditText.setHint(mHint);
            }
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        if (mEditText != null) {
            mEditText.setHint(hint);
        }
    }

    public CharSequence getHint() {
        return mHint;
    }

    public void setError(CharSequence error) {
        if (mEditText != null) {
            mEditText.setError(error);
        }
    }

    public CharSequence getError() {
        return mEditText != null ? mEditText.getError() : null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
