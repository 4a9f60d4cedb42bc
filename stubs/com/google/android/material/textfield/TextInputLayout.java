// Stand-in for Material Components (TextInputLayout); not the real library.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A vertical frame around one EditText; its hint (android:hint) goes to that EditText. While the
 * field holds text the hint shows small above it, as the real one floats it; room for it is kept
 * at the top. A drop-down field in it opens its list on a touch, as the exposed drop-down menu does.
 */
public class TextInputLayout extends LinearLayout {
    private EditText mEditText;
    private CharSequence mHint;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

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
        mLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        setPadding(getPaddingLeft(), getPaddingTop() + (int) Math.ceil(mLabelPaint.getFontSpacing()), getPaddingRight(), getPaddingBottom());
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A second EditText is just added as a plain child here. Material Components'
        // TextInputLayout throws IllegalArgumentException instead, as it allows only one.
        if (child instanceof EditText && mEditText == null) {
            mEditText = (EditText) child;
            if (mHint != null && mEditText.getHint() == null) {
                mEditText.setHint(mHint);
            }
            if (child instanceof AutoCompleteTextView) {
                final AutoCompleteTextView field = (AutoCompleteTextView) child;
                field.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP && field.isEnabled() && field.getAdapter() != null
                            && field.getAdapter().getCount() > 0) {
                        if (field.isPopupShowing()) {
                            field.dismissDropDown();
                        } else {
                            field.showDropDown();
                        }
                    }
                    return false;
                });
            }
            mEditText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                public void afterTextChanged(Editable s) {
                    invalidate();
                }
            });
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        CharSequence label = mEditText != null ? mEditText.getHint() : null;
        if (label != null && !TextUtils.isEmpty(mEditText.getText()) && mEditText.getVisibility() == VISIBLE) {
            mLabelPaint.setColor(mEditText.getCurrentHintTextColor());
            canvas.drawText(label.toString(), mEditText.getLeft() + mEditText.getPaddingLeft(),
                    mEditText.getTop() - mLabelPaint.descent(), mLabelPaint);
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
            // The error goes to the EditText's own setError, so it shows as the platform's popup
            // and icon. The Material layout shows the error text below the field instead.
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
