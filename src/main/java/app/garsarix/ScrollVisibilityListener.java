/*
 * Shows or hides the fragment's floating action button from the vertical scroll direction of a
 * view. It compares the new and old scroll offsets on each change, and it needs the fragment's
 * binding to be set whenever scrolling happens.
 */
package app.garsarix;

import android.view.View;

import app.binding.ChipListBaseBinding;
import runtime.Preconditions;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final GarsaRixFragment fragment;

    public ScrollVisibilityListener(GarsaRixFragment fragment) {
        this.fragment = fragment;
    }
    
    // hides the button while scrolling down and shows it while scrolling up
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int i5 = GarsaRixFragment.NO_POSITION;
        Preconditions.require("this$0", fragment);
        // oldScrollY minus scrollY: going from 250 to 300 gives -50 and hides the button, while 0
        // changes nothing.
        int deltaY = i4 - i2;
        if (deltaY < 0) {
            ChipListBaseBinding chipListBaseBinding = fragment.binding;
            if (chipListBaseBinding != null) {
                // Calling hide only while the button is shown avoids repeating the call on every
                // scroll step.
                if (chipListBaseBinding.fab.isShown()) {
                    ChipListBaseBinding chipListBaseBinding2 = fragment.binding;
                    if (chipListBaseBinding2 != null) {
                        chipListBaseBinding2.fab.hide();
                    } else {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                }
            } else {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
        }
        
        if (deltaY > 0) {
            ChipListBaseBinding chipListBaseBinding3 = fragment.binding;
            if (chipListBaseBinding3 != null) {
                // A button that is already visible needs no show call.
                if (chipListBaseBinding3.fab.isShown()) {
                    return;
                }
                ChipListBaseBinding chipListBaseBinding4 = fragment.binding;
                if (chipListBaseBinding4 != null) {
                    chipListBaseBinding4.fab.show();
                } else {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
            } else {
                // Scrolling before the binding exists is reported through throwUninitialized.
                Preconditions.throwUninitialized("binding");
                throw null;
            }
        }
    }
}
