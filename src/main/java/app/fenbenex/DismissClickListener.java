package app.fenbenex;

import android.view.View;

import checks.Preconditions;

/**
 * Delegates every click to dialog.A(false, false), the same call ItemClickListener makes after a
 * pick.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final QuavoBexDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuavoBexDialog quavoBexDialog = this.dialog;
        Preconditions.require("this$0", quavoBexDialog);
        quavoBexDialog.A(false, false);
    }

    public DismissClickListener(QuavoBexDialog dialog) {
        this.dialog = dialog;
    }
}
