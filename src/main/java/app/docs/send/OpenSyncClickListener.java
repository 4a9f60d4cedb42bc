/*
 * A dialog button listener that dismisses the dialog and then opens SyncActivity.
 */
package app.docs.send;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import by.pridato.belgosles.ui.synchronization.SyncActivity;

public final class OpenSyncClickListener implements android.content.DialogInterface.OnClickListener {
    public final DocListFragment fragment;

    public OpenSyncClickListener(DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        pc.strictfp_.super__3("this$0", fragment);
        dialog.dismiss();
        // The intent is built from the fragment's host activity and the target class. Calling
        // startActivity on the fragment sends it through that same host.
        Intent intent = new Intent(fragment.getActivity(), SyncActivity.class);
        fragment.startActivity(intent);
    }
}
