/*
 * Click callback that asks for a secret key. It builds an AlertDialog around a masked EditText,
 * wires the "Да" button to SecretKeyConfirmListener with that same EditText, and wires "Нет" to
 * DismissListener. The dialog can be cancelled with back or an outside tap.
 */
package app.home;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class SecretKeyDialogOpener extends Lambda implements Function1 {
   public final MainFragment activity;

   @Override
   public final Object invoke(Object value) {
      Preconditions.require("it", (View)value);
      MainFragment fragment = this.activity;
      int requestCode = MainFragment.permissionRequestCode;
      fragment.getClass();
      // A new EditText is created on each click, so no earlier input carries over between
      // openings.
      EditText input = new EditText(fragment.requireContext());
      // hidden password input
      input.setInputType(129);
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
      // The message and custom view are set directly on the builder's AlertParams instead of
      // through builder setters.
      AlertController.AlertParams params = builder.P;
      params.mMessage = "Введите секретный ключ для настроек";
      params.mView = input;
      builder.setPositiveButton("Да", new SecretKeyConfirmListener(input, fragment));
      builder.setNegativeButton("Нет", new DismissListener());
      // Cancelling the dialog this way closes it without calling either button listener.
      builder.P.mCancelable = true;
      builder.show();
      return Unit.INSTANCE;
   }

   public SecretKeyDialogOpener(MainFragment activity) {
      super(1);
      this.activity = activity;
   }
}
