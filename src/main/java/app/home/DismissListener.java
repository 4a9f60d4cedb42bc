/*
 * Dialog button handler that just dismisses its dialog; SecretKeyDialogOpener uses it for the
 * "Нет" button.
 */
package app.home;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int clickedIndx) {
      int requestCode = MainFragment.permissionRequestCode;
      dialog.dismiss();
   }
}
