/*
 * Shows a non-cancelable spinner dialog and tracks who asked for it in a set of tags kept on the
 * fragment. DialogTagToggler.toggle handles both directions: showing either adds the tag to the
 * existing fragment's selectedTags or creates the fragment with a one-tag set in its arguments and
 * shows it, while hiding removes the tag and commits a removal once the set is empty. The set is
 * carried by the arguments bundle on first creation and by saved instance state after re-creation,
 * under the HashSet class name as key, and onCreateDialog reads it back. Every lookup relies on
 * show() adding the fragment under TAG.
 */
package app.progress;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import by.pridato.belgosles.R;

import java.util.HashSet;
import java.util.LinkedHashMap;

import runtime.Preconditions;

public final class ProgressDialogFragment extends DialogFragment {
    public static final String TAG = ProgressDialogFragment.class.getName();
    /**
     * Tags currently asking for the dialog. onCreateDialog replaces it with the set from saved
     * state or arguments, so it becomes null if neither bundle holds one.
     */
    public HashSet<String> selectedTags = new HashSet<>();
    /**
     * Emptied in onDestroyView; nothing in this class adds entries to it.
     */
    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds its own Dialog with the spinner layout and the ProgressDialog style instead of
        // calling super.
        Dialog dialog = new Dialog(super.requireActivity(), R.style.ProgressDialog);
        dialog.setContentView(R.layout.fragment_spinner);
        this.r = false;
        Dialog currentDialog = this.getDialog();
        if (currentDialog != null) {
            currentDialog.setCancelable(false);
        }

        // With no saved state, the arguments bundle is used. toggle writes the same key
        // into that bundle.
        if (savedInstanceState == null) {
            savedInstanceState = this.getArguments();
        }

        // The cast holds for both sources, because onSaveInstanceState and toggle each store a
        // HashSet under this key.
        this.selectedTags = (HashSet) (savedInstanceState != null ? savedInstanceState.getSerializable(HashSet.class.getName()) : null);
        return dialog;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        // The tag argument is ignored and TAG is always used, so findFragmentByTag(TAG) can find the
        // fragment later.
        transaction.doAddOp(0, this, TAG, 1);
        // commitAllowingStateLoss lets show run even after the activity has saved its state, at
        // the cost that the add may be dropped on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onCreateDialog reads back, so the set survives re-creation.
        outState.putSerializable(HashSet.class.getName(), this.selectedTags);
    }

    /**
     * Callers pass show=true to request the spinner and show=false to release that request.
     */
    public static final class DialogTagToggler {

        // Shows the dialog, or removes it once no tag requests it any more.
        public static void toggle(FragmentManager manager, boolean show) {
            if (show) {
                String tag = ProgressDialogFragment.TAG;
                ProgressDialogFragment existing = (ProgressDialogFragment) manager.findFragmentByTag(tag);
                if (existing != null) {
                    HashSet<String> tags = existing.selectedTags;
                    Preconditions.checkNotNull(tags);
                    tags.add(tag);
                } else {
                    ProgressDialogFragment fragment = new ProgressDialogFragment();
                    Bundle bundle = new Bundle();
                    HashSet<String> tags = new HashSet<>();
                    tags.add(tag);
                    bundle.putSerializable(HashSet.class.getName(), tags);
                    fragment.setArguments(bundle);
                    fragment.show(manager, tag);
                    // Running pending transactions at once makes the new fragment findable by TAG,
                    // so a toggle call that comes straight after updates it instead of creating a
                    // second one.
                    manager.executePendingTransactions();
                    manager.executePendingTransactions();
                }
            } else {
                String tag = ProgressDialogFragment.TAG;
                ProgressDialogFragment existing = (ProgressDialogFragment) manager.findFragmentByTag(tag);
                if (existing != null) {
                    HashSet<String> tags = existing.selectedTags;
                    Preconditions.checkNotNull(tags);
                    tags.remove(tag);
                    HashSet<String> remaining = existing.selectedTags;
                    Preconditions.checkNotNull(remaining);
                    // Only an empty set removes the fragment; while tags remain, the dialog stays
                    // up. For example, one show followed by one hide leaves an empty set and
                    // removes it.
                    if (remaining.size() == 0) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.remove(existing);
                        transaction.commitAllowingStateLoss();
                    }
                }
            }
        }
    }
}
