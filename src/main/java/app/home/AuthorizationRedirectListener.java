/*
 * Dialog button handler that closes its dialog and moves the user from the main activity to the
 * authorization screen, starting it as a fresh task so the main activity is not left behind it.
 */
package app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import by.pridato.belgosles.ui.main.MainActivity;
import runtime.Preconditions;

public final class AuthorizationRedirectListener implements DialogInterface.OnClickListener {
   public final MainActivity mainActivity;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      Context activity = this.mainActivity;
      int requestCode = MainActivity.requestCode;
      // Fails fast if the captured activity is null; it is needed both as the Intent's context and
      // to start it.
      Preconditions.require("this$0", activity);
      dialogInterface.dismiss();
      // new task, clearing the existing one
      activity.startActivity((new Intent(activity, AuthorizationActivity.class)).addFlags(268435456).addFlags(32768));
   }

   public AuthorizationRedirectListener(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
   }
}
