/*
 * Dialog button handler that hands control from DocumentActivity to its DocumentFragment, asking
 * the fragment to request a location with code "1".
 */
package app.documents2;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.document.DocumentActivity;

import pc.strictfp_;

public final class DocumentFragmentClickListener implements DialogInterface.OnClickListener {
    public final DocumentActivity activity;

    public DocumentFragmentClickListener(DocumentActivity documentActivity) {
        this.activity = documentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        strictfp_.super__3("dialog", dialogInterface);
        DocumentFragment fragment = this.activity.documentFragment;
        if (fragment != null) {
            fragment.requestLocation("1");
        } else {
            // When the activity's documentFragment is null, strictfp_.try__2 is called with the
            // field name; if it returns, throw null raises a NullPointerException, so the click
            // never ends quietly.
            strictfp_.try__2("documentFragment");
            throw null;
        }
    }
}
