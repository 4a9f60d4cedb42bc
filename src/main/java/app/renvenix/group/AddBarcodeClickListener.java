/*
 * Asks the user to confirm adding a tag whose number is the view model's lastInput, which
 * SetNumberAction fills in. Each click builds a fresh AlertDialog with a confirm button and a scan
 * button, and both button handlers are given the same fragment.
 */
package app.renvenix.group;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.lang.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddBarcodeClickListener implements View.OnClickListener {
   public final DocumentGroupFragment fragment;

   public AddBarcodeClickListener(DocumentGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      DocumentGroupFragment fragment = this.fragment;
      Preconditions.require("this$0", fragment);
      // TextUtils.isEmpty is true for both null and "", so with no stored number the click does
      // nothing and no dialog appears.
      if (!android.text.TextUtils.isEmpty(fragment.getViewModel().lastInput)) {
         AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireContext());
         dialog.P.mTitle = "Добавление бирки";
         String message = Intrinsics.stringPlus("Добавить бирку с номером ", fragment.getViewModel().lastInput);
         dialog.P.mMessage = message;
         dialog.setPositiveButton("Да", new DialogConfirmListener(fragment));
         dialog.setNeutralButton("Сканировать бирку", new DismissClickListener(fragment));
         dialog.P.mCancelable = true;
         dialog.show();
      }

   }
}
