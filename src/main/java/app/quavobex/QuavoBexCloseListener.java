/*
 * Finishes the QuavoBexActivity when any button of the dialog it is attached to is clicked; the
 * button index is ignored.
 */
package app.quavobex;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;

public final class QuavoBexCloseListener implements DialogInterface.OnClickListener {
    public final QuavoBexActivity activity;

    public QuavoBexCloseListener(QuavoBexActivity quavoBexActivity) {
        this.activity = quavoBexActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        QuavoBexActivity quavoBexActivity = this.activity;
        int i2 = QuavoBexActivity.NONE;
        quavoBexActivity.finish();
    }
}
