/*
 * Dismisses the dialog that reported the click. The button index n plays no part, so every button
 * of that dialog closes it.
 */
package app.renvenix.group;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final DocumentGroupFragment owner;

    public DismissClickListener(final DocumentGroupFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final DocumentGroupFragment owner = this.owner;
        pc.strictfp_.super__3("this$0", owner);
        dialogInterface.dismiss();
    }
}
