/*
 * Applies a refreshing flag to the screen. It toggles the progress dialog in the parent fragment
 * manager, shows or hides the swipe spinner, and disables the delete and add buttons while
 * refreshing. For example, true shows the spinner and disables both buttons; false hides it and
 * enables them.
 */
package app.sync;

import androidx.fragment.app.FragmentManager;

import app.binding.SwipeListBinding;
import app.progress.ProgressDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateFunction extends Lambda implements Function1 {
    public final SyncFragment fragment;

    public RefreshStateFunction(SyncFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean refreshing = (Boolean)value;
        // getParentFragmentManager throws if the fragment is not attached.
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        pc.strictfp_.implements__3("it", refreshing);
        // The dialog is toggled before the binding is checked, so it changes even when a null
        // binding then stops the method.
        ProgressDialogFragment.DialogTagToggler.toggle(fragmentManager, refreshing);
        SwipeListBinding binding = this.fragment.binding;
        // binding is read again before each use. Whenever it is null, the method never returns
        // normally, because throw null raises NullPointerException if the call before it does not
        // throw.
        if(binding != null) {
            binding.swipeRefresh.setRefreshing(refreshing.booleanValue());
            SwipeListBinding binding1 = this.fragment.binding;
            if(binding1 != null) {
                // The buttons stay disabled while a refresh is running.
                binding1.buttonDelete.setEnabled(!refreshing.booleanValue());
                SwipeListBinding binding2 = this.fragment.binding;
                if(binding2 != null) {
                    binding2.buttonAdd.setEnabled(!refreshing.booleanValue());
                    return Unit.INSTANCE;
                }
                pc.strictfp_.try__2("binding");
                throw null;
            }
            pc.strictfp_.try__2("binding");
            throw null;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
