/*
 * Scroll listener for GroupSpecFragment that hides or shows the floating action button in the
 * fragment's binding according to the direction of vertical scrolling. It acts only when the
 * button's current state differs from the wanted one.
 */
package app.garsarix;

import android.view.View;

import pc.Preconditions;
import app.binding.ChipFilterBaseBinding;

public final class ScrollDirectionListener implements View.OnScrollChangeListener {
    public final GroupSpecFragment this$0;

    public ScrollDirectionListener(GroupSpecFragment groupSpecFragment) {
        this.this$0 = groupSpecFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        GroupSpecFragment groupSpecFragment = this.this$0;
        int initMarker = GroupSpecFragment.initMarker;
        Preconditions.require("this$0", groupSpecFragment);
        // The arguments are scrollX, scrollY, oldScrollX and oldScrollY, so dy is the old offset
        // minus the new one. For example, going from 200 to 260 gives -60, which means moving
        // further down the content.
        int dy = i4 - i2;
        // Hide the button while scrolling down, show it again while scrolling up.
        if (dy < 0) {
            ChipFilterBaseBinding binding = groupSpecFragment.binding;
            // A null binding is treated as use before initialisation: throwUninitialized is called
            // and the button is not touched.
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            // hide() is called only on a visible button. The early return skips the upward check,
            // which could not match anyway.
            if (binding.fab.isShown()) {
                ChipFilterBaseBinding binding1 = groupSpecFragment.binding;
                if (binding1 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                binding1.fab.hide();
                return;
            }
        }
        // A dy of zero, as in a purely horizontal scroll, leaves the button as it is.
        if (dy > 0) {
            ChipFilterBaseBinding binding = groupSpecFragment.binding;
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            // show() is called only when the button is not already shown.
            if (!binding.fab.isShown()) {
                ChipFilterBaseBinding binding1 = groupSpecFragment.binding;
                if (binding1 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                binding1.fab.show();
            }
        }
    }
}
