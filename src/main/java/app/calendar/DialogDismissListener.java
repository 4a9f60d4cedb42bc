/*
 * Dialog button listener that dismisses the dialog whichever button was pressed; the button index
 * is ignored and no other state changes.
 */
package app.calendar;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.report.calendar.CalendarActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        final int defaultInt = CalendarActivity.DEFAULT_INT;
        dialogInterface.dismiss();
    }
}
