package app.parcel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Support library dialog fragment that shows a dialog supplied by its client.
 */
public class SupportErrorDialogFragment extends DialogFragment {
    /**
     * The dialog to show when onCreateDialog is called.
     */
    public Dialog dialog = null;

    /**
     * Optional listener to call when dialog is canceled.
     */
    public DialogInterface.OnCancelListener cancelListener = null;

    /**
     * Returns the dialog passed into the fragment; without one the fragment stops showing a dialog.
     *
     * @return the dialog passed into the fragment.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (dialog == null) {
            setShowsDialog(false);
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public final void onCancel(DialogInterface di) {
        if (cancelListener != null) cancelListener.onCancel(di);
    }
}
