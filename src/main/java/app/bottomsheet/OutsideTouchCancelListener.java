/*
 * Cancels a bottom sheet dialog when the view carrying this listener is clicked, but only while
 * the sheet's volatile__2 flag is set, the sheet is showing and the theme's
 * windowCloseOnTouchOutside allows it. The attribute is read once, cached in interface__2, and
 * new__3 records that it has been read.
 */
package app.bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

//Touch Outside Cancel Listener
public final class OutsideTouchCancelListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;
    public OutsideTouchCancelListener(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;}
    @Override
    public final void onClick(View v) {
        if (bottomSheet.volatile__2 && bottomSheet.isShowing()) {
            if (!bottomSheet.new__3) {
                TypedArray attributes = bottomSheet.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // A theme without the attribute yields true, so clicks then cancel.
                bottomSheet.interface__2 = attributes.getBoolean(0, true);
                attributes.recycle();
                bottomSheet.new__3 = true;}
            if (bottomSheet.interface__2) {bottomSheet.cancel();}
        }}}
