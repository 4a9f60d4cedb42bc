/*
 * Re-enables the floating action button on DocumentInfoFragment's binding when run, for example
 * after being posted to a view or handler.
 */
package app.documentinfo;

import app.binding.ProgressFabBaseBinding;

import runtime.Preconditions;

public final class BindingEnableRunnable implements Runnable {
    public final DocumentInfoFragment fragment;

    public BindingEnableRunnable(DocumentInfoFragment documentInfoFragment) {
        this.fragment = documentInfoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DocumentInfoFragment documentInfoFragment = this.fragment;
        int i = DocumentInfoFragment.INITIAL_STATE;
        Preconditions.require("this$0", documentInfoFragment);
        ProgressFabBaseBinding progressFabBaseBinding = documentInfoFragment.binding;
        if (progressFabBaseBinding == null) {
            Preconditions.throwNotInitialized("binding");
        }
        // This only works after the fragment's binding is assigned; before that,
        // throwNotInitialized is reported for "binding".
        progressFabBaseBinding.fab.setEnabled(true);
    }
}
