/*
 * Dialog click handler that copies the view model's docNumber into a filter and then refreshes.
 * For action 20 it sets the text filter, and for action 21 it sets the code filter.
 */
package app.renvenix;

import android.content.DialogInterface;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RenveNixFragment this$0;

    public ActionDialogClickListener(int action, RenveNixFragment fragment) {
        this.action = action;
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.action;
        RenveNixFragment this$0 = this.this$0;
        int i2 = RenveNixFragment.DEFAULT_INDEX;
        if (i == 20) {
            this$0.getViewModel().filterTextState.setValue(this$0.getViewModel().docNumber);
        } else if (i == 21) {
            this$0.getViewModel().filterCodeState.setValue(this$0.getViewModel().docNumber);
        }
        // Refresh runs for every action. Codes other than 20 and 21 reload without changing either
        // filter.
        this$0.getViewModel().refresh();
    }
}
