/*
 * Hides the fragment's floating button when the view is scrolled down and shows it again when the
 * view is scrolled back up. Each scroll event is judged by comparing the old and new vertical
 * offsets.
 */
package app.docs.send;

import android.view.View;
import app.binding.AbstractSyncScreenBinding;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final DocListFragment fragment;

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DocListFragment fragment = this.fragment;
        // reading the static field forces class initialization
        int initTrigger = DocListFragment.initTrigger;
        pc.strictfp_.super__3("this$0", fragment);
        // dy is the previous offset minus the current one. Going from 100 to 140 gives -40
        // (scrollY grew, so hide); going from 140 to 100 gives 40 (show); a dy of 0 changes
        // nothing.
        int dy = oldScrollY - scrollY;
        if(dy < 0) {
            AbstractSyncScreenBinding binding = fragment.binding;
            if(binding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }

            // The isShown check stops repeated events in the same direction from calling hide
            // again while the button is already hidden.
            if(binding.floatingButton.isShown()) {
                AbstractSyncScreenBinding currentBinding = fragment.binding;
                if(currentBinding == null) {
                    pc.strictfp_.try__2("binding");
                    throw null;
                }
                currentBinding.floatingButton.hide();
                // Returning here skips the dy > 0 test, which cannot be true when dy is negative
                // anyway.
                return;
            }
        }
        if(dy > 0) {
            AbstractSyncScreenBinding binding = fragment.binding;
            if(binding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }

            // Likewise, show is called only when the button is not already displayed, so it is not
            // restarted on every upward tick.
            if(!binding.floatingButton.isShown()) {
                AbstractSyncScreenBinding currentBinding = fragment.binding;
                if(currentBinding == null) {
                    pc.strictfp_.try__2("binding");
                    throw null;
                }
                currentBinding.floatingButton.show();
            }
        }
    }

    public ScrollVisibilityListener(DocListFragment fragment) {
        this.fragment = fragment;
    }
}
