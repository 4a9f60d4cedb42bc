/*
 * Passes a dialog button click to ReportCreateActivity.onBackConfirmed with the activity and
 * dialog. which is never checked, so every button takes this path.
 */
package app.report3;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;

public final class ReportDialogClickListener implements DialogInterface.OnClickListener {
   public final ReportCreateActivity activity;

   public ReportDialogClickListener(ReportCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ReportCreateActivity.onBackConfirmed(activity, dialog);
   }
}
