/*
 * On each checked-state change, hides the keyboard. When the button becomes checked, it also
 * enables the documentGroupWoodClassInitial field.
 */
package app.renvenix.group;

import android.widget.CompoundButton;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import app.lang.Preconditions;

public final class EnableInputListener implements CompoundButton.OnCheckedChangeListener {
   public final DocumentGroupFragment fragment;

   public EnableInputListener(DocumentGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      DocumentGroupFragment fragment = this.fragment;
      Preconditions.require("this$0", fragment);
      ViewUtils.hideKeyboard(fragment);
      // Unchecking only hides the keyboard. This listener never disables the field, so once a
      // check has enabled it, it stays enabled as far as this code is concerned.
      if (isChecked) {
         DocumentFormBinding binding = fragment.binding;
         if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
         }

         binding.documentGroupWoodClassInitial.setEnabled(true);
      }

   }
}
