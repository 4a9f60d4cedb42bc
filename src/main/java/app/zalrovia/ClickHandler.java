/*
 * Handles two kinds of click: one toggles the piece filter panel of an action form, and the other
 * starts a barcode scan from RenveNixMainFragment once the camera permission is held.
 */
package app.zalrovia;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.oblanex.ViewUtils;

import app.binding.ActionFormBinding;

import app.renvenix.RenveNixMainFragment;

import androidx.core.content.PermissionChecker;

import com.google.zxing.integration.android.IntentIntegrator;

import pc.Preconditions;

/**
 * kind decides what target must be: 0 needs an ActionFormBinding and any other value needs a
 * RenveNixMainFragment. A mismatched pair throws ClassCastException on click.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch(kind) {
            default: {
                final int value = RenveNixMainFragment.DEFAULT_INDEX;
                final RenveNixMainFragment fragment = (RenveNixMainFragment) target;
                Preconditions.require("this$0", fragment);
                // Runtime permissions exist only from API 23; below that the check is skipped and
                // the scan starts directly. A checkSelfPermission result of 0 is
                // PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT >= 23) {
                    final Context context;
                    final boolean granted = (context = fragment.requireContext()) != null && PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0;
                    if (!granted) {
                        // Asks for the camera with request code 11 and ends this click without
                        // scanning; whatever follows the user's answer happens in the fragment's
                        // permission callback.
                        fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 11);
                        return;
                    }
                }
                final IntentIntegrator scannerIntentBuilder = new IntentIntegrator(fragment.getActivity());
                // Launching through the fragment routes the scan result to the fragment's
                // onActivityResult under request code 512 rather than to the activity; orientation
                // stays unlocked so the scanner can rotate.
                scannerIntentBuilder.supportFragment = fragment;
                scannerIntentBuilder.setOrientationLocked(false);
                scannerIntentBuilder.setRequestCode(512);
                scannerIntentBuilder.initiateScan();
                return;
            }
            case 0: {
                final int value = ZalroViaFragment.DEFAULT_POSITION;
                final ActionFormBinding binding = (ActionFormBinding) target;
                Preconditions.require("$this_apply", binding);
                final View filterView = binding.clPieceFilter;
                Preconditions.checkExpressionValue("clPieceFilter", filterView);
                // Visibility 0 is View.VISIBLE: a visible panel is hidden through ViewUtils.hide,
                // and any other state is made visible.
                final boolean visible = filterView.getVisibility() == 0;
                final View filterView2 = binding.clPieceFilter;
                Preconditions.checkExpressionValue("clPieceFilter", filterView2);
                if (visible) {
                    ViewUtils.hide(filterView2);
                    return;
                }
                filterView2.setVisibility(0);
                return;
            }
        }
    }
}
