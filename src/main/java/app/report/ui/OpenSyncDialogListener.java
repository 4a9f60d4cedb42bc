/*
 * Dialog button listener that closes the dialog and then starts SyncActivity from the fragment's
 * activity. Unlike OpenCalendarHandler, it leaves the current activity running, so Back returns to
 * the report screen.
 */
package app.report.ui;

import android.content.DialogInterface;
import android.content.Intent;

import by.pridato.belgosles.ui.synchronization.SyncActivity;

import pc.strictfp_;

public final class OpenSyncDialogListener implements DialogInterface.OnClickListener {

    public final ReportFragment fragment;

    public OpenSyncDialogListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReportFragment fragment = this.fragment;
        int marker = ReportFragment.classInitMarker;
        strictfp_.super__3("this$0", fragment);
        dialogInterface.dismiss();
        fragment.startActivity(new Intent(fragment.getActivity(), SyncActivity.class));
    }
}
