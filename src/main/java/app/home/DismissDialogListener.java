/*
 * Click handler that only dismisses the dialog it is attached to and takes no other action.
 */
package app.home;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.main.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int requestCode = MainActivity.requestCode;
      dialog.dismiss();
   }
}
