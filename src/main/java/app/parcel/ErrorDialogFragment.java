package app.parcel;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment extends DialogFragment {
    /**
     * The dialog to show when onCreateDialog is called.
     */
    public Dialog dialog = null;

    /**
     * Optional listener to call when dialog is canceled.
     */
    public DialogInterface.OnCancelListener cancelListener = null;


    /**
     * Create a dialog for error report in the ErrorDialogFragment.
     *
     * @param bundle not used.
     * @return the dialog passed into the fragment.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (dialog == null) {
            // No dialog was supplied, so this fragment does not show one.
            setShowsDialog(false);
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        if (cancelListener != null) cancelListener.onCancel(di);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
