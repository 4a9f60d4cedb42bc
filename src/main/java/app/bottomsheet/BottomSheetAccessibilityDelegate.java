/*
 * Gives a bottom sheet dialog an accessibility dismiss action while the sheet's volatile__2 flag
 * is set, and cancels the dialog when a service performs that action. Node setup first runs the
 * platform delegate on the unwrapped node info, then adds the action and the dismissable state on
 * top.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;

import accessibility.AccessibilityDelegateBase;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import nodeinfo.NodeInfo;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateBase {
    public BottomSheetAccessibilityDelegate(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;}
    public final BottomSheetDialog bottomSheet;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo info) {
        platformDelegate.onInitializeAccessibilityNodeInfo(view, info.unwrapped);
        boolean dismissible = false;
        if (this.bottomSheet.volatile__2) {
            // 1048576 is the dismiss action id
            info.addAction(1048576);
            dismissible = true;}
        // Dismissable is written on every call, false when the flag is clear, so it follows the
        // flag's current value.
        info.setDismissable(dismissible);}

    @Override
    public final boolean onPerformAccessibilityAction(View host, int action, Bundle args) {
        if (action == 1048576) {
            if (this.bottomSheet.volatile__2) {
                this.bottomSheet.cancel();
                return true;}}
        // Other actions, and the dismiss action while the flag is clear, go to the base handler.
        return super.onPerformAccessibilityAction(host, action, args);}}
