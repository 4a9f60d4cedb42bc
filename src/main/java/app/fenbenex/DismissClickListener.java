package app.fenbenex;

import android.view.View;

import checks.Preconditions;

/**
 * Delegates every click to dialog.dismiss(), the same call ItemClickListener makes after a
 * pick.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final QuavoBexDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuavoBexDialog quavoBexDialog = this.dialog;
        Preconditions.require("this$0", quavoBexDialog);
        quavoBexDialog.dismiss();
    }

    public DismissClickListener(QuavoBexDialog dialog) {
        this.dialog = dialog;
    }
}
