// Stand-in for Material Components (BottomSheetDialog); not the real library.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/** A dialog whose content sits at the bottom of the screen across its full width. */
public class BottomSheetDialog extends Dialog {
    private BottomSheetBehavior behavior;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setBackgroundColor(Color.WHITE);
        sheet.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(sheet);
        getBehavior();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The behavior is tied to no view, so setting STATE_HIDDEN or dragging the sheet never
     * dismisses the dialog, as it would in the real class.
     */
    public BottomSheetBehavior getBehavior() {
        if (behavior == null) {
            behavior = new BottomSheetBehavior();
        }
        return behavior;
    }
}
