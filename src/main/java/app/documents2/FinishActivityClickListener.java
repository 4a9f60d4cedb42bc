/*
 * Dialog button handler that closes DocumentActivity by calling finish on it, whichever button
 * index was pressed.
 */
package app.documents2;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.document.DocumentActivity;

import pc.strictfp_;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final DocumentActivity activity;

    public FinishActivityClickListener(DocumentActivity documentActivity) {
        this.activity = documentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        strictfp_.super__3("dialog", dialogInterface);
        this.activity.finish();
    }
}
